/*
 * Binds an id to an RxJava Consumer that casts each received value to Throwable and reports it,
 * with the id, to LookCacheFirstThenUpdateStrategy.onUpdateFailed.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$6 implements Consumer {
    private final String id;

    private ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$6(String str) {
        this.id = str;
    }

    public static Consumer create(String str) {
        return new ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$6(str);
    }

    public void accept(Object obj) {
        ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.onUpdateFailed(this.id, (Throwable) obj);
    }
}
