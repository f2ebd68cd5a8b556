/*
 * Wraps an RxJava Consumer that passes each Boolean, with the String captured at creation, to
 * SkuHandler.lambda$writeCloudSyncTimeMsWithName$139.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$190 implements Consumer {
    private final String arg$1;

    private SkuHandler$$Lambda$190(String str) {
        this.arg$1 = str;
    }

    /**
     * Returns a new consumer for each call, bound to its own String.
     */
    public static Consumer lambdaFactory$(String str) {
        return new SkuHandler$$Lambda$190(str);
    }

    @Override
    public void accept(Object obj) {
        SkuHandler.lambda$writeCloudSyncTimeMsWithName$139(this.arg$1, (Boolean) obj);
    }
}
