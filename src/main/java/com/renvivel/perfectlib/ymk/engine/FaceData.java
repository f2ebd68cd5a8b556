/*
 * Holds one tracked face: its bounding rectangle, its alignment landmarks and a Property bundle of
 * per-face adjustment values. The setters and the copy constructor store newly built objects made
 * from their arguments rather than the arguments themselves. The getters return the stored objects
 * directly. setFaceRect reports an empty or inverted rectangle but still stores it.
 */
package com.renvivel.perfectlib.ymk.engine;

import android.graphics.Rect;

import com.renvivel.common.debug.NotAnError;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.jniproxy.UIFaceAlignmentData;
import com.renvivel.perfectlib.jniproxy.UIFaceRect;
import com.renvivel.perfectlib.jniproxy.UIIrisRadius;
import com.renvivel.perfectlib.jniproxy.UIWigLuminance;
import com.renvivel.thirdparty.com.google.common.base.Optional;

/**
 * A class for one single face-following target data.
 */
public final class FaceData {

    /**
     * The id of the data.
     */
    public final int id;

    /**
     * Public and writable, so direct assignment skips setFaceRect's check; null until a rect is
     * set.
     */
    public UIFaceRect faceRect;
    public UIFaceAlignmentData faceFeature;
    /**
     * Never null after construction; setProperty replaces it with a new Property built from the
     * argument.
     */
    private Property property;

    public UIFaceAlignmentData faceFeature() {
        return faceFeature;
    }

    public UIFaceRect faceRect() {
        return faceRect;
    }

    /**
     * Absent while no rect is set, for example right after new FaceData(3); otherwise the four
     * edges are copied into a new android Rect.
     */
    public Optional<Rect> getAndroidFaceRect() {
        UIFaceRect faceRect = this.faceRect;
        if (faceRect != null)
            return Optional.of(new Rect(
                    faceRect.getLeft(),
                    faceRect.getTop(),
                    faceRect.getRight(),
                    faceRect.getBottom()));
        return Optional.absent();
    }

    public Property getProperty() {
        return property;
    }

    /*
     * Construct with default values.
     */
    public FaceData(int id) {
        this.id = id;
        this.property = new Property();
    }

    /**
     * Builds a new object and transfers all twelve landmark groups through their getters and
     * setters; a null argument throws NullPointerException.
     */
    public static UIFaceAlignmentData newFaceAlignmentData(UIFaceAlignmentData faceFeature) {
        UIFaceAlignmentData faceAlignmentData = new UIFaceAlignmentData();
        faceAlignmentData.setChin(faceFeature.getChin());
        faceAlignmentData.setNose(faceFeature.getNose());
        faceAlignmentData.setMouth(faceFeature.getMouth());
        faceAlignmentData.setLeftBrow(faceFeature.getLeftBrow());
        faceAlignmentData.setRightBrow(faceFeature.getRightBrow());
        faceAlignmentData.setLeftEye(faceFeature.getLeftEye());
        faceAlignmentData.setRightEye(faceFeature.getRightEye());
        faceAlignmentData.setLeftEar(faceFeature.getLeftEar());
        faceAlignmentData.setRightEar(faceFeature.getRightEar());
        faceAlignmentData.setRightShape(faceFeature.getRightShape());
        faceAlignmentData.setLeftShape(faceFeature.getLeftShape());
        faceAlignmentData.setForehead(faceFeature.getForehead());
        return faceAlignmentData;
    }

    /**
     * Flags a rect with zero or negative width or height, for example left 10 and right 10, via
     * Log.wtf, yet stores it anyway; a null rect throws.
     */
    public void setFaceRect(UIFaceRect faceRect) {
        if (faceRect.getLeft() >= faceRect.getRight()
                || faceRect.getTop() >= faceRect.getBottom()) {
            String errMsg = "Invalid input face rect " + faceRect;
            Log.wtf("FaceData", "[setFaceRect]", new NotAnError(errMsg));
        }
        this.faceRect = new UIFaceRect(faceRect);
    }

    public void setFeaturePoints(UIFaceAlignmentData faceFeature) {
        this.faceFeature = newFaceAlignmentData(faceFeature);
    }

    /**
     * The rect is set first, so if faceFeature is null the rect is already replaced when the
     * exception is thrown.
     */
    public void setFaceData(UIFaceRect faceRect, UIFaceAlignmentData faceFeature) {
        setFaceRect(faceRect);
        setFeaturePoints(faceFeature);
    }

    public void setProperty(Property property) {
        this.property = new Property(property);
    }

    /**
     * Per-face parameters: hairband offsets, iris radius, wig luminance and whether the mouth is
     * open.
     */
    public static final class Property {
        private int hairbandShiftX;
        private int hairbandShiftY;
        private UIIrisRadius irisRadius;
        private UIWigLuminance wigLuminance;
        private boolean mouthOpen;

        /**
         * Defaults are zero shifts, default-constructed iris and wig values, and mouthOpen false.
         */
        public Property() {
            this.hairbandShiftX = 0;
            this.hairbandShiftY = 0;
            this.irisRadius = new UIIrisRadius();
            this.wigLuminance = new UIWigLuminance();
        }

        /**
         * Carries over all five fields, rebuilding the iris and wig objects through their copy
         * constructors.
         */
        @SuppressWarnings("CopyConstructorMissesField")
        public Property(Property origin) {
            this.hairbandShiftX = origin.hairbandShiftX;
            this.hairbandShiftY = origin.hairbandShiftY;
            this.irisRadius = new UIIrisRadius(origin.irisRadius);
            this.wigLuminance = new UIWigLuminance(origin.wigLuminance);
            this.mouthOpen = origin.mouthOpen;
        }

        public int hairbandShiftX() {
            return hairbandShiftX;
        }

        public int hairbandShiftY() {
            return hairbandShiftY;
        }

        public UIIrisRadius irisRadius() {
            return irisRadius;
        }

        public UIWigLuminance wigLuminance() {
            return wigLuminance;
        }

        public boolean mouthOpen() {
            return mouthOpen;
        }

        public void setHairbandShiftX(int hairbandShiftX) {
            this.hairbandShiftX = hairbandShiftX;
        }

        public void setHairbandShiftY(int hairbandShiftY) {
            this.hairbandShiftY = hairbandShiftY;
        }

        public void setIrisRadius(UIIrisRadius irisRadius) {
            this.irisRadius = new UIIrisRadius(irisRadius);
        }

        public void setWigLuminance(UIWigLuminance wigLuminance) {
            this.wigLuminance = new UIWigLuminance(wigLuminance);
        }

        public void setMouthOpen(boolean mouthOpen) {
            this.mouthOpen = mouthOpen;
        }
    }

    /**
     * Goes through the setters, so origin must have both faceRect and faceFeature set, and its
     * rect is checked again.
     */
    @SuppressWarnings("CopyConstructorMissesField")
    public FaceData(FaceData origin) {
        this.id = origin.id;
        setFaceData(origin.faceRect, origin.faceFeature);
        setProperty(origin.property);
    }

}
