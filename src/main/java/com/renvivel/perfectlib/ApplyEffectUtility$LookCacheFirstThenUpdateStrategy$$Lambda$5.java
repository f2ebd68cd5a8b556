/*
 * Binds an id to an RxJava Consumer that reports each received value, with that id, to
 * LookCacheFirstThenUpdateStrategy.onUpdated, passing the value on without a cast.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$5 implements Consumer {
    private final String id;

    private ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$5(String str) {
        this.id = str;
    }

    public static Consumer create(String str) {
        return new ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$5(str);
    }

    public void accept(Object obj) {
        ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.onUpdated(this.id, obj);
    }
}
