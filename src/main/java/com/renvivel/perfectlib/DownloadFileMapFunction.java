/*
 * Reactive Function that maps each incoming File by passing it, with the DownloadImage.Builder
 * captured at creation, to TagHandler.lambda$downloadImageFromUrl$19. That method's result becomes
 * the emitted value.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.io.File;

final /* synthetic */ class TagHandler$$Lambda$17 implements Function {
    /**
     * The same builder reference is used for every File mapped by this instance.
     */
    private final DownloadImage.Builder arg$1;

    private TagHandler$$Lambda$17(DownloadImage.Builder builder) {
        this.arg$1 = builder;
    }

    public static Function lambdaFactory$(DownloadImage.Builder builder) {
        return new TagHandler$$Lambda$17(builder);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Upstream must emit File objects, or the cast throws ClassCastException.
        return TagHandler.lambda$downloadImageFromUrl$19(this.arg$1, (File) obj);
    }
}
