package com.torletro.clgpuimage;

/**
 * Lipstick pass of the live makeup filter.
 */
public final class CLMakeupLiveLipStickFilter {
    private CLMakeupLiveLipStickFilter() {
    }

    /**
     * How the lip colour is blended.
     */
    public enum BlendMode {
        THICK, BRIGHT, GLOSS, HIGH_GLOSS, WET_PEARLIZED, METALLIC, HOLOGRAPHIC
    }

    /**
     * Per-face metadata the engine fills in and CLMakeupLiveFilter.setMakeupMetadata hands on.
     */
    public static final class LipstickData {
    }
}
