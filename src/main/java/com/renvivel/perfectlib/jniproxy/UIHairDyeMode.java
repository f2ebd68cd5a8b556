package com.renvivel.perfectlib.jniproxy;

/**
 * Hair-dye mode of the pipeline settings. Values count up from 0 in declaration order, as native code numbers them.
 */
public enum UIHairDyeMode {
    HAIR_DYE_GENERIC_MODE,
    HAIR_DYE_SALON_MODE;

  public final int swigValue() {
    return ordinal();
  }

  public static UIHairDyeMode swigToEnum(int swigValue) {
    UIHairDyeMode[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + UIHairDyeMode.class + " with value " + swigValue);
  }
}
