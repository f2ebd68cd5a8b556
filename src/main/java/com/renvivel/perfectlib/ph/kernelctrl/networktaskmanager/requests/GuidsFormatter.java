package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests;

import android.text.TextUtils;

import java.util.Collection;

/**
 * A GUID list as one request parameter: the GUIDs joined by commas.
 */
public final class GuidsFormatter {
    private GuidsFormatter() {
    }

    public static String format(Collection<?> guids) {
        return TextUtils.join(",", guids);
    }
}
