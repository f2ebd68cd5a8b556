/*
 * Reactive Function that maps each emitted List by calling TagHandler.lambda$getTagGuids$52 with
 * the TagType and boolean fixed at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final /* synthetic */ class TagHandler$$Lambda$38 implements Function {
    private final TagType arg$1;
    /**
     * Because the flag is captured, every List mapped by this instance uses the same value.
     */
    private final boolean arg$2;

    private TagHandler$$Lambda$38(TagType tagType, boolean z) {
        this.arg$1 = tagType;
        this.arg$2 = z;
    }

    public static Function lambdaFactory$(TagType tagType, boolean z) {
        return new TagHandler$$Lambda$38(tagType, z);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        // The raw List is passed through without checking its element type.
        return TagHandler.lambda$getTagGuids$52(this.arg$1, this.arg$2, (List) obj);
    }
}
