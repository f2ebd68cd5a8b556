/*
 * Reactive Consumer of DownloadImage.Builder values that calls TagHandler.lambda$getGenericTags$11
 * once per builder, passing the GenericTag and String captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.perfectlib.ph.database.ymk.generictag.GenericTag;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class TagHandler$$Lambda$18 implements Consumer {
    private final GenericTag arg$1;
    private final String arg$2;

    private TagHandler$$Lambda$18(GenericTag genericTag, String str) {
        this.arg$1 = genericTag;
        // Both captured values stay the same object for every builder this instance receives.
        this.arg$2 = str;
    }

    public static Consumer lambdaFactory$(GenericTag genericTag, String str) {
        return new TagHandler$$Lambda$18(genericTag, str);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        TagHandler.lambda$getGenericTags$11(this.arg$1, this.arg$2, (DownloadImage.Builder) obj);
    }
}
