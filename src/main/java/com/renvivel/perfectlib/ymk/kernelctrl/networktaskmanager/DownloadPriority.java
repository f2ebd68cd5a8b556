package com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager;

import android.os.Process;

/**
 * Thread priority of the SDK's downloads: background, so they don't slow the camera.
 */
public final class DownloadPriority {
    private DownloadPriority() {
    }

    public static int getDownloadPriority() {
        return Process.THREAD_PRIORITY_BACKGROUND;
    }
}
