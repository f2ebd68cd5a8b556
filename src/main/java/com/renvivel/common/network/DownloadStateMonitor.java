package com.renvivel.common.network;

/**
 * Told the stages of one download, e.g. for analytics.
 */
public interface DownloadStateMonitor {
    DownloadStateMonitor NOP = new EmptyDownloadStateMonitor();

    void onUIClick();

    void onAvailable();

    void onDownloadStart();

    void onDownloadComplete();

    void onAbort();

    void onFailed(Throwable t);
}
