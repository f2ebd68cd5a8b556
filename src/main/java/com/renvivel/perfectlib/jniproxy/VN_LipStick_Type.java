/*
 * Lists the lipstick kinds with int codes for the native layer. The first constant is pinned to 0
 * and each later one takes the next integer, so LIPSTICK_THICK is 0 and LIPSTICK_HOLOGRAPHIC is 6.
 * swigToEnum turns a code back into a constant and throws IllegalArgumentException for an unknown
 * code.
 */
package com.renvivel.perfectlib.jniproxy;

public enum VN_LipStick_Type {
    LIPSTICK_THICK(0),
    LIPSTICK_BRIGHT,
    LIPSTICK_GLOSS,
    LIPSTICK_HIGH_GLOSS,
    LIPSTICK_WET_PEARLIZED,
    LIPSTICK_METALLIC,
    LIPSTICK_HOLOGRAPHIC;

  public final int swigValue() {
    return swigValue;
  }

  public static VN_LipStick_Type swigToEnum(int swigValue) {
    VN_LipStick_Type[] swigValues = VN_LipStick_Type.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VN_LipStick_Type swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VN_LipStick_Type.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VN_LipStick_Type() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VN_LipStick_Type(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
