/*
 * Wraps a native set of tattoo colour parameters: per-channel ratios, brightness, luminance, two
 * pairs of contrast values and an adjustable flag. Each value is fetched or stored by a separate
 * UIMakeupJNI call on the raw address. No value is cached in Java, so every getter reflects the
 * native object's current state. Ownership follows the constructor used, and wrappers returned as
 * vector elements never own their object.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIFaceTattooColor {
  protected transient boolean memoryOwned;
  private transient long nativePointer;

  /**
   * UIFaceTattooColorVector.get calls this with cMemoryOwn false, so those elements are never
   * freed by their wrappers.
   */
  protected UIFaceTattooColor(long cPtr, boolean cMemoryOwn) {
    memoryOwned = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getPointer(UIFaceTattooColor obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  // Frees the native object only when this wrapper owns it.
  public synchronized void delete() {
    if (nativePointer != 0) {
      if (memoryOwned) {
        memoryOwned = false;
        UIMakeupJNI.delete_UIFaceTattooColor(nativePointer);
      }
      nativePointer = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * Returns the native int unchanged; no range is enforced on the Java side.
   */
  public int getBRatio() {
    return UIMakeupJNI.UIFaceTattooColor_getBRatio(nativePointer, this);
  }

  public int getBrightness() {
    return UIMakeupJNI.UIFaceTattooColor_getBrightness(nativePointer, this);
  }

  /**
   * The contrast values come as a first and a second pair, each with an Oldy and a Newy value, and
   * each value is read separately.
   */
  public int getContrastFirstNewy() {
    return UIMakeupJNI.UIFaceTattooColor_getContrastFirstNewy(nativePointer, this);
  }

  public int getContrastFirstOldy() {
    return UIMakeupJNI.UIFaceTattooColor_getContrastFirstOldy(nativePointer, this);
  }

  public int getContrastSecondNewy() {
    return UIMakeupJNI.UIFaceTattooColor_getContrastSecondNewy(nativePointer, this);
  }

  public int getContrastSecondOldy() {
    return UIMakeupJNI.UIFaceTattooColor_getContrastSecondOldy(nativePointer, this);
  }

  public int getGRatio() {
    return UIMakeupJNI.UIFaceTattooColor_getGRatio(nativePointer, this);
  }

  public int getLuminanceParameter() {
    return UIMakeupJNI.UIFaceTattooColor_getLuminanceParameter(nativePointer, this);
  }

  public int getRRatio() {
    return UIMakeupJNI.UIFaceTattooColor_getRRatio(nativePointer, this);
  }

  /**
   * Reports the flag as the native int, while setColorAdjustable takes a boolean, so the result
   * must be compared with 0 rather than used as a boolean.
   */
  public int isColorAdjustable() {
    return UIMakeupJNI.UIFaceTattooColor_isColorAdjustable(nativePointer, this);
  }

  /**
   * Passes the int as given; no checking is done here.
   */
  public void setBRatio(int bBRatio) {
    UIMakeupJNI.UIFaceTattooColor_setBRatio(nativePointer, this, bBRatio);
  }

  public void setBrightness(int bBrightness) {
    UIMakeupJNI.UIFaceTattooColor_setBrightness(nativePointer, this, bBrightness);
  }

  /**
   * Takes a boolean, although isColorAdjustable returns an int.
   */
  public void setColorAdjustable(boolean bColorAdjustable) {
    UIMakeupJNI.UIFaceTattooColor_setColorAdjustable(nativePointer, this, bColorAdjustable);
  }

  /**
   * Each of the four contrast setters writes one value, so changing a whole pair takes two calls.
   */
  public void setContrastFirstNewy(int iNewy1) {
    UIMakeupJNI.UIFaceTattooColor_setContrastFirstNewy(nativePointer, this, iNewy1);
  }

  public void setContrastFirstOldy(int iOldy1) {
    UIMakeupJNI.UIFaceTattooColor_setContrastFirstOldy(nativePointer, this, iOldy1);
  }

  public void setContrastSecondNewy(int iNewy2) {
    UIMakeupJNI.UIFaceTattooColor_setContrastSecondNewy(nativePointer, this, iNewy2);
  }

  public void setContrastSecondOldy(int iOldy2) {
    UIMakeupJNI.UIFaceTattooColor_setContrastSecondOldy(nativePointer, this, iOldy2);
  }

  public void setGRatio(int bGRatio) {
    UIMakeupJNI.UIFaceTattooColor_setGRatio(nativePointer, this, bGRatio);
  }

  public void setLuminanceParameter(int iLuminanceParameter) {
    UIMakeupJNI.UIFaceTattooColor_setLuminanceParameter(nativePointer, this, iLuminanceParameter);
  }

  public void setRRatio(int bRRatio) {
    UIMakeupJNI.UIFaceTattooColor_setRRatio(nativePointer, this, bRRatio);
  }

  public UIFaceTattooColor() {
    this(UIMakeupJNI.new_UIFaceTattooColor__SWIG_0(), true);
  }

  /**
   * Creates a new owned native copy of _ob; null is sent as address 0.
   */
  public UIFaceTattooColor(UIFaceTattooColor _ob) {
    this(UIMakeupJNI.new_UIFaceTattooColor__SWIG_1(UIFaceTattooColor.getPointer(_ob), _ob), true);
  }
}
