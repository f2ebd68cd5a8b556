/*
 * Progress callback bound to one download handle. It forwards each progress change to that
 * handle's notifyProgress unchanged, so the handle's listeners see raw progress values.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.MakeupDownloadHandle;

/**
 * This class is not public API.
 */
final class TaskProgressCallback implements ProgressCallback {

    private final MakeupDownloadHandle task;

    private TaskProgressCallback(final MakeupDownloadHandle task) {
        this.task = task;
    }

    public static ProgressCallback create(final MakeupDownloadHandle task) {
        return new TaskProgressCallback(task);
    }

    @Override
    public void onProgressChange(double progress) {
        task.notifyProgress(progress);
    }
}
