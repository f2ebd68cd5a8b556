/*
 * Resolves the storage root and the temp folder under it; an enum with no constants serves as a
 * static holder, and because isExternalStorage is fixed to false, the root is always the internal
 * files folder.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networkmanager;

import com.renvivel.perfectlib.ymk.Globals;

public enum StoragePaths {
;

    /**
     * Returns the internal files folder followed by "/temp".
     */
    public static String getTempPath() {
        return getBasePath() + "/temp";
    }

    public static String getBasePath() {
        return isExternalStorage() ?
                Globals.getExternalFilesFolderPath() :
                Globals.getFilesFolderPath();
    }

    public static boolean isExternalStorage() {
        return false;
    }
}
