/*
 * Error-path consumer that forwards each Throwable, together with the ListTagsCallback captured at
 * creation, to TagHandler.lambda$null$24.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class TagHandler$$Lambda$35 implements Consumer {
    private final TagHandler.ListTagsCallback arg$1;

    private TagHandler$$Lambda$35(TagHandler.ListTagsCallback listTagsCallback) {
        this.arg$1 = listTagsCallback;
    }

    public static Consumer lambdaFactory$(TagHandler.ListTagsCallback listTagsCallback) {
        return new TagHandler$$Lambda$35(listTagsCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Only Throwable values are accepted; any other object would fail the cast.
        TagHandler.lambda$null$24(this.arg$1, (Throwable) obj);
    }
}
