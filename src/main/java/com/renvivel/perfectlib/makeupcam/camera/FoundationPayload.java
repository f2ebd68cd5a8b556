package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Live foundation payload: the glow and skin-smooth intensities of the applied colour.
 */
public final class FoundationPayload {
    final int glowIntensity;
    final int smoothIntensity;

    public FoundationPayload(int glowIntensity, int smoothIntensity) {
        this.glowIntensity = glowIntensity;
        this.smoothIntensity = smoothIntensity;
    }
}
