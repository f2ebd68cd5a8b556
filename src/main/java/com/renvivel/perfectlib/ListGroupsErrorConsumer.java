/*
 * Error-side counterpart for a ListGroupsCallback: each Throwable received is forwarded with that
 * callback to TagHandler.lambda$null$60.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class TagHandler$$Lambda$29 implements Consumer {
    private final TagHandler.ListGroupsCallback arg$1;

    private TagHandler$$Lambda$29(TagHandler.ListGroupsCallback listGroupsCallback) {
        this.arg$1 = listGroupsCallback;
    }

    public static Consumer lambdaFactory$(TagHandler.ListGroupsCallback listGroupsCallback) {
        return new TagHandler$$Lambda$29(listGroupsCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // A Throwable cast is expected because this is meant to sit on a stream's error path.
        TagHandler.lambda$null$60(this.arg$1, (Throwable) obj);
    }
}
