/*
 * Wraps a native RGB color by handle. The getters and setters read and write the native R, G and B
 * levels directly, so no value is cached in Java. The constructors allocate an owned color, either
 * empty, from r, g and b, or from another color, and delete frees it once.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIColor {
  protected transient boolean ownsMemory;
  private transient long nativeHandle;

  protected UIColor(long nativeHandle, boolean ownsMemory) {
    this.ownsMemory = ownsMemory;
    this.nativeHandle = nativeHandle;
  }

  /**
   * A null color gives handle 0, which is what the constructor that takes another UIColor sends
   * when its argument is null.
   */
  protected static long getNativeHandle(UIColor obj) {
    return (obj == null) ? 0 : obj.nativeHandle;
  }

  /**
   * A color returned by UIColorVector.get has ownsMemory false, so deleting it only clears its
   * handle.
   */
  public synchronized void delete() {
    if(nativeHandle != 0) {
      if (ownsMemory) {
        ownsMemory = false;
        UIMakeupJNI.delete_UIColor(nativeHandle);
      }
      nativeHandle = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public int getBLevel() {
    return UIMakeupJNI.UIColor_getBLevel(nativeHandle, this);
  }

  public int getGLevel() {
    return UIMakeupJNI.UIColor_getGLevel(nativeHandle, this);
  }

  public int getRLevel() {
    return UIMakeupJNI.UIColor_getRLevel(nativeHandle, this);
  }

  public void setBLevel(int val) {
    UIMakeupJNI.UIColor_setBLevel(nativeHandle, this, val);
  }

  public void setGLevel(int val) {
    UIMakeupJNI.UIColor_setGLevel(nativeHandle, this, val);
  }

  public void setRLevel(int val) {
    UIMakeupJNI.UIColor_setRLevel(nativeHandle, this, val);
  }

  public UIColor() {
    this(UIMakeupJNI.new_UIColor__SWIG_0(), true);
  }

  public UIColor(int r, int g, int b) {
    this(UIMakeupJNI.new_UIColor__SWIG_1(r, g, b), true);
  }

  public UIColor(UIColor color) {
    this(UIMakeupJNI.new_UIColor__SWIG_2(UIColor.getNativeHandle(color), color), true);
  }

}
