/*
 * A DownloadStateMonitor that does nothing: each of its six callbacks, onFailed included, ignores
 * its input and returns.
 */
package com.renvivel.common.network;

/**
 * do nothing
 */
final class EmptyDownloadStateMonitor implements DownloadStateMonitor {
    @Override
    public void onUIClick() {
    }

    @Override
    public void onAvailable() {
    }

    @Override
    public void onDownloadStart() {
    }

    @Override
    public void onDownloadComplete() {
    }

    @Override
    public void onAbort() {
    }

    @Override
    public void onFailed(Throwable t) {
    }
}
