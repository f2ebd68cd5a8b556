/*
 * DownloadSource whose subdirectory is fixed when it is constructed. putSourceFlagged creates
 * every source as this type and passes makeupDir as the subdirectory.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

final class FixedDownloadSource extends DownloadSource {
    final String subdirectory;

    FixedDownloadSource(final String fileName, final String uriPath, final boolean unzip, final String subdirectory) {
        super(fileName, uriPath, unzip);
        this.subdirectory = subdirectory;
    }

    @Override
    public String getSubdirectory() {
        return subdirectory;
    }
}
