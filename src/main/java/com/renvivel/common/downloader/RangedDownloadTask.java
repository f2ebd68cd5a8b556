/*
 * A download task that, in prepare, takes over the parent task's segment and copied byte count, so
 * it resumes the parent's range.
 */
package com.renvivel.common.downloader;

final class RangedDownloadTask extends DownloadTask2
{
    final DownloadTask2 parent;

    RangedDownloadTask(DownloadTaskBuilder builder, int priorityValue, int retryLimit, DownloadTask2 parent)
    {
        super(builder, priorityValue, retryLimit);
        this.parent = parent;
    }

    @Override
    void prepare()
    {
        copyFrom(parent);
    }
}
