/*
 * Consumer that binds one SettableFuture. It forwards each Throwable it receives, with that
 * future, to MakeupDownloadHandle.access$4100.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class SetExceptionConsumer implements Consumer {
    private final SettableFuture future;

    private SetExceptionConsumer(SettableFuture future) {
        this.future = future;
    }

    public static Consumer create(SettableFuture future) {
        return new SetExceptionConsumer(future);
    }

    @Override
    public void accept(Object obj) {
        // A non-Throwable input fails the cast before the future is touched.
        MakeupDownloadFactory.MakeupDownloadHandle.access$4100(this.future, (Throwable) obj);
    }
}
