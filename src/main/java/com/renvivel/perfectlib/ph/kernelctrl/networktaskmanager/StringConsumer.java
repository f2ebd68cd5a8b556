/*
 * Consumer bound to a MakeupDownloadHandle. It passes each String it receives, with that handle,
 * to MakeupDownloadHandle.access$6300.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class StringConsumer implements Consumer {
    private final MakeupDownloadFactory.MakeupDownloadHandle owner;

    private StringConsumer(MakeupDownloadFactory.MakeupDownloadHandle owner) {
        this.owner = owner;
    }

    public static Consumer create(MakeupDownloadFactory.MakeupDownloadHandle owner) {
        return new StringConsumer(owner);
    }

    @Override
    public void accept(Object obj) {
        // The call is static, so the handle travels as an argument.
        MakeupDownloadFactory.MakeupDownloadHandle.access$6300(this.owner, (String) obj);
    }
}
