/*
 * Runnable that, when run, passes the ListTagsCallback it was built with to
 * TagHandler.lambda$null$22.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class TagHandler$$Lambda$30 implements Runnable {
    private final TagHandler.ListTagsCallback arg$1;

    private TagHandler$$Lambda$30(TagHandler.ListTagsCallback listTagsCallback) {
        this.arg$1 = listTagsCallback;
    }

    public static Runnable lambdaFactory$(TagHandler.ListTagsCallback listTagsCallback) {
        return new TagHandler$$Lambda$30(listTagsCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        // The same callback is used on every run.
        TagHandler.lambda$null$22(this.arg$1);
    }
}
