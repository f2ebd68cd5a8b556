/*
 * An RxJava Function that turns a YMKPrimitiveData.Look into the value returned by
 * MakeupCamInternal.access$5400. Six values are bound at create time: a MakeupCamInternal
 * instance, an int, a String, two more ints and a FunStickerActionHintCallback. The bound values
 * are passed first, in constructor order, and the cast Look is passed last.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$137 implements Function {
    private final MakeupCamInternal arg$1;
    private final int arg$2;
    private final String arg$3;
    private final int arg$4;
    private final int arg$5;
    private final VtoApplier.FunStickerActionHintCallback arg$6;

    /**
     * The constructor's parameter order (int, String, int, int) sets arg$2 through arg$5, and the
     * same order is handed to access$5400. Reordering either list without the other would quietly
     * mix up the two trailing ints.
     */
    private MakeupCamInternal$$Lambda$137(MakeupCamInternal makeupCamInternal, int i, String str, int i2, int i3, VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
        this.arg$1 = makeupCamInternal;
        this.arg$2 = i;
        this.arg$3 = str;
        this.arg$4 = i2;
        this.arg$5 = i3;
        this.arg$6 = funStickerActionHintCallback;
    }

    public static Function create(MakeupCamInternal makeupCamInternal, int i, String str, int i2, int i3, VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
        return new MakeupCamInternal$$Lambda$137(makeupCamInternal, i, str, i2, i3, funStickerActionHintCallback);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.access$5400(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, (YMKPrimitiveData.Look) obj);
    }
}
