/*
 * Two priority levels, each carrying a fixed long value in a package-visible field.
 */
package com.renvivel.common.downloader;

public enum DownloadPriority {
    FOREGROUND(10_000_0000_0000_0000L),
    BACKGROUND(20_000_0000_0000_0000L),;

    final long value;

    private DownloadPriority(long value) {
        this.value = value;
    }
}
