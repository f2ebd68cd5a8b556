package com.renvivel.common.downloader;

/**
 * Starts download requests on one {@link MultipartDownloader}'s pool.
 */
public final class DownloadExecutor {
    private final DownloadThreadPool pool;

    DownloadExecutor(DownloadThreadPool pool) {
        this.pool = pool;
    }

    public DownloadRequestBuilder newRequest() {
        return new DownloadRequestBuilder(pool);
    }
}
