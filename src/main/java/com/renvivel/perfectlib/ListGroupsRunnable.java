/*
 * Runnable that calls TagHandler.lambda$null$58 with the ListGroupsCallback fixed at creation.
 * Nothing runs until run() is invoked.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class TagHandler$$Lambda$24 implements Runnable {
    private final TagHandler.ListGroupsCallback arg$1;

    private TagHandler$$Lambda$24(TagHandler.ListGroupsCallback listGroupsCallback) {
        this.arg$1 = listGroupsCallback;
    }

    public static Runnable lambdaFactory$(TagHandler.ListGroupsCallback listGroupsCallback) {
        return new TagHandler$$Lambda$24(listGroupsCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        // Each call to run() triggers the target again with the same callback.
        TagHandler.lambda$null$58(this.arg$1);
    }
}
