/*
 * Reactive Consumer that delivers each emitted List, together with the captured ListGuidsCallback,
 * to TagHandler.lambda$null$29.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class TagHandler$$Lambda$39 implements Consumer {
    private final TagHandler.ListGuidsCallback arg$1;

    private TagHandler$$Lambda$39(TagHandler.ListGuidsCallback listGuidsCallback) {
        this.arg$1 = listGuidsCallback;
    }

    public static Consumer lambdaFactory$(TagHandler.ListGuidsCallback listGuidsCallback) {
        return new TagHandler$$Lambda$39(listGuidsCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // The element type of the raw List is unchecked here, so the target relies on upstream
        // emitting the expected contents.
        TagHandler.lambda$null$29(this.arg$1, (List) obj);
    }
}
