/*
 * A Consumer of a List that forwards it, cast from Object, to the static SkuHandler.access$4600.
 * It captures nothing, so lambdaFactory$ returns one shared instance created when the class loads.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class SkuHandler$$Lambda$164 implements Consumer {

    private static final SkuHandler$$Lambda$164 instance = new SkuHandler$$Lambda$164();

    private SkuHandler$$Lambda$164() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        SkuHandler.access$4600((List) obj);
    }
}
