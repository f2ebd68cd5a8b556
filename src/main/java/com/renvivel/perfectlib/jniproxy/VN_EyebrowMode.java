package com.renvivel.perfectlib.jniproxy;

/**
 * Eyebrow mode as the engine takes it. Values count up from 0 in declaration order, as native code numbers them.
 */
public enum VN_EyebrowMode {
    EYEBROW_ORIGINAL_MODE,
    EYEBROW_ART_DESIGN_MODE;

  public final int swigValue() {
    return ordinal();
  }

  public static VN_EyebrowMode swigToEnum(int swigValue) {
    VN_EyebrowMode[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + VN_EyebrowMode.class + " with value " + swigValue);
  }
}
