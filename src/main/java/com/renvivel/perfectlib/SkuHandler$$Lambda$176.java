/*
 * A Consumer of a List: accept casts its argument and passes it to SkuHandler.access$9100 after
 * the captured DownloadTaskCancelable and SkuDataForProtocol. Because the SkuDataForProtocol is
 * bound at creation, each list reaches the target together with the one data object this Consumer
 * was built for.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class SkuHandler$$Lambda$176 implements Consumer {

    private final DownloadTaskCancelable arg$1;
    private final SkuDataForProtocol arg$2;

    private SkuHandler$$Lambda$176(DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol skuDataForProtocol) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = skuDataForProtocol;
    }

    public static Consumer lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol skuDataForProtocol) {
        return new SkuHandler$$Lambda$176(downloadTaskCancelable, skuDataForProtocol);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        SkuHandler.access$9100(this.arg$1, this.arg$2, (List) obj);
    }
}
