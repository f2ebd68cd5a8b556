package com.torletro.clgpuimage;

/**
 * One effect pass of the live makeup filter; the engine fills its per-face metadata.
 */
public final class CLMakeupLiveSmoothFilter {
    private CLMakeupLiveSmoothFilter() {
    }

    /**
     * Per-face metadata the engine fills in and CLMakeupLiveFilter.setMakeupMetadata hands on.
     */
    public static final class LiveSmoothMetadata {
    }
}
