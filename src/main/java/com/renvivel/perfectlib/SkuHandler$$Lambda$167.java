/*
 * A Function with no state that casts its argument to List and returns the result of
 * SkuHandler.access$5000 for it. lambdaFactory$ always returns the same instance, built when the
 * class loads.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final /* synthetic */ class SkuHandler$$Lambda$167 implements Function {

    private static final SkuHandler$$Lambda$167 instance = new SkuHandler$$Lambda$167();

    private SkuHandler$$Lambda$167() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        return SkuHandler.access$5000((List) obj);
    }
}
