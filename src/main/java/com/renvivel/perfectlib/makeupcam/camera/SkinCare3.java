/*
 * Groups the data types exchanged with skin analysis. FeatureColor holds default packed colours
 * for marking each skin feature, mostly as mild/severe or boundary/peak/valley pairs.
 * SkinCareListener delivers a SkinCareCheckResult together with a BadLightingReport, and
 * OverallReport and SkinFeatureReport carry plain score fields.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import android.graphics.Color;

import com.renvivel.annotation.proguard.KeepClassMembers;

public final class SkinCare3 {
    /**
     * Struct whose members are kept from obfuscation.
     */
    @KeepClassMembers
    public static final class FeatureColor {
        /**
         * Color.rgb packs the channels into an ARGB int with alpha 255. For example, rgb(67, 207,
         * 255) is 0xFF43CFFF. Each field is a public default that callers may overwrite per
         * instance.
         */
        public int age_spot_mild = Color.rgb(67, 207, 255);
        public int age_spot_severe = Color.rgb(4, 23, 105);
        public int dark_circle_boundary = Color.rgb(255, 170, 165);
        public int oiliness_color = Color.rgb(255, 139, 12);
        public int redness_color = Color.rgb(255, 46, 0);
        public int spot_mild = Color.rgb(51, 204, 204);
        public int spot_severe = Color.rgb(0, 102, 255);
        public int texture_boundary = Color.rgb(186, 135, 231);
        public int texture_peak = Color.rgb(255, 233, 81);
        public int texture_valley = Color.rgb(29, 0, 136);
        public int wrinkle_mild = Color.rgb(106, 221, 84);
        public int wrinkle_severe = Color.rgb(0, 99, 0);
    }

    /**
     * It has a single abstract method, so a lambda or method reference can implement it.
     */
    @FunctionalInterface
    public interface SkinCareListener {
        /**
         * Receives both the face and pose check and the lighting report together in one call.
         */
        void onSkinAnalyzed(SkinCareCheckResult result, BadLightingReport report);
    }

    /**
     * Struct whose members are kept from obfuscation.
     */
    @KeepClassMembers
    public static class SkinCareCheckResult {
        public int m_lighting_quality;
        public int m_face_area_quality;
        public int m_face_frontal_quality;
        public int m_naked_eye_quality;
        public int m_face_center_quality;
        public boolean m_is_face_detected;
        public float m_roll;
        public float m_pitch;
        public float m_yaw;

        public SkinCareCheckResult() {
        }

        /**
         * Copies all nine fields; they are primitives, so the copy is independent of the source,
         * and a null argument throws NullPointerException.
         */
        public SkinCareCheckResult(final SkinCareCheckResult that) {
            this.m_lighting_quality = that.m_lighting_quality;
            this.m_face_area_quality = that.m_face_area_quality;
            this.m_face_frontal_quality = that.m_face_frontal_quality;
            this.m_naked_eye_quality = that.m_naked_eye_quality;
            this.m_face_center_quality = that.m_face_center_quality;
            this.m_is_face_detected = that.m_is_face_detected;
            this.m_roll = that.m_roll;
            this.m_pitch = that.m_pitch;
            this.m_yaw = that.m_yaw;
        }
    }


    /**
     * Struct whose members are kept from obfuscation.
     */
    @KeepClassMembers
    public static class BadLightingReport {
        /**
         * Marks whether the four lighting values that follow hold a usable reading.
         */
        public boolean is_valid;
        public float backlighting;
        public float over_exposure;
        public float under_exposure;
        public float uneven_lighting;

        public BadLightingReport() {
        }

        /**
         * Copies all five primitive fields, giving an independent snapshot; a null argument throws
         * NullPointerException.
         */
        public BadLightingReport(BadLightingReport that) {
            this.is_valid = that.is_valid;
            this.backlighting = that.backlighting;
            this.over_exposure = that.over_exposure;
            this.under_exposure = that.under_exposure;
            this.uneven_lighting = that.uneven_lighting;
        }
    }

    /**
     * Struct whose members are kept from obfuscation.
     */
    @KeepClassMembers
    public static class OverallReport {
        public int overallScore;
        public int skinAge;
    }

    /**
     * Struct whose members are kept from obfuscation.
     */
    @KeepClassMembers
    public static class SkinFeatureReport {
        /**
         * Holds a feature name string alongside an integer score and a float score.
         */
        public String engineFeature;
        public int uiScore;
        public float rawScore;
    }
}
