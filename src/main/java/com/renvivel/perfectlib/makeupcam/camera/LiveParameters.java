/*
 * Defines a refresh contract, update(), and two implementations that each pull the current state
 * of a LiveSettingCtrl into fields of their own. Eyebrow swaps in one immutable Setting snapshot,
 * falling back to a shared all-zero DEFAULT whenever the eyebrow mode is off. Reshape copies an
 * enabled flag and intensities per face, eye, lip and nose feature, writing zero for any intensity
 * whose mode is off. Both read nothing from the controller until update() runs, so their fields
 * show its state only as of the latest call.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import com.renvivel.annotation.proguard.KeepClassMembers;
import com.renvivel.perfectlib.jniproxy.VN_EyebrowMode;
import com.renvivel.perfectlib.ymk.model.BeautyMode;

@FunctionalInterface
public interface LiveParameters
{
    /**
     * Re-reads the controller and overwrites the cached values; values changed on the controller
     * after this call are not seen until update() runs again.
     */
    void update();

    /**
     * Caches the eyebrow settings as one Setting object that update() replaces whole, so a reader
     * never sees fields mixed from two different snapshots.
     */
    final class Eyebrow implements LiveParameters
    {
        /**
         * The controller given at construction; update() asks it both whether the eyebrow mode is
         * on and for the settings themselves.
         */
        final LiveSettingCtrl liveSettingCtrl;
        /**
         * Starts as DEFAULT, so getSetting returns the original-mode, all-zero snapshot until the
         * first update().
         */
        private Setting setting = Setting.DEFAULT;

        Eyebrow(LiveSettingCtrl liveSettingCtrl)
        {
            this.liveSettingCtrl = liveSettingCtrl;
        }

        public Setting getSetting()
        {
            return setting;
        }

        @Override
        public void update()
        {
            // When the mode is on the controller's snapshot is taken as is; when it is off the
            // cache is reset to DEFAULT, so a shape chosen earlier does not linger after the mode
            // is switched off.
            if (liveSettingCtrl.isEnabled(BeautyMode.EYE_BROW))
            {
                setting = liveSettingCtrl.getEyebrowSetting();
            }
            else
            {
                setting = Setting.DEFAULT;
            }
        }

        /**
         * Immutable eyebrow values; every field is final and set once in the package-private
         * constructor.
         */
        public static final class Setting
        {
            /**
             * Shared fallback: EYEBROW_ORIGINAL_MODE, every integer zero and both flags false.
             */
            static final Setting DEFAULT = new Setting(VN_EyebrowMode.EYEBROW_ORIGINAL_MODE, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);

            /**
             * mode and shapeIndex have no getters here; code in this package reads them as fields.
             */
            final VN_EyebrowMode mode;
            final int shapeIndex;
            final int positionX;
            final int positionY;
            final int thickness;
            final int curvature;
            final int definition;
            final int oversizedRatio;
            final int headLocation;
            final int tailLocation;
            final boolean goldenRatio;
            final boolean matchOriginalThickness;

            Setting(VN_EyebrowMode mode,
                    int shapeIndex,
                    int positionX,
                    int positionY,
                    int thickness,
                    int curvature,
                    int definition,
                    int oversizedRatio,
                    int headLocation,
                    int tailLocation,
                    boolean goldenRatio,
                    boolean matchOriginalThickness)
            {
                this.mode = mode;
                this.shapeIndex = shapeIndex;
                this.positionX = positionX;
                this.positionY = positionY;
                this.thickness = thickness;
                this.curvature = curvature;
                this.definition = definition;
                this.oversizedRatio = oversizedRatio;
                this.headLocation = headLocation;
                this.tailLocation = tailLocation;
                this.goldenRatio = goldenRatio;
                this.matchOriginalThickness = matchOriginalThickness;
            }

            public int getCurvature()
            {
                return curvature;
            }

            public int getDefinition()
            {
                return definition;
            }

            public int getHeadLocation()
            {
                return headLocation;
            }

            public int getOversizedRatio()
            {
                return oversizedRatio;
            }

            public int getPositionX()
            {
                return positionX;
            }

            public int getPositionY()
            {
                return positionY;
            }

            public int getTailLocation()
            {
                return tailLocation;
            }

            public int getThickness()
            {
                return thickness;
            }

            public boolean isGoldenRatio()
            {
                return goldenRatio;
            }

            public boolean isMatchOriginalThickness()
            {
                return matchOriginalThickness;
            }
        }
    }

    @KeepClassMembers
    final class Reshape implements LiveParameters
    {
        final LiveSettingCtrl liveSettingCtrl;

        /**
         * face reshape
         */
        int face_reshape_intensity;
        /**
         * Per-side intensities; each is filled only from its own side mode, independently of
         * face_reshape_intensity.
         */
        int face_reshape_left_intensity;
        int face_reshape_right_intensity;
        boolean is_face_reshape_enabled;

        /**
         * cheekbones
         */
        int cheekbones_intensity;
        boolean is_cheekbones_enabled;

        /**
         * chin length
         */
        int chin_length_intensity;
        boolean is_chin_length_enabled;

        /**
         * chin reshape
         */
        int chin_reshape_intensity;
        int chin_reshape_left_intensity;
        int chin_reshape_right_intensity;
        boolean is_chin_reshape_enabled;

        /**
         * face width
         */
        int face_width_intensity;
        boolean is_face_width_enabled;

        /**
         * jaw
         */
        int jaw_intensity;
        boolean is_jaw_enabled;

        /**
         * enlarge eye
         */
        int enlarge_eye_intensity;
        int enlarge_eye_left_intensity;
        int enlarge_eye_right_intensity;
        boolean is_enlarge_eye_enabled;

        /**
         * eye distance
         */
        int eye_distance_intensity;
        boolean is_eye_distance_enabled;

        /**
         * eye height
         */
        int eye_height_intensity;
        boolean is_eye_height_enabled;

        /**
         * eye slant
         */
        int eye_slant_intensity;
        boolean is_eye_slant_enabled;

        /**
         * eye width
         */
        int eye_width_intensity;
        boolean is_eye_width_enabled;

        /**
         * nose bridge width
         */
        int nose_bridge_width_intensity;
        boolean is_nose_bridge_width_enabled;

        /**
         * nose length
         */
        int nose_length_intensity;
        boolean is_nose_length_enabled;

        /**
         * nose size
         */
        int nose_size_intensity;
        boolean is_nose_size_enabled;

        /**
         * nose tip
         */
        int nose_tip_intensity;
        boolean is_nose_tip_enabled;

        /**
         * nose tip width
         */
        int nose_tip_width_intensity;
        boolean is_nose_tip_width_enabled;

        /**
         * nose wing
         */
        int nose_wing_intensity;
        boolean is_nose_wing_enabled;

        /**
         * lip height
         */
        int mouth_height_intensity;
        int mouth_height_upper_intensity;
        int mouth_height_lower_intensity;
        boolean is_mouth_height_enabled;

        /**
         * lip size
         */
        int mouth_size_intensity;
        boolean is_mouth_size_enabled;

        /**
         * lip width
         */
        int mouth_width_intensity;
        boolean is_mouth_width_enabled;

        /**
         * mshaped lip
         */
        int mshaped_lip_intensity;
        boolean is_mshaped_lip_enabled;

        /**
         * Until update() runs every flag is false and every intensity zero, the Java defaults.
         */
        Reshape(LiveSettingCtrl liveSettingCtrl)
        {
            this.liveSettingCtrl = liveSettingCtrl;
        }

        /**
         * Fills the eye fields only. Enlarge eye takes a main, a left and a right mode; distance,
         * height, slant and width each take one mode.
         */
        private void updateEye()
        {
            /**
             * enlarge eye
             */
            {
                final boolean enlarge = liveSettingCtrl.isEnabled(BeautyMode.EYE_SIZE);
                final boolean enlarge_left = liveSettingCtrl.isEnabled(BeautyMode.EYE_SIZE_LEFT);
                final boolean enlarge_right = liveSettingCtrl.isEnabled(BeautyMode.EYE_SIZE_RIGHT);

                // The feature counts as on when any one of its three modes is on. For example,
                // EYE_SIZE off, EYE_SIZE_LEFT on at 30 and EYE_SIZE_RIGHT off gives
                // is_enlarge_eye_enabled true, enlarge_eye_intensity 0, left 30 and right 0.
                final boolean enabled = enlarge || enlarge_left || enlarge_right;

                this.is_enlarge_eye_enabled = enabled;

                // Each intensity is asked for only when its own mode is on; an off mode yields
                // zero without calling getReshapeIntensity.
                this.enlarge_eye_intensity = enlarge ? liveSettingCtrl.getReshapeIntensity(BeautyMode.EYE_SIZE) : 0;
                this.enlarge_eye_left_intensity = enlarge_left ? liveSettingCtrl.getReshapeIntensity(BeautyMode.EYE_SIZE_LEFT) : 0;
                this.enlarge_eye_right_intensity = enlarge_right ? liveSettingCtrl.getReshapeIntensity(BeautyMode.EYE_SIZE_RIGHT) : 0;
            }

            /**
             * eye distance
             */
            {
                // Single-mode pattern used by most features: the flag mirrors isEnabled, and the
                // intensity is zero whenever the flag is false.
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.EYE_DISTANCE);
                this.is_eye_distance_enabled = enabled;

                this.eye_distance_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.EYE_DISTANCE) : 0;
            }

            /**
             * eye height
             */
            {
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.EYE_HEIGHT);
                this.is_eye_height_enabled = enabled;

                this.eye_height_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.EYE_HEIGHT) : 0;
            }

            /**
             * eye slant
             */
            {
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.EYE_SLANT);
                this.is_eye_slant_enabled = enabled;

                this.eye_slant_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.EYE_SLANT) : 0;
            }

            /**
             * eye width
             */
            {
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.EYE_WIDTH);
                this.is_eye_width_enabled = enabled;

                this.eye_width_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.EYE_WIDTH) : 0;
            }
        }

        /**
         * Fills the face fields only; face reshape and chin reshape follow the three-mode pattern,
         * the rest the single-mode one.
         */
        private void updateFace()
        {
            /**
             * face reshape
             */
            {
                final boolean faceReshape = liveSettingCtrl.isEnabled(BeautyMode.FACE_RESHAPE);
                final boolean faceReshapeLeft = liveSettingCtrl.isEnabled(BeautyMode.FACE_RESHAPE_LEFT);
                final boolean faceReshapeRight = liveSettingCtrl.isEnabled(BeautyMode.FACE_RESHAPE_RIGHT);
                // Same any-of-three rule as enlarge eye: one side on is enough to turn the face
                // reshape flag on, while the other intensities stay zero.
                final boolean enabled = faceReshape || faceReshapeLeft || faceReshapeRight;
                this.is_face_reshape_enabled = enabled;
                this.face_reshape_intensity = faceReshape ? liveSettingCtrl.getReshapeIntensity(BeautyMode.FACE_RESHAPE) : 0;
                this.face_reshape_left_intensity = faceReshapeLeft ? liveSettingCtrl.getReshapeIntensity(BeautyMode.FACE_RESHAPE_LEFT) : 0;
                this.face_reshape_right_intensity = faceReshapeRight ? liveSettingCtrl.getReshapeIntensity(BeautyMode.FACE_RESHAPE_RIGHT) : 0;
            }

            /**
             * cheekbones
             */
            {
                // The cheekbones fields come from FACE_CHEEKBONE.
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.FACE_CHEEKBONE);
                this.is_cheekbones_enabled = enabled;
                this.cheekbones_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.FACE_CHEEKBONE) : 0;
            }

            /**
             * chin length
             */
            {
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.CHIN_LENGTH);
                this.is_chin_length_enabled = enabled;
                this.chin_length_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.CHIN_LENGTH) : 0;
            }

            /**
             * chin reshape
             */
            {
                final boolean chinReshape = liveSettingCtrl.isEnabled(BeautyMode.CHIN_RESHAPE);
                final boolean chinReshapeLeft = liveSettingCtrl.isEnabled(BeautyMode.CHIN_RESHAPE_LEFT);
                final boolean chinReshapeRight = liveSettingCtrl.isEnabled(BeautyMode.CHIN_RESHAPE_RIGHT);
                // Chin reshape is on when the main, left or right mode is on, each intensity
                // coming only from its own mode.
                final boolean enabled = chinReshape || chinReshapeLeft || chinReshapeRight;
                this.is_chin_reshape_enabled = enabled;
                this.chin_reshape_intensity = chinReshape ? liveSettingCtrl.getReshapeIntensity(BeautyMode.CHIN_RESHAPE) : 0;
                this.chin_reshape_left_intensity = chinReshapeLeft ? liveSettingCtrl.getReshapeIntensity(BeautyMode.CHIN_RESHAPE_LEFT) : 0;
                this.chin_reshape_right_intensity = chinReshapeRight ? liveSettingCtrl.getReshapeIntensity(BeautyMode.CHIN_RESHAPE_RIGHT) : 0;
            }

            /**
             * face width
             */
            {
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.FACE_WIDTH);
                this.is_face_width_enabled = enabled;
                this.face_width_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.FACE_WIDTH) : 0;
            }

            /**
             * jaw
             */
            {
                // The jaw fields come from FACE_JAW.
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.FACE_JAW);
                this.is_jaw_enabled = enabled;
                this.jaw_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.FACE_JAW) : 0;
            }
        }

        /**
         * Fills the mouth_* fields from the LIP_* modes; lip height follows the three-mode pattern
         * with upper and lower parts in place of left and right sides.
         */
        private void updateLip()
        {
            /**
             * lip height
             */
            {
                final boolean lipHeight = liveSettingCtrl.isEnabled(BeautyMode.LIP_HEIGHT);
                final boolean lipHeightUpper = liveSettingCtrl.isEnabled(BeautyMode.LIP_HEIGHT_UPPER);
                final boolean lipHeightLower = liveSettingCtrl.isEnabled(BeautyMode.LIP_HEIGHT_LOWER);

                // For example, only LIP_HEIGHT_LOWER on at 20 gives is_mouth_height_enabled true,
                // mouth_height_lower_intensity 20 and the other two height intensities 0.
                final boolean enabled = lipHeight || lipHeightUpper || lipHeightLower;
                this.is_mouth_height_enabled = enabled;

                this.mouth_height_intensity = lipHeight ? liveSettingCtrl.getReshapeIntensity(BeautyMode.LIP_HEIGHT) : 0;
                this.mouth_height_upper_intensity = lipHeightUpper ? liveSettingCtrl.getReshapeIntensity(BeautyMode.LIP_HEIGHT_UPPER) : 0;
                this.mouth_height_lower_intensity = lipHeightLower ? liveSettingCtrl.getReshapeIntensity(BeautyMode.LIP_HEIGHT_LOWER) : 0;
            }

            /**
             * lip size
             */
            {
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.LIP_SIZE);
                this.is_mouth_size_enabled = enabled;
                this.mouth_size_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.LIP_SIZE) : 0;
            }

            /**
             * lip width
             */
            {
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.LIP_WIDTH);
                this.is_mouth_width_enabled = enabled;
                this.mouth_width_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.LIP_WIDTH) : 0;
            }

            /**
             * mshaped lip
             */
            {
                // The mshaped_lip fields come from LIP_PEAK.
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.LIP_PEAK);
                this.is_mshaped_lip_enabled = enabled;
                this.mshaped_lip_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.LIP_PEAK) : 0;
            }
        }

        /**
         * Fills the nose fields only, each from one mode with the single-mode pattern.
         */
        private void updateNose()
        {
            /**
             * nose bridge width
             */
            {
                // The nose_bridge_width fields come from NOSE_BRIDGE.
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.NOSE_BRIDGE);
                this.is_nose_bridge_width_enabled = enabled;
                this.nose_bridge_width_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.NOSE_BRIDGE) : 0;
            }

            /**
             * nose length
             */
            {
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.NOSE_LENGTH);
                this.is_nose_length_enabled = enabled;
                this.nose_length_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.NOSE_LENGTH) : 0;
            }

            /**
             * nose size
             */
            {
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.NOSE_SIZE);
                this.is_nose_size_enabled = enabled;
                this.nose_size_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.NOSE_SIZE) : 0;
            }

            /**
             * nose tip
             */
            {
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.NOSE_TIP);
                this.is_nose_tip_enabled = enabled;
                this.nose_tip_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.NOSE_TIP) : 0;
            }

            /**
             * nose tip width
             */
            {
                // The nose_tip_width fields come from NOSE_WIDTH, not from NOSE_TIP, which feeds
                // nose_tip above.
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.NOSE_WIDTH);
                this.is_nose_tip_width_enabled = enabled;
                this.nose_tip_width_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.NOSE_WIDTH) : 0;
            }

            /**
             * nose wing
             */
            {
                final boolean enabled = liveSettingCtrl.isEnabled(BeautyMode.NOSE_WING);
                this.is_nose_wing_enabled = enabled;
                this.nose_wing_intensity = enabled ? liveSettingCtrl.getReshapeIntensity(BeautyMode.NOSE_WING) : 0;
            }
        }

        /**
         * The four helpers each read only the controller and write disjoint fields, so the calls
         * could run in any order without changing what this class stores; together they refresh
         * every field on each call.
         */
        @Override
        public void update()
        {
            this.updateFace();
            this.updateEye();
            this.updateLip();
            this.updateNose();
        }
    }
}
