/*
 * Carries seven brow shape values from the live eyebrow settings to the rest of this package,
 * which reads the package-private final fields directly. Values are set one by one on Builder,
 * whose setters return the builder for chaining, and create copies them all at once into an
 * immutable payload.
 */
package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Live eyebrow payload: the brow shape values, set through Builder.
 */
public final class EyebrowPayload {
    /**
     * Package-private and final: set once in the constructor and read directly within this
     * package, with no getters.
     */
    final int browCurvature;
    final int browThickness;
    final int browPositionX;
    final int browPositionY;
    final int browDefinition;
    final int browHeadLocation;
    final int browTailLocation;

    private EyebrowPayload(Builder builder) {
        this.browCurvature = builder.browCurvature;
        this.browThickness = builder.browThickness;
        this.browPositionX = builder.browPositionX;
        this.browPositionY = builder.browPositionY;
        this.browDefinition = builder.browDefinition;
        this.browHeadLocation = builder.browHeadLocation;
        this.browTailLocation = builder.browTailLocation;
    }

    public static final class Builder {
        /**
         * Any value not given to the builder stays at the int default 0 in the payload.
         */
        private int browCurvature;
        private int browThickness;
        private int browPositionX;
        private int browPositionY;
        private int browDefinition;
        private int browHeadLocation;
        private int browTailLocation;

        public Builder browCurvature(int browCurvature) {
            this.browCurvature = browCurvature;
            return this;
        }

        public Builder browThickness(int browThickness) {
            this.browThickness = browThickness;
            return this;
        }

        public Builder browPositionX(int browPositionX) {
            this.browPositionX = browPositionX;
            return this;
        }

        public Builder browPositionY(int browPositionY) {
            this.browPositionY = browPositionY;
            return this;
        }

        public Builder browDefinition(int browDefinition) {
            this.browDefinition = browDefinition;
            return this;
        }

        public Builder browHeadLocation(int browHeadLocation) {
            this.browHeadLocation = browHeadLocation;
            return this;
        }

        public Builder browTailLocation(int browTailLocation) {
            this.browTailLocation = browTailLocation;
            return this;
        }

        /**
         * Each call makes a new payload from the builder's current values; later setter calls do
         * not change payloads already created.
         */
        public EyebrowPayload create() {
            return new EyebrowPayload(this);
        }
    }
}
