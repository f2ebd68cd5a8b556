/*
 * Turns an UpdateMappingFromServerCallback into a reactivex Action, so running it calls
 * SkuHandler.access$6500 with that callback.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$102 implements Action {
    private final /* synthetic */ SkuHandler.UpdateMappingFromServerCallback arg$1;

    private SkuHandler$$Lambda$102(SkuHandler.UpdateMappingFromServerCallback callback) {
        this.arg$1 = callback;
    }

    /**
     * Builds a new adapter on every call, because each one keeps its own callback.
     */
    public static Action lambdaFactory$(SkuHandler.UpdateMappingFromServerCallback callback) {
        return new SkuHandler$$Lambda$102(callback);
    }

    @Override
    public void run() {
        SkuHandler.access$6500(this.arg$1);
    }
}
