/*
 * An error Consumer bound to one DownloadImageItem: accept casts the incoming object to Throwable
 * and calls SkuHandler.access$9600 with the item and the error, so the target sees both the
 * failure and the item it was bound to.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadImageHelper;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class SkuHandler$$Lambda$166 implements Consumer {

    private final DownloadImageHelper.DownloadImageItem arg$1;

    private SkuHandler$$Lambda$166(DownloadImageHelper.DownloadImageItem downloadImageItem) {
        this.arg$1 = downloadImageItem;
    }

    public static Consumer lambdaFactory$(DownloadImageHelper.DownloadImageItem downloadImageItem) {
        return new SkuHandler$$Lambda$166(downloadImageItem);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        SkuHandler.access$9600(this.arg$1, (Throwable) obj);
    }
}
