/*
 * Removes a makeup download's temporary files once its future settles: always on failure, and on
 * success only when the owning handle's useCache is set. Cleanup covers the file from the owner's
 * download task and the given zip file.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.guava.DefaultFutureCallback;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;

import java.io.File;

class DeleteFilesCallback extends DefaultFutureCallback
{
    final MakeupDownloadFactory.MakeupDownloadHandle owner;
    final File zipFile;

    DeleteFilesCallback(MakeupDownloadFactory.MakeupDownloadHandle owner, File zipFile)
    {
        this.owner = owner;
        this.zipFile = zipFile;
    }

    public void onFileReady(File file)
    {
        if (owner.useCache)
        {
            deleteTempFiles();
        }
    }

    @Override
    public void onFailure(Throwable t)
    {
        deleteTempFiles();
    }

    @Override
    public void onSuccess(Object result)
    {
        onFileReady((File) result);
    }

    /**
     * Each deletion has its own try, so a failure on the first still lets the second run; errors
     * are only logged and never passed on.
     */
    private void deleteTempFiles()
    {
        if (owner.downloadTask != null)
        {
            try
            {
                // The get() on the task's future is inside the try, so an error while getting the
                // file is logged the same way as a failed delete.
                FileUtils.deleteRecursive(owner.downloadTask.getFuture().get());
            }
            catch (Throwable throwable)
            {
                Log.d("DownloadMakeupHandle", "delete zip file failed", throwable);
            }
        }

        if (zipFile != null)
        {
            try
            {
                FileUtils.deleteRecursive(zipFile);
            }
            catch (Throwable throwable)
            {
                Log.d("DownloadMakeupHandle", "delete zip file failed", throwable);
            }
        }
    }
}
