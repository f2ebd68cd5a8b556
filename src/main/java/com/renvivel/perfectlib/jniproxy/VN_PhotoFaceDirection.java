/*
 * Names the three face directions with native codes 0, 1 and 2, and swigToEnum converts codes back
 * to constants.
 */
package com.renvivel.perfectlib.jniproxy;

public enum VN_PhotoFaceDirection {
    FROM_FRONTAL_FACE(0),
    FROM_RIGHT_FACE,
    FROM_LEFT_FACE;

  public final int swigValue() {
    return swigValue;
  }

  public static VN_PhotoFaceDirection swigToEnum(int swigValue) {
    VN_PhotoFaceDirection[] swigValues = VN_PhotoFaceDirection.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VN_PhotoFaceDirection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VN_PhotoFaceDirection.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VN_PhotoFaceDirection() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VN_PhotoFaceDirection(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields; it is initialized before the first constant is built.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
