/*
 * Picks one of four fixed coordinate tables by rotation, copies it, then mirrors x and/or y in the
 * copy. Callers therefore get a fresh array of their own.
 */
package com.torletro.clgpuimage.util;

import com.torletro.clgpuimage.Rotation;

/**
 * Texture coordinates for the full-screen quad of GPUImageRenderer.CUBE, per rotation and flip.
 */
public final class TextureRotationUtil {
    public static final float[] TEXTURE_NO_ROTATION = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    private static final float[] TEXTURE_ROTATED_90 = {1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};
    private static final float[] TEXTURE_ROTATED_180 = {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f};
    private static final float[] TEXTURE_ROTATED_270 = {0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};

    private TextureRotationUtil() {
    }

    public static float[] getTextureCoords(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        float[] coords;
        switch (rotation) {
            case ROTATION_90:
                // clone() keeps the shared static tables unchanged when the flip loop edits the
                // result.
                coords = TEXTURE_ROTATED_90.clone();
                break;
            case ROTATION_180:
                coords = TEXTURE_ROTATED_180.clone();
                break;
            case ROTATION_270:
                coords = TEXTURE_ROTATED_270.clone();
                break;
            // NORMAL uses the unrotated table.
            default:
                coords = TEXTURE_NO_ROTATION.clone();
                break;
        }
        // Pairs are (x, y), and a flip maps c to 1 - c. For example, with flipHorizontal the
        // unrotated first pair (0, 1) becomes (1, 1).
        for (int i = 0; i < coords.length; i += 2) {
            if (flipHorizontal) {
                coords[i] = 1.0f - coords[i];
            }
            if (flipVertical) {
                coords[i + 1] = 1.0f - coords[i + 1];
            }
        }
        return coords;
    }
}
