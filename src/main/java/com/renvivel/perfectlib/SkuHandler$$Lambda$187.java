/*
 * Builds an RxJava Function that maps a RequestTask.Response through SkuHandler.lambda$null$144,
 * along with a DownloadTaskCancelable, a String and a Map captured when created.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.RequestTask;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.Map;

final class SkuHandler$$Lambda$187 implements Function {
    private final DownloadTaskCancelable arg$1;
    private final String arg$2;
    /**
     * Held by reference, so the callee sees the caller's live Map rather than a snapshot.
     */
    private final Map arg$3;

    private SkuHandler$$Lambda$187(DownloadTaskCancelable downloadTaskCancelable, String str, Map map) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = str;
        this.arg$3 = map;
    }

    /**
     * The parameter order must match the order of the handler's first three arguments, since the
     * fields are passed positionally.
     */
    public static Function lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, String str, Map map) {
        return new SkuHandler$$Lambda$187(downloadTaskCancelable, str, map);
    }

    @Override
    public Object apply(Object obj) {
        return SkuHandler.lambda$null$144(this.arg$1, this.arg$2, this.arg$3, (RequestTask.Response) obj);
    }
}
