package com.renvivel.perfectlib.ymk.widgetpool.aboutPage;

import com.renvivel.common.PfCommons;

/**
 * The host app's package name, sent with each server request.
 */
public final class AppInfo {
    private AppInfo() {
    }

    public static String getPackageName() {
        return PfCommons.getApplicationContext().getPackageName();
    }
}
