/*
 * Callable that calls TagHandler.lambda$getType$36 with the TagHandler.Type captured at creation
 * when call() runs, and returns the result as Object.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class TagHandler$$Lambda$11 implements Callable {
    private final TagHandler.Type arg$1;

    private TagHandler$$Lambda$11(TagHandler.Type type) {
        this.arg$1 = type;
    }

    public static Callable lambdaFactory$(TagHandler.Type type) {
        return new TagHandler$$Lambda$11(type);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        // The work is deferred until call(), and each call runs it again.
        return TagHandler.lambda$getType$36(this.arg$1);
    }
}
