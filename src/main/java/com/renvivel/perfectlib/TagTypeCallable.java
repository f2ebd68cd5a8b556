/*
 * Callable that runs TagHandler.lambda$getTagGuids$3 with the TagType captured at creation only
 * when call() is invoked.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class TagHandler$$Lambda$25 implements Callable {
    private final TagType arg$1;

    private TagHandler$$Lambda$25(TagType tagType) {
        this.arg$1 = tagType;
    }

    public static Callable lambdaFactory$(TagType tagType) {
        return new TagHandler$$Lambda$25(tagType);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        // Each call() evaluates the target again rather than caching a result.
        return TagHandler.lambda$getTagGuids$3(this.arg$1);
    }
}
