/*
 * Reactive Predicate over GenericTagGroup values. It delegates each test to
 * TagHandler.lambda$getTagGuids$2 with the TagType and boolean captured at creation, so a filter
 * keeps a group only when that method returns true.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.generictag.GenericTagGroup;
import com.renvivel.thirdparty.io.reactivex.functions.Predicate;

final /* synthetic */ class TagHandler$$Lambda$26 implements Predicate {
    private final TagType arg$1;
    /**
     * The boolean stays fixed for this instance's lifetime.
     */
    private final boolean arg$2;

    private TagHandler$$Lambda$26(TagType tagType, boolean z) {
        this.arg$1 = tagType;
        this.arg$2 = z;
    }

    public static Predicate lambdaFactory$(TagType tagType, boolean z) {
        return new TagHandler$$Lambda$26(tagType, z);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        return TagHandler.lambda$getTagGuids$2(this.arg$1, this.arg$2, (GenericTagGroup) obj);
    }
}
