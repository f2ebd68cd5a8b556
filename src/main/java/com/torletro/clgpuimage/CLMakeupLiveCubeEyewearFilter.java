/*
 * Holds data only: the outer class cannot be instantiated, and its nested types are a mutable set
 * of eyewear placement and material fields plus an empty per-face metadata type.
 */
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
        /**
         * Scale fields start at 1, so a template that omits them leaves the model at its own size;
         * the other floats and ints start at 0.
         */
        public float eyewear_scale = 1.0f;
        public float left_side_degree;
        public float right_side_degree;
        public float front_scale = 1.0f;
        public float left_scale = 1.0f;
        public float right_scale = 1.0f;
        public float depth;
        public float frame_length;
        public float bridge_length;
        public float temple_length;
        public int env_mode;
        /**
         * Tiling starts at 1 on each axis for both environment maps, so an unset key repeats the
         * map once.
         */
        public float env_tile_x = 1.0f;
        public float env_tile_y = 1.0f;
        public float env_intensity;
        public int env_frame_mode;
        public float env_frame_tile_x = 1.0f;
        public float env_frame_tile_y = 1.0f;
        public float env_frame_intensity;
        public int color1;
        public int color2;
        public int color3;
        public float density1;
        public float density2;
        public float density3;
        /**
         * Gradient and opacity switches start as false, so these effects stay off unless the
         * template sets them.
         */
        public boolean is_gradient1;
        public float gradient1_position;
        public float gradient1_range;
        public boolean is_gradient2;
        public float gradient2_position;
        public float gradient2_range;
        public float opacity;
        public boolean is_enable_opacity;
    }

    /**
     * Per-face metadata the engine fills in and CLMakeupLiveFilter.setMakeupMetadata hands on.
     */
    public static final class LiveCubeEyewearMetaData {
    }
}
