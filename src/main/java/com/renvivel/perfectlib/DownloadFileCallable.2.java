/*
 * Packages a String and a DownloadTaskCancelable into a Callable so the work in
 * TagHandler.lambda$downloadImageFromUrl$20 runs only when call() is invoked. Because the
 * constructor is private, instances come from lambdaFactory$.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final /* synthetic */ class TagHandler$$Lambda$21 implements Callable {
    private final String arg$1;
    private final DownloadTaskCancelable arg$2;

    private TagHandler$$Lambda$21(String str, DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = str;
        this.arg$2 = downloadTaskCancelable;
    }

    public static Callable lambdaFactory$(String str, DownloadTaskCancelable downloadTaskCancelable) {
        return new TagHandler$$Lambda$21(str, downloadTaskCancelable);
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws ExecutionException {
        // A checked ExecutionException thrown by the target passes straight out to whoever runs
        // this Callable.
        return TagHandler.lambda$downloadImageFromUrl$20(this.arg$1, this.arg$2);
    }
}
