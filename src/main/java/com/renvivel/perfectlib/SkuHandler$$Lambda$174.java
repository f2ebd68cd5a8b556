/*
 * A Function that maps each SkuDataForProtocol.DownloadComponent to the result of
 * SkuHandler.access$17900, passing the captured DownloadTaskCancelable first. Every component that
 * passes through one instance uses that same cancel handle, and an input of another type fails the
 * cast.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class SkuHandler$$Lambda$174 implements Function {

    private final DownloadTaskCancelable arg$1;

    private SkuHandler$$Lambda$174(DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = downloadTaskCancelable;
    }

    public static Function lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$174(downloadTaskCancelable);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        return SkuHandler.access$17900(this.arg$1, (SkuDataForProtocol.DownloadComponent) obj);
    }
}
