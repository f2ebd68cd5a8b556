/*
 * An Action bound to a single DownloadComponent that runs SkuHandler.access$3700 with it each time
 * run() is called. lambdaFactory$ makes a fresh instance for every component, since the captured
 * value differs.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final /* synthetic */ class SkuHandler$$Lambda$179 implements Action {

    private final SkuDataForProtocol.DownloadComponent arg$1;

    private SkuHandler$$Lambda$179(SkuDataForProtocol.DownloadComponent downloadComponent) {
        this.arg$1 = downloadComponent;
    }

    public static Action lambdaFactory$(SkuDataForProtocol.DownloadComponent downloadComponent) {
        return new SkuHandler$$Lambda$179(downloadComponent);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Action
    public void run() {
        SkuHandler.access$3700(this.arg$1);
    }
}
