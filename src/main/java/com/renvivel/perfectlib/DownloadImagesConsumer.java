/*
 * Reactive Consumer that holds six values fixed at creation: a progress callback, a
 * TagHandler.Type, three lists and a TaggingResponse. It hands all six to
 * TagHandler.lambda$getGenericTags$14 together with each Iterable it receives.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.tagging.TaggingResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class TagHandler$$Lambda$15 implements Consumer {
    private final ProgressCallback arg$1;
    private final TagHandler.Type arg$2;
    /**
     * The lists are stored by reference, not copied, so anything the target adds to or removes
     * from them is seen by the code that created this consumer.
     */
    private final List arg$3;
    private final List arg$4;
    private final List arg$5;
    private final TaggingResponse arg$6;

    /**
     * The argument order must match the target's parameters. The three List parameters share a
     * type, so swapping any two would still compile and silently misroute the data.
     */
    private TagHandler$$Lambda$15(ProgressCallback progressCallback, TagHandler.Type type, List list, List list2, List list3, TaggingResponse taggingResponse) {
        this.arg$1 = progressCallback;
        this.arg$2 = type;
        this.arg$3 = list;
        this.arg$4 = list2;
        this.arg$5 = list3;
        this.arg$6 = taggingResponse;
    }

    public static Consumer lambdaFactory$(ProgressCallback progressCallback, TagHandler.Type type, List list, List list2, List list3, TaggingResponse taggingResponse) {
        return new TagHandler$$Lambda$15(progressCallback, type, list, list2, list3, taggingResponse);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        TagHandler.lambda$getGenericTags$14(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, (Iterable) obj);
    }
}
