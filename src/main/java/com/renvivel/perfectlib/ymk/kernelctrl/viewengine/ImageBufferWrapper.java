/*
 * Owns one native CImageBuffer and moves pixels between it and Android bitmaps. A wrapper is
 * filled from a Bitmap, from a bitmap decoded from a FileDescriptor, or by createBuffer as an
 * empty buffer of 4 or 8 bytes per pixel. copyToAndroidBitmap writes the pixels back, first
 * widening 8-byte-per-pixel data into a temporary 4-byte buffer and then swapping the channel
 * order into the bitmap. A reference count guards the native memory: a successful createBuffer
 * adds one, addRef adds more, and release counts down until the count is already zero, when it
 * calls destroy, which frees the buffer and resets the count.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.viewengine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.renvivel.common.debug.NotAnError;
import com.renvivel.common.utility.Bitmaps;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.jniproxy.CImageBuffer;
import com.renvivel.perfectlib.jniproxy.PixelFormat;
import com.renvivel.perfectlib.ymk.utility.MemoryUtility;

import java.io.FileDescriptor;

public final class ImageBufferWrapper {
    private static final String TAG = "ImageBufferWrapper";
    /**
     * Shared by every decodeBitmap call; ARGB_8888 gives decoded bitmaps four bytes per pixel.
     */
    private static final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();

    static {
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        decodeOptions.inPreferQualityOverSpeed = true;
    }
    
    /** @see #getImageBuffer() */
    transient CImageBuffer imageBuffer;

    /**
     * imageId and scaleRatio are only read by toString here; width and height are set when a
     * buffer is created, while the getters read the native buffer instead.
     */
    long imageId = -1,
            width,
            height;

    double scaleRatio = 1;
    /**
     * When true, destroy detaches the bitmap before freeing, and toString counts the buffer as
     * bitmap memory.
     */
    private boolean attachedFromBitmap;

    @Deprecated
    public String name = "";

    /**
     * Counts extra holders of the buffer; see release for when it reaches destroy.
     */
    @Deprecated
    private transient long refCount;

    private void detachBitmap() {
        if (imageBuffer == null) {
            return;
        }

        imageBuffer.DetachAndroidBitmap();
    }

    /**
     * Returns 0 when there is no native buffer.
     */
    long getBufferLength() {
        long lLength = 0;
        if (imageBuffer != null) {
            lLength = imageBuffer.GetLength();
        }

        return lLength;
    }

    @Deprecated
    public synchronized void addRef() {
        refCount++;
    }

    public boolean copyToAndroidBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("[ImageBufferWrapper][copyToAndroidBitmap] Invalid bitmap: bitmap should not be null");
        }
        if (imageBuffer == null) {
            throw new RuntimeException("[ImageBufferWrapper][copyToAndroidBitmap] Unexpected Error: imageBuffer is null");
        }
        // The bitmap must match the buffer size exactly; no scaling is done.
        if (bitmap.getWidth() != imageBuffer.GetWidth() || bitmap.getHeight() != imageBuffer.GetHeight()) {
            throw new RuntimeException("[ImageBufferWrapper][copyToAndroidBitmap] unfit size error");
        }

        // Each addRef in this method is paired with a release at the end, so a successful copy
        // leaves the count unchanged.
        final ImageBufferWrapper that = this;
        that.addRef();
        boolean bRet;

        ImageBufferWrapper nativeBufWrapper = null;
        // An 8-byte-per-pixel buffer is first converted into a temporary 4-byte wrapper; for
        // example, a 100x50 buffer at 8 bytes per pixel gets a 100x50 copy at 4 bytes that is
        // written to the bitmap and destroyed afterwards.
        if (getBpp() == 8) {
            nativeBufWrapper = new ImageBufferWrapper();
            nativeBufWrapper.name = "bppConvertBufferWrapper";
            nativeBufWrapper.createBuffer(getWidth(), getHeight(), 4);
            bRet = CImageBuffer.ConvertColorDepth(imageBuffer, nativeBufWrapper.imageBuffer);
            Log.d(TAG, "ImageBufferWrapper::copyToAndroidBitmap(), info. getBpp() == 8, " + "bRet" + bRet + ", imageBuffer.w=" + imageBuffer.GetWidth() + ", imageBuffer.h" + imageBuffer.GetHeight());

            if (!bRet) {
                throw new RuntimeException("[ImageBufferWrapper][copyToAndroidBitmap] convert bpp error");
            }
        }
        ImageBufferWrapper destBuffer = (nativeBufWrapper == null ? this : nativeBufWrapper);

        destBuffer.addRef();
        final CImageBuffer tempBuffer = new CImageBuffer();
        // The bitmap's own pixels are attached, so writing to tempBuffer writes into the bitmap; a
        // failed attach is only logged.
        bRet = tempBuffer.AttachAndroidBitmap(bitmap);
        if (bRet == false) {
            Log.d(TAG, "ImageBufferWrapper::AttachAndroidBitmap(), error. bitmap.w=" + bitmap.getWidth() + ", bitmap.h=" + bitmap.getHeight());

        }
        // The test reads this wrapper's format, not destBuffer's; createBuffer only makes these
        // two BGRA formats, whose channels are swapped while copying, and any other format is
        // copied in its existing channel order.
        if (getPixelFormat() == PixelFormat.Format32bppBGRA
                || (getPixelFormat() == PixelFormat.Format64bppBGRA)) {
            bRet = CImageBuffer.SwapColorChannel(destBuffer.imageBuffer, tempBuffer);
        } else {
            try {
                bRet = CImageBuffer.CopyImageBufferToImageBuffer(destBuffer.imageBuffer, tempBuffer);
            } catch (RuntimeException e) {
                Log.e(TAG, "[ImageBufferWrapper][copyToAndroidBitmap] exception:", e);
                bRet = false;
            }
        }
        // Detaching before Destroy keeps the native side from freeing memory the bitmap owns.
        tempBuffer.DetachAndroidBitmap();
        tempBuffer.Destroy();
        destBuffer.release();
        if (nativeBufWrapper != null) {
            nativeBufWrapper.destroy();
        }
        that.release();
        return bRet;
    }

    /**
     * @param bpp 這個 API 只接受 4bpp 或 8bpp。
     */
    public void createBuffer(long w, long h, long bpp) {
        // bpp counts bytes per pixel: 4 selects Format32bppBGRA and 8 Format64bppBGRA; any other
        // value throws before the existing buffer is touched.
        if (bpp != 4 && bpp != 8) {
            throw new IllegalArgumentException("Invalid bpp value. bpp=" + bpp);
        }

        // The old native memory is freed before replacement; refCount is not reset, so each
        // successful call adds one more reference.
        if (imageBuffer != null) {
            imageBuffer.Destroy();
            imageBuffer = null;
            attachedFromBitmap = false;
        }

        if (bpp == 4) {
            imageBuffer = new CImageBuffer(PixelFormat.Format32bppBGRA);
        } else {
            imageBuffer = new CImageBuffer(PixelFormat.Format64bppBGRA);
        }
        // Only logs: when MemoryUtility reports usage over 200.0 or either side exceeds 2000, the
        // memory status and size are logged with a NotAnError stack trace.
        if (MemoryUtility.isMemoryUsageOver(200.0) || w > 2000 || h > 2000) {
            Log.d(TAG, MemoryUtility.getMemoryStatus());
            Log.d(TAG, "imageBuffer create info: width=" + w + " height=" + h + " bpp=" + bpp, new NotAnError());
        }

        // On failure the new, empty CImageBuffer stays in place, width and height keep their old
        // values and no reference is added.
        final boolean bCreated = imageBuffer.CreateBuffer(w, h, bpp);
        if (bCreated) {
            width = w;
            height = h;

            addRef();
        }
    }

    public void createBufferFromAndroidBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("The bitmap cannot be null");
        }

        // tempBuffer wraps the bitmap's own pixels in RGBA order; its size and bytes per pixel set
        // the shape of the new buffer.
        CImageBuffer tempBuffer = new CImageBuffer(PixelFormat.Format32bppRGBA);
        if (!tempBuffer.AttachAndroidBitmap(bitmap)) {
            tempBuffer.Destroy();
            throw new RuntimeException("[ImageBufferWrapper][createBufferFromAndroidBitmap] Unexpected Error: cannot attach bitmap to tempBuffer.imageBuffer correctly");
        }

        width = tempBuffer.GetWidth();
        height = tempBuffer.GetHeight();

        // create buffer
        createBuffer(width, height, tempBuffer.GetBytesPerPixel());

        // Android Bitmap Channel Swap from RGBA to BGRA
        CImageBuffer.SwapColorChannel(tempBuffer, imageBuffer);

        // Android specific: release Bitmap Buffer from native
        // When using AttachAndroidBitmap to link an Android bitmap, the owner of memory is Android.
        // We should not care about the memory and DetachAndroidBitmap before Destroy
        tempBuffer.DetachAndroidBitmap();
        tempBuffer.Destroy();
    }

    /**
     * 從 FileDescriptor 解碼為 Bitmap，並讓 YMK 使用其像素資料。
     */
    public ImageBufferWrapper(FileDescriptor fd) {
        // BitmapFactory returns null when the descriptor cannot be decoded, and the Bitmap
        // constructor then throws IllegalArgumentException.
        this(decodeBitmap(fd));
    }

    public ImageBufferWrapper(Bitmap bitmap) {
        createBufferFromAndroidBitmap(bitmap);
    }

    public ImageBufferWrapper() {
    }

    /**
     * A second call finds imageBuffer null and only resets the fields; refCount drops to 0
     * whatever its value was.
     */
    public synchronized void destroy() {
        if (imageBuffer != null) {
            if (attachedFromBitmap) {
                detachBitmap();
            }
            imageBuffer.Destroy();
        }
        imageBuffer = null;
        attachedFromBitmap = false;
        refCount = 0;
    }

    @Deprecated
    public Bitmap getAndroidBitmap() {
        if (imageBuffer == null) {
            return null;
        }
        // A new ARGB_8888 bitmap of the buffer's size is filled by copyToAndroidBitmap, whose
        // exceptions reach the caller.
        Bitmap bitmap = Bitmaps.createBitmap((int) imageBuffer.GetWidth(), (int) imageBuffer.GetHeight(), Bitmap.Config.ARGB_8888);
        copyToAndroidBitmap(bitmap);
        return bitmap;
    }

    public long getBpp() {
        // -1 here, and in the other size getters, or null for the format, signals that no native
        // buffer exists.
        return (imageBuffer != null ? imageBuffer.GetBytesPerPixel() : -1);
    }

    public long getHeight() {
        return (imageBuffer != null ? imageBuffer.GetHeight() : -1);
    }

    public CImageBuffer getImageBuffer() {
        return imageBuffer;
    }

    public PixelFormat getPixelFormat() {
        return (imageBuffer != null ? imageBuffer.GetPixelFormat() : null);
    }

    public long getWidth() {
        return (imageBuffer != null ? imageBuffer.GetWidth() : -1);
    }

    @Deprecated
    public synchronized void release() {
        // Example: after one successful createBuffer the count is 1; the first release lowers it
        // to 0 and the second calls destroy.
        if (refCount > 0) {
            refCount--;
        } else {
            destroy();
        }
    }

    public boolean swapColorChannel() {
        if (imageBuffer == null) {
            throw new RuntimeException("[ImageBufferWrapper][swapColorChannel]" + " the buffer is not in the correct status." + " imageBuffer is null.");
        }

        final ImageBufferWrapper that = this;
        that.addRef();
        // Swaps the channel order in place; the native call's return value is not used, and true
        // is returned.
        CImageBuffer.SwapColorChannel(imageBuffer);
        that.release();
        return true;
    }

    @Override
    public String toString() {
        boolean isAndroidBitmap = attachedFromBitmap;

        // The same length appears under exactly one of the two sizes, chosen by
        // attachedFromBitmap, and the other is 0.
        double lNativeBufferLen = (double) getBufferLength();
        double lNativeMemSize = lNativeBufferLen;
        double lBitmapMemSize = lNativeBufferLen;


        if (isAndroidBitmap) {
            lNativeMemSize = 0;
        } else {
            lBitmapMemSize = 0;
        }

        String name = "<ImageBufferWrapper> ImageID: " + imageId + " ScaleRatio:" + scaleRatio + " name:" + this.name + " w: " + getWidth() + " h: " + getHeight() + " bpp: " + getBpp() + " Ref. Count:" + refCount + " isImageBufferAttachedFromBitmap:" + isAndroidBitmap + " Native MemSize:" + lNativeMemSize + " MB" + " Bitmap MemSize:" + lBitmapMemSize + " MB";

        return name;
    }

    private static Bitmap decodeBitmap(FileDescriptor fd) {
        // Returns null when decoding fails; the shared options make a decoded bitmap ARGB_8888.
        return BitmapFactory.decodeFileDescriptor(fd, null, decodeOptions);
    }
}
