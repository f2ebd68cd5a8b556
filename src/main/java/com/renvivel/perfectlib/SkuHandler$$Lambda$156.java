/*
 * Captures a DownloadComponent and acts as an error Consumer: accept casts the incoming object to
 * Throwable and passes it, together with the component, to SkuHandler.access$17100.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class SkuHandler$$Lambda$156 implements Consumer {

    private final SkuDataForProtocol.DownloadComponent arg$1;

    private SkuHandler$$Lambda$156(SkuDataForProtocol.DownloadComponent downloadComponent) {
        this.arg$1 = downloadComponent;
    }

    public static Consumer lambdaFactory$(SkuDataForProtocol.DownloadComponent downloadComponent) {
        return new SkuHandler$$Lambda$156(downloadComponent);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Because of the cast, any argument that is not a Throwable fails with ClassCastException
        // before the target runs.
        SkuHandler.access$17100(this.arg$1, (Throwable) obj);
    }
}
