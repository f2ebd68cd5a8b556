/*
 * Implements the RxJava SingleTransformer interface. apply() receives the upstream Single and
 * returns whatever SingleSource MakeupCamInternal.lambda$handleGroupedTileItem$1 builds from it.
 * Six values bound at construction are passed with it: the MakeupCamInternal instance, an int, a
 * String, two more ints and a FunStickerActionHintCallback. Because it is a SingleTransformer, it
 * can be plugged into a chain through Single.compose.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.SingleTransformer;

final /* synthetic */ class MakeupCamInternal$$Lambda$5 implements SingleTransformer {
    private final MakeupCamInternal arg$1;
    /**
     * The three int fields keep their own order: the first is passed second, and the other two are
     * passed fourth and fifth, around the String. A mix-up among them would still compile.
     */
    private final int arg$2;
    private final String arg$3;
    private final int arg$4;
    private final int arg$5;
    private final VtoApplier.FunStickerActionHintCallback arg$6;

    private MakeupCamInternal$$Lambda$5(MakeupCamInternal makeupCamInternal, int i, String str, int j, int k, VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
        this.arg$1 = makeupCamInternal;
        this.arg$2 = i;
        this.arg$3 = str;
        this.arg$4 = j;
        this.arg$5 = k;
        this.arg$6 = funStickerActionHintCallback;
    }

    /**
     * A new instance is built per call, with its own captured values.
     */
    public static SingleTransformer lambdaFactory$(MakeupCamInternal makeupCamInternal, int i, String str, int j, int k, VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
        return new MakeupCamInternal$$Lambda$5(makeupCamInternal, i, str, j, k, funStickerActionHintCallback);
    }

    @Override
    public SingleSource apply(Single single) {
        // The upstream Single is passed last; the returned source is what downstream subscribers
        // see.
        return MakeupCamInternal.lambda$handleGroupedTileItem$1(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, single);
    }
}
