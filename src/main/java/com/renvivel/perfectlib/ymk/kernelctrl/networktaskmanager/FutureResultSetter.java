/*
 * Success callback for the init chain in InitHandler.startInit. It completes the settable future
 * with the InitResponse that arrives after its domains were stored. The cast throws
 * ClassCastException if any other type reaches it.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class FutureResultSetter implements Consumer {
    private final SettableFuture future;

    private FutureResultSetter(SettableFuture future) {
        this.future = future;
    }

    public static Consumer create(SettableFuture future) {
        return new FutureResultSetter(future);
    }

    @Override
    public void accept(Object o) {
        Log.d("SDKInitHandler", "[startInit] Init end.");
        this.future.set((InitResponse) o);
    }
}
