/*
 * Function-library Predicate over Long values that asks TagHandler.lambda$getGenericTags$4 whether
 * each value passes, using the Set captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Predicate;

import java.util.Set;

final /* synthetic */ class TagHandler$$Lambda$23 implements Predicate {
    /**
     * The Set is held by reference, so changes to it after creation affect later tests.
     */
    private final Set arg$1;

    private TagHandler$$Lambda$23(Set set) {
        this.arg$1 = set;
    }

    public static Predicate lambdaFactory$(Set set) {
        return new TagHandler$$Lambda$23(set);
    }

    @Override // com.renvivel.thirdparty.com.google.common.base.Predicate
    public boolean apply(Object obj) {
        // A null element passes the cast unchanged, while any non-Long throws ClassCastException.
        return TagHandler.lambda$getGenericTags$4(this.arg$1, (Long) obj);
    }
}
