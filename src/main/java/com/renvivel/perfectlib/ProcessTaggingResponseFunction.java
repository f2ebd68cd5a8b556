/*
 * Reactive Function that turns each RequestTask.Response into whatever
 * TagHandler.lambda$getGenericTags$9 returns. It supplies four values captured at creation: a
 * TagHandler.Type, a progress callback, a DownloadTaskCancelable and a boolean. The response is
 * passed last, after the captured values.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.common.network.RequestTask;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class TagHandler$$Lambda$10 implements Function {
    private final TagHandler.Type arg$1;
    private final ProgressCallback arg$2;
    /**
     * The cancelable object is held by reference, so the target sees any cancellation state set on
     * it elsewhere after this function was built.
     */
    private final DownloadTaskCancelable arg$3;
    /**
     * The flag is fixed at creation and goes to the target as its fourth argument. Needing the
     * other value means building a new function.
     */
    private final boolean arg$4;

    private TagHandler$$Lambda$10(TagHandler.Type type, ProgressCallback progressCallback, DownloadTaskCancelable downloadTaskCancelable, boolean z) {
        this.arg$1 = type;
        this.arg$2 = progressCallback;
        this.arg$3 = downloadTaskCancelable;
        this.arg$4 = z;
    }

    public static Function lambdaFactory$(TagHandler.Type type, ProgressCallback progressCallback, DownloadTaskCancelable downloadTaskCancelable, boolean z) {
        return new TagHandler$$Lambda$10(type, progressCallback, downloadTaskCancelable, z);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Upstream must emit RequestTask.Response objects, or the cast throws ClassCastException
        // before the target is reached.
        return TagHandler.lambda$getGenericTags$9(this.arg$1, this.arg$2, this.arg$3, this.arg$4, (RequestTask.Response) obj);
    }
}
