/*
 * Wraps an RxJava Action that calls SkuHandler.lambda$getBaseSkuBundlesAsync$6 with the
 * ProgressCallback and Map captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.thirdparty.io.reactivex.functions.Action;

import java.util.Map;

final class SkuHandler$$Lambda$26 implements Action {
    private final ProgressCallback arg$1;
    private final Map arg$2;

    private SkuHandler$$Lambda$26(ProgressCallback progressCallback, Map map) {
        this.arg$1 = progressCallback;
        // The Map is stored by reference, so run sees any entries added after this Action was
        // built.
        this.arg$2 = map;
    }

    public static Action lambdaFactory$(ProgressCallback progressCallback, Map map) {
        return new SkuHandler$$Lambda$26(progressCallback, map);
    }

    @Override
    public void run() {
        SkuHandler.lambda$getBaseSkuBundlesAsync$6(this.arg$1, this.arg$2);
    }
}
