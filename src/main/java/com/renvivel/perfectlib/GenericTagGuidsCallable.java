/*
 * Callable that postpones TagHandler.getGenericTagGuids(tagType, string) until call() runs. The
 * lookup therefore happens on whichever thread executes it, not where it was built.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class TagHandler$$Lambda$37 implements Callable {
    private final TagType arg$1;
    private final String arg$2;

    private TagHandler$$Lambda$37(TagType tagType, String str) {
        this.arg$1 = tagType;
        this.arg$2 = str;
    }

    public static Callable lambdaFactory$(TagType tagType, String str) {
        return new TagHandler$$Lambda$37(tagType, str);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        // Unlike the lambda$-named targets, this calls a named TagHandler method directly and
        // returns its result as-is.
        return TagHandler.getGenericTagGuids(this.arg$1, this.arg$2);
    }
}
