package com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task;

import android.text.TextUtils;

import java.util.Collection;

/**
 * A list of ids as one request parameter: the ids joined by commas.
 */
public final class ArrayStringUtility {
    private ArrayStringUtility() {
    }

    public static String toString(Collection<?> values) {
        return values == null ? "" : TextUtils.join(",", values);
    }
}
