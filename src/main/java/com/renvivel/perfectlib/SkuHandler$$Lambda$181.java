/*
 * Adapts an RxJava Function so that a Throwable is mapped, together with the DownloadComponent
 * captured at creation, into whatever SkuHandler.lambda$null$156 returns.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class SkuHandler$$Lambda$181 implements Function {
    /**
     * Final, so every call to apply uses the same component reference.
     */
    private final SkuDataForProtocol.DownloadComponent arg$1;

    private SkuHandler$$Lambda$181(SkuDataForProtocol.DownloadComponent downloadComponent) {
        this.arg$1 = downloadComponent;
    }

    /**
     * Builds a new adapter on every call, because each one carries its own component.
     */
    public static Function lambdaFactory$(SkuDataForProtocol.DownloadComponent downloadComponent) {
        return new SkuHandler$$Lambda$181(downloadComponent);
    }

    @Override
    public Object apply(Object obj) {
        return SkuHandler.lambda$null$156(this.arg$1, (Throwable) obj);
    }
}
