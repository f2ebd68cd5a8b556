/*
 * Error-path consumer for a ListGuidsCallback: any Throwable it receives goes, with that callback,
 * to TagHandler.lambda$null$30.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class TagHandler$$Lambda$40 implements Consumer {
    private final TagHandler.ListGuidsCallback arg$1;

    private TagHandler$$Lambda$40(TagHandler.ListGuidsCallback listGuidsCallback) {
        this.arg$1 = listGuidsCallback;
    }

    public static Consumer lambdaFactory$(TagHandler.ListGuidsCallback listGuidsCallback) {
        return new TagHandler$$Lambda$40(listGuidsCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // The callback is the one captured at creation, not one chosen per error.
        TagHandler.lambda$null$30(this.arg$1, (Throwable) obj);
    }
}
