/*
 * Maps the two lip liner kinds to native codes, LIPLINER_THICK to 0 and LIPLINER_BRIGHT to 1, and
 * swigToEnum reverses the mapping.
 */
package com.renvivel.perfectlib.jniproxy;

public enum VN_Lipliner_Type {
    LIPLINER_THICK(0),
    LIPLINER_BRIGHT;

  public final int swigValue() {
    return swigValue;
  }

  public static VN_Lipliner_Type swigToEnum(int swigValue) {
    VN_Lipliner_Type[] swigValues = VN_Lipliner_Type.class.getEnumConstants();
    // When a code matches its position, the constant is indexed directly, so 1 returns
    // LIPLINER_BRIGHT. A code of 2 fails the length check, finds no match in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VN_Lipliner_Type swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VN_Lipliner_Type.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VN_Lipliner_Type() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VN_Lipliner_Type(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
