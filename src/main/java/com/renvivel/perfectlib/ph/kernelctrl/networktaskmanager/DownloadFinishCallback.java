package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.guava.DefaultFutureCallback;

import java.io.File;

/**
 * Closes the owner's progress tracker when this callback's finish hook runs.
 */
class DownloadFinishCallback extends DefaultFutureCallback<File>
{
    final MakeupDownloadFactory.MakeupDownloadHandle owner;

    DownloadFinishCallback(MakeupDownloadFactory.MakeupDownloadHandle handle)
    {
        owner = handle;
    }

    @Override
    public void onFinish()
    {
        owner.progressTracker.finish();
    }
}
