/*
 * Stateless function over GenericTag values, forwarding each one to
 * TagHandler.lambda$getGenericTags$10. It implements the common.base Function interface rather
 * than the reactive one, so it plugs into that library's transforms, not into stream operators.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.generictag.GenericTag;
import com.renvivel.thirdparty.com.google.common.base.Function;

final /* synthetic */ class TagHandler$$Lambda$22 implements Function {
    /**
     * This has no state, so the single instance is shared by every caller of lambdaFactory$.
     */
    private static final TagHandler$$Lambda$22 $instance = new TagHandler$$Lambda$22();

    private TagHandler$$Lambda$22() {
    }

    public static Function lambdaFactory$() {
        return $instance;
    }

    @Override // com.renvivel.thirdparty.com.google.common.base.Function
    public Object apply(Object obj) {
        return TagHandler.lambda$getGenericTags$10((GenericTag) obj);
    }
}
