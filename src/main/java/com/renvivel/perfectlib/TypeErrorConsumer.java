/*
 * Error-side reactive Consumer that forwards each Throwable, together with the TagHandler.Type
 * captured at creation, to TagHandler.lambda$null$38.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class TagHandler$$Lambda$13 implements Consumer {
    private final TagHandler.Type arg$1;

    private TagHandler$$Lambda$13(TagHandler.Type type) {
        this.arg$1 = type;
    }

    public static Consumer lambdaFactory$(TagHandler.Type type) {
        return new TagHandler$$Lambda$13(type);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Anything other than a Throwable fails this cast before the target is reached.
        TagHandler.lambda$null$38(this.arg$1, (Throwable) obj);
    }
}
