/*
 * A Guava Function, not an RxJava one, that maps a HairCareRecommendationHandler.Product to the
 * result of toProductId.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Function;

/* compiled from: lambda */
final class ToProductIdFunction implements Function {
    /**
     * Stateless, so one instance is reused by every create call.
     */
    private static final ToProductIdFunction instance = new ToProductIdFunction();

    private ToProductIdFunction() {
    }

    public static Function create() {
        return instance;
    }

    @Override // com.renvivel.thirdparty.com.google.common.base.Function
    public Object apply(Object obj) {
        return HairCareRecommendationHandler.toProductId((HairCareRecommendationHandler.Product) obj);
    }
}
