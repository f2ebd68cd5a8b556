package com.renvivel.common.network;

/**
 * Receives download progress from 0 to 1.
 */
public interface ProgressCallback {
    void onProgressChange(double progress);
}
