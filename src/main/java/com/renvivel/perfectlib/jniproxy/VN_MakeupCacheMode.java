/*
 * Enumerates the makeup features as consecutive native codes, from CACHE_NONE at 0 up to
 * CACHE_MODE_AMOUNT at 27, which equals the number of constants before it. The codes come from
 * declaration order, so inserting a constant shifts every later code.
 */
package com.renvivel.perfectlib.jniproxy;

public enum VN_MakeupCacheMode {
  CACHE_NONE(0),
  LOOK_INTENSITY,
  RED_EYE_REMOVAL,
  EYEBAG_REMOVAL,
  SPOT_REMOVAL,
  ANTI_SHINE,
  SKIN_SMOOTH,
  FOUNDATION,
  RESERVED_FOR_INFO,
  FACE_CONTOUR_PATTERN,
  BLUSH,
  FACE_ART,
  FACE_CONTOUR,
  NOSE_ENHANCEMENT,
  SPARKLE_EYE,
  EYEBROW_MAKEUP,
  DOUBLE_EYELIDS,
  EYE_CONTACTS,
  EYE_MAKEUP,
  LIPLINER,
  WHITEN_TEETH,
  LIPSTICK,
  HAIR_DYE,
  WIG,
  FACE_WIDGET,
  ACCESSORY,
  COLOR_EFFECT,
  CACHE_MODE_AMOUNT;

  public final int swigValue() {
    return swigValue;
  }

  public static VN_MakeupCacheMode swigToEnum(int swigValue) {
    VN_MakeupCacheMode[] swigValues = VN_MakeupCacheMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VN_MakeupCacheMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VN_MakeupCacheMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VN_MakeupCacheMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VN_MakeupCacheMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
