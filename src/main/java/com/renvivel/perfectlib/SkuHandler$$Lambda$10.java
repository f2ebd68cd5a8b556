/*
 * Wraps a CheckNeedToUpdateCallback as a reactivex Consumer, so each value pushed to it is handed,
 * with that callback, to SkuHandler.access$17400.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$10 implements Consumer {
    private final /* synthetic */ SkuHandler.CheckNeedToUpdateCallback arg$1;

    private SkuHandler$$Lambda$10(SkuHandler.CheckNeedToUpdateCallback callback) {
        this.arg$1 = callback;
    }

    public static Consumer lambdaFactory$(SkuHandler.CheckNeedToUpdateCallback callback) {
        return new SkuHandler$$Lambda$10(callback);
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException if anything other than a Boolean (or null) arrives.
        SkuHandler.access$17400(this.arg$1, (Boolean) obj);
    }
}
