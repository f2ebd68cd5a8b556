package com.renvivel.common.utility;

import android.widget.Toast;

/**
 * Holds the toast on screen, so the next one can replace it.
 */
public final class ToastUtils {
    /**
     * The toast on screen, replaced by the next one. Touched on the main thread only.
     */
    static Toast currentToast;

    private ToastUtils() {}
}
