/*
 * Configures a style request and starts rendering it: it runs the request's features, passes the
 * edit center's settings to a BeautifierManager render, and hands the render's progress stream to
 * resultFuture. The final outcome reaches future later through ApplyResultListener. That listener
 * is subscribed before any work begins, so the manager's result publication cannot arrive before
 * anyone listens.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

import com.renvivel.perfectlib.ymk.debug.DebugLog;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.Observable;

class StylistConfigureTask implements Runnable {
    final Stylist stylist;
    final Stylist.StyleRequest config;
    final SettableFuture future;
    final Iterable items;
    final Stylist.StylistException styleError;
    final SettableFuture resultFuture;

    StylistConfigureTask(Stylist stylist, Stylist.StyleRequest config, SettableFuture future, Iterable items, Stylist.StylistException styleError, SettableFuture resultFuture) {
        this.stylist = stylist;
        this.config = config;
        this.future = future;
        this.items = items;
        this.styleError = styleError;
        this.resultFuture = resultFuture;
    }

    @Override
    public void run() {
        final BeautifierManager manager = stylist.kernelCache;
        final BeautifierManager.BeautifierListener listener = new ApplyResultListener(this, manager);
        manager.addListener(listener);

        try {
            final DebugLog.Tracer tracer = DebugLog.execution("Stylist", "Stylist::configureStyle");
            try {
                Stylist.runFeatures(items, config, styleError);
            } finally {
                tracer.close();
            }
        } catch (Throwable error) {
            // On a feature failure, the listener is removed and future fails with styleError
            // carrying the error as its cause; resultFuture is then never set.
            manager.removeListener(listener);
            future.setException(styleError.initCause(error));
            return;
        }

        // The cache mode is set on dataEditCenter before its settings are copied for the render.
        stylist.dataEditCenter.setCacheMode(config.taskInfo.getCacheMode());

        final DebugLog.Tracer tracer = DebugLog.execution("Stylist", "beautifierEditCenter.configLooks(BeautifierTaskInfo)");
        Observable<Integer> progressAction = manager.applyBeautifier(stylist.dataEditCenter.copySetting(), config.taskInfo);
        tracer.close();

        // resultFuture gets the progress stream as soon as the render is queued, before the render
        // finishes.
        resultFuture.set(progressAction);
    }
}
