/*
 * Loads bitmaps from app assets or from file paths, turns any Drawable into a Bitmap, and writes a
 * bitmap to a file through the native image buffer. Both decoding overloads share static
 * BitmapFactory options, and ARGB_8888 is the default. dumpToFile attaches the bitmap, optionally
 * swaps channels, then dumps. It detaches and destroys the buffer whether or not those steps
 * succeed.
 */
package com.renvivel.perfectlib.makeupcam.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.jniproxy.CImageBuffer;
import com.renvivel.perfectlib.jniproxy.PixelFormat;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {

    public static final String TAG = "BitmapUtils";

    /**
     * One shared instance is used by every getBitmap call that passes no options, so changing its
     * fields changes how all those calls decode.
     */
    public static final BitmapFactory.Options defaultOpt = new BitmapFactory.Options();
    /**
     * Decodes to ALPHA_8, which keeps only one alpha byte per pixel.
     */
    public static final BitmapFactory.Options alpha8Opt;

    static {
        defaultOpt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        alpha8Opt = new BitmapFactory.Options();
        alpha8Opt.inPreferredConfig = Bitmap.Config.ALPHA_8;
    }

    /**
     * A null pixelFormat uses the buffer's no-argument constructor. Any exception from attaching,
     * swapping or dumping is caught, and the method then returns false.
     */
    public static boolean dumpToFile(Bitmap bitmap,String path, boolean swapBGR, PixelFormat pixelFormat){
        boolean result = false;

        CImageBuffer buffer = pixelFormat == null ? new CImageBuffer() : new CImageBuffer(pixelFormat);
        try {
            buffer.AttachAndroidBitmap(bitmap);
            if(swapBGR)
                CImageBuffer.SwapColorChannel(buffer);

            result = buffer.DumpToFile(path);
        }catch (Exception e){

        }finally {
            // Runs even after an exception, so the bitmap is detached before the native buffer is
            // destroyed.
            buffer.DetachAndroidBitmap();
            buffer.Destroy();
        }

        return  result;
    }

    public static Bitmap getBitmap(Context context, String path) {
        return getBitmap(context, path, defaultOpt);
    }

    public static Bitmap getBitmap(Context context, String path, BitmapFactory.Options opt) {
        if (path == null)
            return null;
        Bitmap bmp = null;
        InputStream inputStream;
        try {
            if (path.indexOf("assets://") == 0) {
                inputStream = new BufferedInputStream(context.getAssets().open(path.substring(9)));
                try {
                    bmp = BitmapFactory.decodeStream(inputStream, null, opt);
                } finally {
                    // Closes the asset stream even if decoding throws.
                    inputStream.close();
                }
            } else
                bmp = BitmapFactory.decodeFile(path, opt);
        } catch (IOException e) {
            Log.e(TAG, "", e);
        }
        return bmp;
    }

    public static Bitmap getBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable)
            return ((BitmapDrawable)drawable).getBitmap();
        // Other drawables are drawn at their intrinsic size in ARGB_8888. A drawable without an
        // intrinsic size reports -1 and is drawn at 1x1.
        Bitmap bitmap = Bitmap.createBitmap(
                Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds match the bitmap, so the drawable fills the whole canvas.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

}
