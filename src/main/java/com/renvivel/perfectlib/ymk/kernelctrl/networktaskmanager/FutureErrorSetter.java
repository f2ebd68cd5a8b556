/*
 * Error callback for the init chain in InitHandler.startInit. It logs the failure and fails the
 * shared settable future with it, so every caller waiting on the init future sees the same
 * exception.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager;

import com.renvivel.common.utility.Log;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class FutureErrorSetter implements Consumer {
    private final SettableFuture future;

    private FutureErrorSetter(SettableFuture future) {
        this.future = future;
    }

    public static Consumer create(SettableFuture future) {
        return new FutureErrorSetter(future);
    }

    @Override
    public void accept(Object o) {
        Log.e("SDKInitHandler", "[startInit] Init failed.", (Throwable) o);
        this.future.setException((Throwable) o);
    }
}
