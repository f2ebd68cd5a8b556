package za.co.elrora.androidutils;

import android.content.res.Resources;

public class Util {

    /**
     * Converts density-independent pixels to whole pixels with the screen's density, rounded.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
