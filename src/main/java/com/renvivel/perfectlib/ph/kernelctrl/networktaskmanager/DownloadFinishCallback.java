package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.guava.DefaultFutureCallback;

import java.io.File;

/**
 * Counts one of the owner's inner files done when its download ends.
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
        owner.progressTracker.onInnerFileComplete();
    }
}
