/*
 * Task for a known-size download small enough for one part. prepare only logs and signals that
 * parts have started, without setting a segment.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.utility.Log;

class SingleRangeTask extends DownloadTask2 {
    SingleRangeTask(MultiPartTaskManager parent, DownloadTask.DownloadTaskBuilder builder, int priorityValue) {
        super(builder, priorityValue);
        this.manager = parent;
    }

    final MultiPartTaskManager manager;

    @Override
    void prepare() {
        Log.d("MultiPartTaskManager", "[addDownloadTasks#" + manager.taskId + "] notifyPartStart::addDownloadTasks() #1");
        manager.signalPartsStarted();
    }

}
