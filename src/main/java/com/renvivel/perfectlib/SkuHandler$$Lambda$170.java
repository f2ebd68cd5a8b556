/*
 * A Callable bound to a SkuHandler, a DownloadTaskCancelable and a Map. call() invokes
 * SkuHandler.access$12900 with the three and returns its result. Nothing runs at construction, so
 * the work happens on whatever thread later calls call().
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.Map;
import java.util.concurrent.Callable;

final /* synthetic */ class SkuHandler$$Lambda$170 implements Callable {

    private final SkuHandler arg$1;
    private final DownloadTaskCancelable arg$2;
    /**
     * A raw Map kept by reference, so any entries the caller adds or removes before call() runs
     * are what the target sees.
     */
    private final Map arg$3;

    private SkuHandler$$Lambda$170(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, Map map) {
        this.arg$1 = skuHandler;
        this.arg$2 = downloadTaskCancelable;
        this.arg$3 = map;
    }

    public static Callable lambdaFactory$(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, Map map) {
        return new SkuHandler$$Lambda$170(skuHandler, downloadTaskCancelable, map);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return SkuHandler.access$12900(this.arg$1, this.arg$2, this.arg$3);
    }
}
