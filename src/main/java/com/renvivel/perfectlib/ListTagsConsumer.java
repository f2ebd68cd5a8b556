/*
 * Reactive Consumer that passes each emitted List, plus the ListTagsCallback captured at creation,
 * to TagHandler.lambda$null$23.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class TagHandler$$Lambda$34 implements Consumer {
    private final TagHandler.ListTagsCallback arg$1;

    private TagHandler$$Lambda$34(TagHandler.ListTagsCallback listTagsCallback) {
        this.arg$1 = listTagsCallback;
    }

    public static Consumer lambdaFactory$(TagHandler.ListTagsCallback listTagsCallback) {
        return new TagHandler$$Lambda$34(listTagsCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Raw List: nothing here checks the element type before the target receives it.
        TagHandler.lambda$null$23(this.arg$1, (List) obj);
    }
}
