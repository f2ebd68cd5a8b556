/*
 * Builds an RxJava Function that maps a RequestTask.Response through SkuHandler.lambda$null$135
 * together with the String captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.RequestTask;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class SkuHandler$$Lambda$191 implements Function {
    private final String arg$1;

    private SkuHandler$$Lambda$191(String str) {
        this.arg$1 = str;
    }

    public static Function lambdaFactory$(String str) {
        return new SkuHandler$$Lambda$191(str);
    }

    /**
     * A non-Response input fails with ClassCastException before the handler is reached.
     */
    @Override
    public Object apply(Object obj) {
        return SkuHandler.lambda$null$135(this.arg$1, (RequestTask.Response) obj);
    }
}
