package com.torletro.clgpuimage;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Renders a known gradient through the plain filter to check that the GPU keeps byte values when
 * they pass through float textures. verifyResult compares the rendered bitmap with the source.
 */
public class MappingTestFilter extends GPUImageFilter {
    private static final int SIZE = 16;
    private static final int TOLERANCE = 2;

    public enum MappingType {
        BYTE_TO_FLOAT_MAPPING
    }

    private final MappingType mappingType;

    public MappingTestFilter(MappingType mappingType) {
        this.mappingType = mappingType;
    }

    /**
     * A SIZE x SIZE bitmap whose grey level counts up by one per pixel.
     */
    public static Bitmap createTestBitmap(MappingType mappingType) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                int level = y * SIZE + x;
                bitmap.setPixel(x, y, Color.argb(255, level, level, level));
            }
        }
        return bitmap;
    }

    /**
     * True when every pixel of the output is within TOLERANCE of the test bitmap.
     */
    public static boolean verifyResult(Bitmap output) {
        if (output == null || output.getWidth() != SIZE || output.getHeight() != SIZE) {
            return false;
        }
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                int level = y * SIZE + x;
                if (Math.abs(Color.red(output.getPixel(x, y)) - level) > TOLERANCE) {
                    return false;
                }
            }
        }
        return true;
    }
}
