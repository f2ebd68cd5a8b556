package com.renvivel.common.downloader;

import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.net.URI;

public final class DownloadRequestBuilder
{
    /**
     * The builder is passed whole to MultiPartTaskManager, which reads its fields.
     */
    final DownloadThreadPool manager;

    URI uri;
    File file;
    Object tag;

    SettableFuture<Void> partStartFuture;
    /**
     * The priority defaults to FOREGROUND, and a null priority is rejected.
     */
    DownloadPriority priority = DownloadPriority.FOREGROUND;
    int threadCount = 0;
    int fileSize;

    DownloadRequestBuilder(DownloadThreadPool manager)
    {
        this.manager = manager;
    }

    /**
     * Sets the source URI and the destination file of the download task.
     */
    public DownloadRequestBuilder setSource(URI uri, File file)
    {
        this.uri = uri;
        this.file = file;
        return this;
    }

    /**
     * Sets tag for this task.
     *
     * @param tag the tag.
     */
    public DownloadRequestBuilder setTag(Object tag)
    {
        this.tag = tag;
        return this;
    }

    /**
     * Sets the priority of this task.
     *
     * @param priority The priority.
     */
    public DownloadRequestBuilder setPriority(DownloadPriority priority)
    {
        this.priority = Objects.requireNonNull(priority, "priority == null");
        return this;
    }

    public DownloadRequestBuilder setPartStartFuture(SettableFuture<Void> listener)
    {
        // A null future throws with the message "onPartStart == null".
        this.partStartFuture = Objects.requireNonNull(listener, "onPartStart == null");
        return this;
    }

    /**
     * The thread count defaults to 0 and is stored without checks.
     */
    public DownloadRequestBuilder setThreadCount(int count)
    {
        this.threadCount = count;
        return this;
    }

    /**
     * A size of 0 or less (the default) downloads in one part without retry rounds.
     */
    public DownloadRequestBuilder setFileSize(int fileSize)
    {
        this.fileSize = fileSize;
        return this;
    }

    public MultiPartTaskManager build()
    {
        return new MultiPartTaskManager(this);
    }
}
