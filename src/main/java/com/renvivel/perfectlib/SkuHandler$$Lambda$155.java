/*
 * Wraps one DownloadComponent as an Action. lambdaFactory$ captures it, and run() hands it to
 * SkuHandler.access$16700, so the work happens each time the stream calls run, not when the Action
 * is created.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final /* synthetic */ class SkuHandler$$Lambda$155 implements Action {

    private final SkuDataForProtocol.DownloadComponent arg$1;

    private SkuHandler$$Lambda$155(SkuDataForProtocol.DownloadComponent downloadComponent) {
        this.arg$1 = downloadComponent;
    }

    public static Action lambdaFactory$(SkuDataForProtocol.DownloadComponent downloadComponent) {
        return new SkuHandler$$Lambda$155(downloadComponent);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Action
    public void run() {
        SkuHandler.access$16700(this.arg$1);
    }
}
