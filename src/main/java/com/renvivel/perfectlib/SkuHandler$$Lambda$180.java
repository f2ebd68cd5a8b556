/*
 * An error Consumer for one DownloadComponent: accept casts the delivered object to Throwable and
 * calls SkuHandler.access$12100 with the component and the error. An argument that is not a
 * Throwable raises ClassCastException before the target runs.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class SkuHandler$$Lambda$180 implements Consumer {

    private final SkuDataForProtocol.DownloadComponent arg$1;

    private SkuHandler$$Lambda$180(SkuDataForProtocol.DownloadComponent downloadComponent) {
        this.arg$1 = downloadComponent;
    }

    public static Consumer lambdaFactory$(SkuDataForProtocol.DownloadComponent downloadComponent) {
        return new SkuHandler$$Lambda$180(downloadComponent);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        SkuHandler.access$12100(this.arg$1, (Throwable) obj);
    }
}
