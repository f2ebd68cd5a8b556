package com.renvivel.perfectlib.ymk.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

/**
 * Loads a template image: a file path, or else a path inside the app's assets. Null when there
 * is no such image.
 */
public final class BitmapUtilsWrapper {
    private BitmapUtilsWrapper() {
    }

    public static Bitmap getBitmap(Context context, String path) {
        return getBitmap(context, path, null);
    }

    public static Bitmap getBitmap(Context context, String path, BitmapFactory.Options options) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (new File(path).isFile()) {
            return BitmapFactory.decodeFile(path, options);
        }
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return null;
        }
    }
}
