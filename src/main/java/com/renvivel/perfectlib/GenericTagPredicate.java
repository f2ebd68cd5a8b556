/*
 * Reactive Predicate over GenericTag values that defers each decision to
 * TagHandler.lambda$getTagGuids$0, using the TagType and boolean captured at creation. When used
 * as a filter, an item passes only when that method returns true.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.generictag.GenericTag;
import com.renvivel.thirdparty.io.reactivex.functions.Predicate;

final /* synthetic */ class TagHandler$$Lambda$32 implements Predicate {
    private final TagType arg$1;
    private final boolean arg$2;

    private TagHandler$$Lambda$32(TagType tagType, boolean z) {
        this.arg$1 = tagType;
        // The boolean is fixed for the life of this predicate, so a different flag value needs a
        // new instance from lambdaFactory$.
        this.arg$2 = z;
    }

    public static Predicate lambdaFactory$(TagType tagType, boolean z) {
        return new TagHandler$$Lambda$32(tagType, z);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        return TagHandler.lambda$getTagGuids$0(this.arg$1, this.arg$2, (GenericTag) obj);
    }
}
