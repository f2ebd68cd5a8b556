/*
 * Error-side reactive Consumer that forwards each Throwable to
 * TagHandler.lambda$getGenericTags$12, together with the GenericTag and String fixed at creation.
 * The handler therefore gets the failure alongside those two values.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.generictag.GenericTag;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class TagHandler$$Lambda$19 implements Consumer {
    private final GenericTag arg$1;
    private final String arg$2;

    private TagHandler$$Lambda$19(GenericTag genericTag, String str) {
        this.arg$1 = genericTag;
        this.arg$2 = str;
    }

    public static Consumer lambdaFactory$(GenericTag genericTag, String str) {
        return new TagHandler$$Lambda$19(genericTag, str);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Reactive error callbacks deliver a Throwable, so this cast matches what the stream hands
        // over.
        TagHandler.lambda$getGenericTags$12(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
