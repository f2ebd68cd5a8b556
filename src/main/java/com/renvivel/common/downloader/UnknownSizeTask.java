/*
 * Single task used when the file size is not known. prepare logs and signals that parts have
 * started, without setting any segment or range.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.utility.Log;

class UnknownSizeTask extends DownloadTask2 {
    UnknownSizeTask(MultiPartTaskManager parent, DownloadTask.DownloadTaskBuilder builder, int priorityValue) {
        super(builder, priorityValue);
        this.manager = parent;
    }

    final MultiPartTaskManager manager;

    @Override
    void prepare() {
        Log.d("MultiPartTaskManager", "[addDownloadTasksWithoutKnownSize#" + manager.taskId + "] notifyPartStart::addDownloadTasksWithoutKnownSize() #1");
        manager.signalPartsStarted();
    }

}
