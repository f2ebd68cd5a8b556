package com.renvivel.perfectlib.jniproxy;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Image buffer handed to the engine: width x height pixels of GetBytesPerPixel() bytes each, in
 * the channel order of its PixelFormat (8-byte formats keep 16 bits per channel, high byte first).
 * The pixels are held on the Java side. An attached Android bitmap is read in on attach and
 * written back on detach, so what the engine writes into the buffer reaches the bitmap.
 */
public class CImageBuffer {
  private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

  private final long handle = NEXT_HANDLE.getAndIncrement();
  private PixelFormat pixelFormat;
  private long width;
  private long height;
  private byte[] data;
  private Bitmap attachedBitmap;

  public CImageBuffer() {
    this(PixelFormat.Format32bppRGBA);
  }

  public CImageBuffer(PixelFormat pixelFormat) {
    this.pixelFormat = pixelFormat;
  }

  protected static long getPointer(CImageBuffer obj) {
    return obj == null ? 0 : obj.handle;
  }

  protected static long getNativeHandle(CImageBuffer obj) {
    return getPointer(obj);
  }

  public boolean CreateBuffer(long width, long height, long bytesPerPixel) {
    if (width <= 0 || height <= 0 || bytesPerPixel != pixelFormat.bytesPerPixel) {
      return false;
    }
    this.width = width;
    this.height = height;
    this.data = new byte[(int) (width * height * bytesPerPixel)];
    return true;
  }

  /**
   * Takes the bitmap's size and its RGBA pixels (a gray buffer keeps one byte per pixel, the
   * pixel's luminance); only ARGB_8888 bitmaps can be attached.
   */
  public boolean AttachAndroidBitmap(Bitmap bitmap) {
    if (bitmap == null || bitmap.getConfig() != Bitmap.Config.ARGB_8888 || pixelFormat.bytesPerPixel == 8) {
      return false;
    }
    if (pixelFormat.bytesPerPixel == 1) {
      CreateBuffer(bitmap.getWidth(), bitmap.getHeight(), 1);
      int[] pixels = new int[(int) (width * height)];
      bitmap.getPixels(pixels, 0, (int) width, 0, 0, (int) width, (int) height);
      for (int i = 0; i < pixels.length; i++) {
        int p = pixels[i];
        data[i] = (byte) ((((p >> 16) & 0xFF) * 299 + ((p >> 8) & 0xFF) * 587 + (p & 0xFF) * 114) / 1000);
      }
      return true;
    }
    CreateBuffer(bitmap.getWidth(), bitmap.getHeight(), 4);
    ByteBuffer buffer = ByteBuffer.wrap(data);
    bitmap.copyPixelsToBuffer(buffer);
    if (pixelFormat != PixelFormat.Format32bppRGBA) {
      SwapColorChannel(this);
    }
    attachedBitmap = bitmap;
    return true;
  }

  /**
   * Makes every pixel fully opaque (alpha, the last channel, set to its maximum).
   */
  public void ClearAlphaChannel() {
    if (data == null || pixelFormat.bytesPerPixel == 1) {
      return;
    }
    int bpp = pixelFormat.bytesPerPixel;
    for (int i = 0; i < data.length; i += bpp) {
      for (int c = bpp * 3 / 4; c < bpp; c++) {
        data[i + c] = (byte) 0xFF;
      }
    }
  }

  public void DetachAndroidBitmap() {
    Bitmap bitmap = attachedBitmap;
    attachedBitmap = null;
    if (bitmap != null && bitmap.isMutable() && !bitmap.isRecycled() && data != null) {
      boolean swap = pixelFormat != PixelFormat.Format32bppRGBA;
      if (swap) {
        SwapColorChannel(this);
      }
      bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(data));
      if (swap) {
        SwapColorChannel(this);
      }
    }
  }

  /**
   * Drops the pixels; the wrapper must not be used afterwards.
   */
  public synchronized void delete() {
    Destroy();
  }

  public void Destroy() {
    data = null;
    width = 0;
    height = 0;
  }

  public long GetWidth() {
    return width;
  }

  public long GetHeight() {
    return height;
  }

  public long GetBytesPerPixel() {
    return pixelFormat.bytesPerPixel;
  }

  public long GetLength() {
    return data == null ? 0 : data.length;
  }

  public PixelFormat GetPixelFormat() {
    return pixelFormat;
  }

  public void SetPixelFormat(PixelFormat pixelFormat) {
    this.pixelFormat = pixelFormat;
  }

  /**
   * The pixels, for the engine stand-in.
   */
  public byte[] getData() {
    return data;
  }

  public boolean DumpToFile(String path) {
    if (data == null) {
      return false;
    }
    try (FileOutputStream out = new FileOutputStream(path)) {
      out.write(data);
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  /**
   * Swaps red and blue in place.
   */
  public static boolean SwapColorChannel(CImageBuffer buffer) {
    return SwapColorChannel(buffer, buffer);
  }

  /**
   * Copies src into dst with red and blue swapped; both must have the same size and depth.
   */
  public static boolean SwapColorChannel(CImageBuffer src, CImageBuffer dst) {
    if (!sameShape(src, dst)) {
      return false;
    }
    int bpp = (int) src.GetBytesPerPixel();
    int channel = bpp / 4;
    byte[] in = src.data;
    byte[] out = dst.data;
    for (int i = 0; i < in.length; i += bpp) {
      for (int c = 0; c < channel; c++) {
        byte r = in[i + c];
        byte g = in[i + channel + c];
        byte b = in[i + 2 * channel + c];
        byte a = in[i + 3 * channel + c];
        out[i + c] = b;
        out[i + channel + c] = g;
        out[i + 2 * channel + c] = r;
        out[i + 3 * channel + c] = a;
      }
    }
    return true;
  }

  public static boolean CopyImageBufferToImageBuffer(CImageBuffer src, CImageBuffer dst) {
    if (!sameShape(src, dst)) {
      return false;
    }
    System.arraycopy(src.data, 0, dst.data, 0, src.data.length);
    return true;
  }

  /**
   * Converts between 4 and 8 bytes per pixel, keeping the channel order.
   */
  public static boolean ConvertColorDepth(CImageBuffer src, CImageBuffer dst) {
    if (src == null || dst == null || src.data == null || dst.data == null
        || src.width != dst.width || src.height != dst.height) {
      return false;
    }
    int srcBpp = (int) src.GetBytesPerPixel();
    int dstBpp = (int) dst.GetBytesPerPixel();
    int pixels = (int) (src.width * src.height);
    for (int p = 0; p < pixels; p++) {
      for (int c = 0; c < 4; c++) {
        int value = srcBpp == 8 ? src.data[p * 8 + c * 2] : src.data[p * 4 + c];
        if (dstBpp == 8) {
          dst.data[p * 8 + c * 2] = (byte) value;
          dst.data[p * 8 + c * 2 + 1] = (byte) value;
        } else {
          dst.data[p * 4 + c] = (byte) value;
        }
      }
    }
    return true;
  }

  private static boolean sameShape(CImageBuffer src, CImageBuffer dst) {
    return src != null && dst != null && src.data != null && dst.data != null
        && src.width == dst.width && src.height == dst.height
        && src.GetBytesPerPixel() == dst.GetBytesPerPixel();
  }
}
