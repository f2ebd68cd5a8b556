/*
 * Callable that postpones TagHandler.lambda$getTagGuids$1(tagType, string) until call() runs and
 * returns that result unchanged.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class TagHandler$$Lambda$31 implements Callable {
    private final TagType arg$1;
    private final String arg$2;

    private TagHandler$$Lambda$31(TagType tagType, String str) {
        this.arg$1 = tagType;
        this.arg$2 = str;
    }

    public static Callable lambdaFactory$(TagType tagType, String str) {
        return new TagHandler$$Lambda$31(tagType, str);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        // Nothing is computed at construction. Each call() repeats the target call.
        return TagHandler.lambda$getTagGuids$1(this.arg$1, this.arg$2);
    }
}
