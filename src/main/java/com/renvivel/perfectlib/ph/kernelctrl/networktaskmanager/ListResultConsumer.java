/*
 * Consumer that binds one SettableFuture. It passes each List it receives, with that future, to
 * MakeupDownloadHandle.access$3300.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final class ListResultConsumer implements Consumer {
    private final SettableFuture future;

    private ListResultConsumer(SettableFuture future) {
        this.future = future;
    }

    public static Consumer create(SettableFuture future) {
        return new ListResultConsumer(future);
    }

    @Override
    public void accept(Object obj) {
        // The list is passed as a raw List, so its element types are not checked here.
        MakeupDownloadFactory.MakeupDownloadHandle.access$3300(this.future, (List) obj);
    }
}
