/*
 * Logs the end of one part, with the manager id, part index and URI, when its future succeeds or
 * fails. It does not change the result.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.guava.DefaultFutureCallback;
import com.renvivel.common.utility.Log;

import java.io.File;

class PartEndCallback extends DefaultFutureCallback<File> {
    final MultiPartTaskManager manager;
    /**
     * Index given by addPartCallback: 1 for a single part, and 0-based for ranged parts.
     */
    final int segmentNumber;

    PartEndCallback(MultiPartTaskManager manager, int segmentNumber) {
        this.manager = manager;
        this.segmentNumber = segmentNumber;
    }

    public void logPartEnd(final File o) {
        Log.d("MultiPartTaskManager", "[part#" + manager.taskId + "] part=" + segmentNumber + " end, downloadUri=" + manager.downloadUri);
    }

    @Override
    public void onFailure(final Throwable t) {
        Log.d("MultiPartTaskManager", "[part#" + manager.taskId + "] part=" + segmentNumber + " failed, downloadUri=" + manager.downloadUri, t);
    }

    @Override
    public void onSuccess(final File o) {
        logPartEnd(o);
    }
}
