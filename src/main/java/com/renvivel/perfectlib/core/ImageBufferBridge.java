/*
 * Moves pixels between Android bitmaps and native CImageBuffer objects. Bitmaps must be ARGB_8888.
 * lockPixels wraps a bitmap's own memory in an RGBA buffer, which must later be passed to
 * unlockPixels to detach and delete it. Copies between buffers of different pixel formats go
 * through a red/blue channel swap. Native failures are reported as exceptions.
 */
package com.renvivel.perfectlib.core;

import android.graphics.Bitmap;

import com.renvivel.common.utility.Bitmaps;
import com.renvivel.perfectlib.jniproxy.CImageBuffer;
import com.renvivel.perfectlib.jniproxy.PixelFormat;

public final class ImageBufferBridge {
    private ImageBufferBridge() {
    }

    private static void checkConfig(final Bitmap bitmap) {
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new IllegalArgumentException("The bitmap config is " + bitmap.getConfig() + ". But it must be ARGB_8888.");
        }
    }

    private static void checkBuffer(final CImageBuffer buffer) {
        // Only 4-byte pixels in BGRA or RGBA order are accepted, because the bitmap side of the
        // copy is always a 32-bit RGBA buffer.
        if (buffer.GetBytesPerPixel() != 4) {
            throw new IllegalArgumentException("Unsupported bpp " + buffer.GetBytesPerPixel() + ". Expected 4.");
        }
        final PixelFormat format = buffer.GetPixelFormat();
        if (format != PixelFormat.Format32bppBGRA && format != PixelFormat.Format32bppRGBA) {
            throw new IllegalArgumentException("Unsupported PixelFormat " + format + ". Only RGBA and BGRA 32-bit are supported..");
        }
    }

    public static void copyPixels(final CImageBuffer from, final CImageBuffer to) {
        // Equal formats are copied directly. Any mismatch is handled as a red/blue channel swap
        // written into the destination.
        if (from.GetPixelFormat() == to.GetPixelFormat()) {
            CImageBuffer.CopyImageBufferToImageBuffer(from, to);
        } else {
            swapRB(from, to);
        }
    }

    public static void copyPixels(final Bitmap bitmap, final CImageBuffer buffer) {
        final CImageBuffer rgba = lockPixels(bitmap);
        // The finally block detaches and deletes the locked buffer even if the copy throws.
        try {
            copyPixels(rgba, buffer);
        } finally {
            unlockPixels(rgba);
        }
    }

    public static void swapRB(final CImageBuffer buffer, final CImageBuffer dst) {
        if (!CImageBuffer.SwapColorChannel(buffer, dst)) {
            throw new IllegalStateException("SwapColorChannel() failed.");
        }
    }

    public static void swapRB(final CImageBuffer buffer) {
        if (!CImageBuffer.SwapColorChannel(buffer)) {
            throw new IllegalStateException("SwapColorChannel() failed.");
        }
    }

    public static CImageBuffer lockPixels(final Bitmap bitmap) {
        checkConfig(bitmap);
        final CImageBuffer buffer = new CImageBuffer(PixelFormat.Format32bppRGBA);
        if (!buffer.AttachAndroidBitmap(bitmap)) {
            // The buffer is deleted before throwing because the caller never receives it.
            buffer.delete();
            throw new IllegalStateException("Couldn't attach to bitmap. " + Bitmaps.toString(bitmap));
        }
        return buffer;
    }

    public static void unlockPixels(final CImageBuffer buffer) {
        buffer.DetachAndroidBitmap();
        buffer.delete();
    }

    /**
     * Swaps red and blue in place, in the bitmap's own memory. unlockAndSwap swaps them back
     * before releasing, so using the two as a pair leaves the bitmap's channel order as it was.
     */
    public static CImageBuffer lockAndSwap(final Bitmap bitmap) {
        final CImageBuffer buffer = lockPixels(bitmap);
        swapRB(buffer);
        return buffer;
    }

    public static void unlockAndSwap(final CImageBuffer buffer) {
        swapRB(buffer);
        unlockPixels(buffer);
    }

    public static Bitmap newBitmap(final CImageBuffer buffer) {
        checkBuffer(buffer);
        // The target is ARGB_8888 so that lockPixels accepts it. The buffer's dimensions are cast
        // to int.
        Bitmap instance = Bitmaps.createBitmap((int) buffer.GetWidth(), (int) buffer.GetHeight(), Bitmap.Config.ARGB_8888);
        final CImageBuffer rgba = lockPixels(instance);
        try {
            copyPixels(buffer, rgba);
        } finally {
            unlockPixels(rgba);
        }
        return instance;
    }

    public static CImageBuffer newBuffer(final Bitmap bitmap) {
        final CImageBuffer rgba = new CImageBuffer(PixelFormat.Format32bppRGBA);
        // The returned buffer is not deleted here; the caller holds it.
        rgba.CreateBuffer(bitmap.getWidth(), bitmap.getHeight(), 4L);
        copyPixels(bitmap, rgba);
        return rgba;
    }
}
