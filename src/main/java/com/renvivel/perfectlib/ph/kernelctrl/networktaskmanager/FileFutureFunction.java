/*
 * Async step that hands a downloaded File to the owning handle's checkZipFile and returns that
 * future, so a future chain can continue with the zip check once the file is ready.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.thirdparty.com.google.common.util.concurrent.AsyncFunction;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

final class FileFutureFunction implements AsyncFunction
{
    private final MakeupDownloadFactory.MakeupDownloadHandle handle;

    private FileFutureFunction(MakeupDownloadFactory.MakeupDownloadHandle handle)
    {
        this.handle = handle;
    }

    public static AsyncFunction create(MakeupDownloadFactory.MakeupDownloadHandle handle)
    {
        return new FileFutureFunction(handle);
    }

    @Override
    public ListenableFuture apply(Object input)
    {
        return handle.checkZipFile((File) input);
    }
}
