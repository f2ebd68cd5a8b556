package com.renvivel.perfectlib.jniproxy;

/**
 * Eyebrow mode of the pipeline settings. Values count up from 0 in declaration order, as native code numbers them.
 */
public enum UIEyebrowMode {
    EYEBROW_ORIGINAL_MODE,
    EYEBROW_ART_DESIGN_MODE;

  public final int swigValue() {
    return ordinal();
  }

  public static UIEyebrowMode swigToEnum(int swigValue) {
    UIEyebrowMode[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + UIEyebrowMode.class + " with value " + swigValue);
  }
}
