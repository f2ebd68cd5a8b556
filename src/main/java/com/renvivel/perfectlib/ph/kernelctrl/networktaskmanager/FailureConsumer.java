/*
 * Consumer that binds one SettableFuture and forwards each Throwable, with that future, to
 * MakeupDownloadHandle.access$3800. It differs from ErrorConsumer and SetExceptionConsumer only in
 * the method it calls.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class FailureConsumer implements Consumer {
    private final SettableFuture future;

    private FailureConsumer(SettableFuture future) {
        this.future = future;
    }

    public static Consumer create(SettableFuture future) {
        return new FailureConsumer(future);
    }

    @Override
    public void accept(Object obj) {
        MakeupDownloadFactory.MakeupDownloadHandle.access$3800(this.future, (Throwable) obj);
    }
}
