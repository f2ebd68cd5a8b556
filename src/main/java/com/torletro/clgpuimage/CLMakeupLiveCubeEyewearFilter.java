package com.torletro.clgpuimage;

/**
 * Eyewear pass of the live makeup filter.
 */
public final class CLMakeupLiveCubeEyewearFilter {
    private CLMakeupLiveCubeEyewearFilter() {
    }

    /**
     * Placement of an eyewear model read from its template; unset keys keep these defaults.
     */
    public static final class LiveCubeEyewearInfo {
        public float front_left_anchor;
        public float front_right_anchor;
        public float left_ear_anchor;
        public float left_front_anchor;
        public float right_ear_anchor;
        public float right_front_anchor;
        public float eyewear_scale = 1.0f;
        public float left_side_degree;
        public float right_side_degree;
    }

    /**
     * Per-face metadata the engine fills in and CLMakeupLiveFilter.setMakeupMetadata hands on.
     */
    public static final class LiveCubeEyewearMetaData {
    }
}
