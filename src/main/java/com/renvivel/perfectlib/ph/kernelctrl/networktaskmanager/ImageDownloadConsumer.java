/*
 * Consumer bound to a DownloadImage.Builder and a SettableFuture. It passes each File it receives,
 * with both of them, to MakeupDownloadHandle.access$6000.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.io.File;

final class ImageDownloadConsumer implements Consumer {
    private final SettableFuture future;
    private final DownloadImage.Builder source;

    private ImageDownloadConsumer(DownloadImage.Builder source, SettableFuture future) {
        this.source = source;
        this.future = future;
    }

    public static Consumer create(DownloadImage.Builder source, SettableFuture future) {
        return new ImageDownloadConsumer(source, future);
    }

    @Override
    public void accept(Object obj) {
        // The builder comes first and the future second, in the same order create takes them.
        MakeupDownloadFactory.MakeupDownloadHandle.access$6000(this.source, this.future, (File) obj);
    }
}
