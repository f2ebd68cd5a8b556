/*
 * A Function over SkuMetadata: apply casts its argument and returns whatever
 * SkuHandler.access$7500 yields for it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.thirdparty.com.google.common.base.Function;

final /* synthetic */ class SkuHandler$$Lambda$158 implements Function {

    /**
     * Captures nothing, so lambdaFactory$ hands out this single shared instance on every call.
     */
    private static final SkuHandler$$Lambda$158 instance = new SkuHandler$$Lambda$158();

    private SkuHandler$$Lambda$158() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override // com.renvivel.thirdparty.com.google.common.base.Function
    public Object apply(Object obj) {
        return SkuHandler.access$7500((SkuMetadata) obj);
    }
}
