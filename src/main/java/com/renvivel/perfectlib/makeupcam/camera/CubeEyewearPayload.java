package com.renvivel.perfectlib.makeupcam.camera;

import android.graphics.Bitmap;

import com.torletro.clgpuimage.CLMakeupLiveCubeEyewearFilter;

import java.util.Map;

/**
 * Live eyewear payload: the eyewear textures by name (front_texture, left_texture, ...) and the
 * placement/lens settings read from the pattern's mask.
 */
public final class CubeEyewearPayload {
    final Map<String, Bitmap> bitmaps;
    final CLMakeupLiveCubeEyewearFilter.LiveCubeEyewearInfo eyewearInfo;

    public CubeEyewearPayload(Map<String, Bitmap> bitmaps, CLMakeupLiveCubeEyewearFilter.LiveCubeEyewearInfo eyewearInfo) {
        this.bitmaps = bitmaps;
        this.eyewearInfo = eyewearInfo;
    }
}
