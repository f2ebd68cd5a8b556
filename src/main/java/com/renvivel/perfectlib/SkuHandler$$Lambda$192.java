/*
 * Wraps an RxJava Consumer that hands each Boolean, with the captured String, to
 * SkuHandler.lambda$null$136.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$192 implements Consumer {
    private final String arg$1;

    private SkuHandler$$Lambda$192(String str) {
        this.arg$1 = str;
    }

    /**
     * A new instance is made per call, since each one holds its own String.
     */
    public static Consumer lambdaFactory$(String str) {
        return new SkuHandler$$Lambda$192(str);
    }

    @Override
    public void accept(Object obj) {
        SkuHandler.lambda$null$136(this.arg$1, (Boolean) obj);
    }
}
