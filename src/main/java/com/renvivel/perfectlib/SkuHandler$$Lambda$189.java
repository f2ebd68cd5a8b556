/*
 * Supplies a Guava Predicate that tests a String against the Set captured at creation, through
 * SkuHandler.lambda$getComponentSku$138.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Predicate;

import java.util.Set;

final class SkuHandler$$Lambda$189 implements Predicate {
    /**
     * The Set is shared by reference, so later changes to it affect later tests.
     */
    private final Set arg$1;

    private SkuHandler$$Lambda$189(Set set) {
        this.arg$1 = set;
    }

    public static Predicate lambdaFactory$(Set set) {
        return new SkuHandler$$Lambda$189(set);
    }

    @Override
    public boolean apply(Object obj) {
        return SkuHandler.lambda$getComponentSku$138(this.arg$1, (String) obj);
    }
}
