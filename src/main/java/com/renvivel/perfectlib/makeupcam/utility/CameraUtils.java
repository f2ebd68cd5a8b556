/*
 * Converts an ARGB Bitmap into an NV21 byte array and wraps such an array in a
 * FrameProcessingThread.Frame. getNV21 reads the pixels, converts them and recycles the input
 * bitmap. Its result is meant to be passed to newFrame together with the same width and height.
 */
package com.renvivel.perfectlib.makeupcam.utility;

import android.graphics.Bitmap;

import com.renvivel.perfectlib.makeupcam.camera.FrameProcessingThread;

public final class CameraUtils {

    private CameraUtils() {

    }

    public static class PictureTaken {

        private PictureTaken() {
        }

        /**
         * Writes the full Y plane first, from 0 to width*height. It then writes interleaved V,U
         * pairs after it, taking one pair from each even row and even running pixel index. For an
         * even width that is one pair per 2x2 block: a 4x2 image gives 8 Y bytes plus pairs at
         * pixels 0 and 2, which is 12 bytes. index runs through the whole image, so with an odd
         * width the parity of index alternates between rows.
         */
        private static void convertToNv21(byte[] yuv, int[] rgba, int width, int height) {
            final int frameSize = width * height;

            int yIndex = 0;
            int uvIndex = frameSize;
            int R, G, B, Y, U, V;
            int index = 0;

            for (int j = 0; j < height; j++)
                for (int i = 0; i < width; i++) {
                    R = (rgba[index] & 0xff0000) >> 16;
                    G = (rgba[index] & 0xff00) >> 8;
                    B = rgba[index] & 0xff;

                    Y = (int)(0.2999 * R + 0.587 * G + 0.114 * B);
                    U = (int)(-0.169 * R - 0.331 * G + 0.5 * B + 128);
                    V = (int)(0.5 * R - 0.419 * G - 0.081 * B + 128);

                    // Each computed value is clamped to 0..255 before narrowing to a byte.
                    yuv[yIndex++] = (byte)((Y < 0) ? 0 : ((Y > 255) ? 255 : Y));
                    if (j % 2 == 0 && index % 2 == 0) {
                        // V is stored before U, which is the NV21 chroma order.
                        yuv[uvIndex++] = (byte)((V<0) ? 0 : ((V > 255) ? 255 : V));
                        yuv[uvIndex++] = (byte)((U<0) ? 0 : ((U > 255) ? 255 : U));
                    }
                    index++;
                }
        }

        /**
         * inputWidth and inputHeight must fit inside the bitmap, or getPixels throws. The output
         * holds width*height*3/2 bytes. The bitmap is recycled, so callers must not use it
         * afterwards.
         */
        public static byte[] getNV21(int inputWidth, int inputHeight, Bitmap scaled) {
            int[] argb = new int[inputWidth * inputHeight];

            scaled.getPixels(argb, 0, inputWidth, 0, 0, inputWidth, inputHeight);

            byte[] yuv = new byte[inputWidth * inputHeight * 3 / 2];
            convertToNv21(yuv, argb, inputWidth, inputHeight);

            scaled.recycle();

            return yuv;
        }

        public static FrameProcessingThread.Frame newFrame(byte[] nv21, int width, int height) {
            final FrameProcessingThread.Frame frame = new FrameProcessingThread.Frame();
            frame.data = nv21;
            frame.width = width;
            frame.height = height;
            frame.listener = null;
            frame.timestamp = -1;
            return frame;
        }
    }
}
