package com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.download;

/**
 * What a download's destination folder is named after.
 */
public interface DownloadMetadata {
    long getDownloadId();

    String getDownloadUrl();

    String getExtraString();

    String getGuid();
}
