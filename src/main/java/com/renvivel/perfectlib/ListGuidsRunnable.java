/*
 * Runnable that hands the ListGuidsCallback captured at creation to TagHandler.lambda$null$28 when
 * run() is called.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class TagHandler$$Lambda$36 implements Runnable {
    private final TagHandler.ListGuidsCallback arg$1;

    private TagHandler$$Lambda$36(TagHandler.ListGuidsCallback listGuidsCallback) {
        this.arg$1 = listGuidsCallback;
    }

    public static Runnable lambdaFactory$(TagHandler.ListGuidsCallback listGuidsCallback) {
        return new TagHandler$$Lambda$36(listGuidsCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        // Running this more than once calls the target once per run with the same callback.
        TagHandler.lambda$null$28(this.arg$1);
    }
}
