/*
 * Reactive Function that maps each GenericTag by calling TagHandler.lambda$downloadImageFromUrl$21
 * with the Configuration.ImageSource captured at creation and the tag.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.generictag.GenericTag;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class TagHandler$$Lambda$33 implements Function {
    /**
     * One ImageSource applies to every tag this instance maps. To map with a different source,
     * build another instance.
     */
    private final Configuration.ImageSource arg$1;

    private TagHandler$$Lambda$33(Configuration.ImageSource imageSource) {
        this.arg$1 = imageSource;
    }

    public static Function lambdaFactory$(Configuration.ImageSource imageSource) {
        return new TagHandler$$Lambda$33(imageSource);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        // The ImageSource comes first in the call, ahead of the tag, which matches the target's
        // parameter order.
        return TagHandler.lambda$downloadImageFromUrl$21(this.arg$1, (GenericTag) obj);
    }
}
