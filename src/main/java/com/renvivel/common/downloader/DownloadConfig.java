package com.renvivel.common.downloader;

/**
 * Part size and timeouts of the part downloads. A timeout that ran out makes the next attempts use
 * twice as long, up to a limit.
 */
final class DownloadConfig {
    static final DownloadConfig instance = new DownloadConfig();

    /**
     * Bytes per ranged part; the same as the split size, so part ranges match the part count.
     */
    static final int blockSize = DownloadConstants.PART_SIZE;

    private static final int MIN_CONNECT_TIMEOUT = 10000;
    private static final int MIN_READ_TIMEOUT = 15000;
    private static final int MAX_TIMEOUT = 60000;

    private volatile int connectTimeout = MIN_CONNECT_TIMEOUT;
    private volatile int readTimeout = MIN_READ_TIMEOUT;

    private DownloadConfig() {}

    int nextConnectTimeout() {
        return connectTimeout;
    }

    int nextReadTimeout() {
        return readTimeout;
    }

    synchronized void onConnectFailed(int timeout) {
        connectTimeout = Math.max(connectTimeout, Math.min(MAX_TIMEOUT, timeout * 2));
    }

    synchronized void onReadFailed(int timeout) {
        readTimeout = Math.max(readTimeout, Math.min(MAX_TIMEOUT, timeout * 2));
    }
}
