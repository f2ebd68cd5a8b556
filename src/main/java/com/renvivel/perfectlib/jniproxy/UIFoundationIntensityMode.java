/*
 * Maps native integer codes to intensity modes and back; NORMAL is pinned to 0, so EXTREME draws 1
 * from the counter.
 */
package com.renvivel.perfectlib.jniproxy;

public enum UIFoundationIntensityMode {
  NORMAL(0), EXTREME;

  /**
   * Tries the code as an array index first, then scans every constant; an unknown code such as 5
   * throws IllegalArgumentException.
   */
  public static UIFoundationIntensityMode swigToEnum(int swigValue) {
    UIFoundationIntensityMode[] swigValues = UIFoundationIntensityMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UIFoundationIntensityMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UIFoundationIntensityMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UIFoundationIntensityMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UIFoundationIntensityMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  public final int swigValue() {
    return swigValue;
  }

  private final int swigValue;

  /**
   * Holds the counter outside the enum, since enum constructors may not read the enum's own static
   * fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
