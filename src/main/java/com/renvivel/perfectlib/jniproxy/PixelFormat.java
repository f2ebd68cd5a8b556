package com.renvivel.perfectlib.jniproxy;

/**
 * Pixel layout of a CImageBuffer: channel order and bytes per pixel (1, 4 or 8).
 */
public enum PixelFormat {
  Format32bppRGBA(4),
  Format32bppBGRA(4),
  Format64bppBGRA(8),
  Format8bppGray(1);

  final int bytesPerPixel;

  PixelFormat(int bytesPerPixel) {
    this.bytesPerPixel = bytesPerPixel;
  }
}
