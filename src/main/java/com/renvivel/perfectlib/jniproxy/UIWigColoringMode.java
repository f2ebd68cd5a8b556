package com.renvivel.perfectlib.jniproxy;

/**
 * Wig colouring mode of the pipeline settings. Values count up from 0 in declaration order, as native code numbers them.
 */
public enum UIWigColoringMode {
    ;

  public final int swigValue() {
    return ordinal();
  }

  public static UIWigColoringMode swigToEnum(int swigValue) {
    UIWigColoringMode[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + UIWigColoringMode.class + " with value " + swigValue);
  }
}
