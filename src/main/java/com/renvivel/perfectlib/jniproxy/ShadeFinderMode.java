package com.renvivel.perfectlib.jniproxy;

/**
 * Shade-finder model mode. Values count up from 0 in declaration order, as native code numbers them.
 */
public enum ShadeFinderMode {
    ;

  public final int swigValue() {
    return ordinal();
  }

  public static ShadeFinderMode swigToEnum(int swigValue) {
    ShadeFinderMode[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + ShadeFinderMode.class + " with value " + swigValue);
  }
}
