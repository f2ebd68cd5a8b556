/*
 * Provides one shared RxJava Function with no state that maps a Throwable to whatever
 * InternalErrorRetriever.onDownloadErrorResume returns for it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.InternalErrorRetriever;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$7 implements Function {
    /**
     * There are no captured values, so create() returns this single instance each time.
     */
    private static final ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$7 INSTANCE = new ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$7();

    private ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$7() {
    }

    public static Function create() {
        return INSTANCE;
    }

    public Object apply(Object obj) {
        return InternalErrorRetriever.onDownloadErrorResume((Throwable) obj);
    }
}
