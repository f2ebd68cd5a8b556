/*
 * An Action with no captured state whose run() calls SkuHandler.access$18000(). lambdaFactory$
 * always returns the one instance created when the class loads.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final /* synthetic */ class SkuHandler$$Lambda$18 implements Action {

    private static final SkuHandler$$Lambda$18 instance = new SkuHandler$$Lambda$18();

    private SkuHandler$$Lambda$18() {
    }

    public static Action lambdaFactory$() {
        return instance;
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Action
    public void run() {
        SkuHandler.access$18000();
    }
}
