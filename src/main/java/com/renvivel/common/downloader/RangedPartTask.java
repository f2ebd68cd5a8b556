/*
 * Part task for one range of a known-size download. On prepare it signals that parts have started,
 * then sets its segment from its index, the manager's total size and the part count.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.utility.Log;

class RangedPartTask extends DownloadTask2 {
    RangedPartTask(MultiPartTaskManager parent, DownloadTask.DownloadTaskBuilder builder, int priorityValue, int segmentNumber, int expectedSegmentCount) {
        super(builder, priorityValue);
        this.manager = parent;
        this.partIndex = segmentNumber;
        this.totalParts = expectedSegmentCount;
    }

    final MultiPartTaskManager manager;
    final int partIndex;
    final int totalParts;

    @Override
    void prepare() {
        Log.d("MultiPartTaskManager", "[addDownloadTasks#" + manager.taskId + "] notifyPartStart::addDownloadTasks() #" + partIndex);
        manager.signalPartsStarted();
        setSegment(partIndex, manager.fileSize, totalParts);
    }
}
