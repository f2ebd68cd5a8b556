/*
 * Reactive Consumer that passes each emitted List, together with the ListGroupsCallback captured
 * at creation, to TagHandler.lambda$null$59.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class TagHandler$$Lambda$28 implements Consumer {
    private final TagHandler.ListGroupsCallback arg$1;

    private TagHandler$$Lambda$28(TagHandler.ListGroupsCallback listGroupsCallback) {
        this.arg$1 = listGroupsCallback;
    }

    public static Consumer lambdaFactory$(TagHandler.ListGroupsCallback listGroupsCallback) {
        return new TagHandler$$Lambda$28(listGroupsCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // The List is raw, so its element type is not checked here. A mismatched emission would
        // only fail inside the target.
        TagHandler.lambda$null$59(this.arg$1, (List) obj);
    }
}
