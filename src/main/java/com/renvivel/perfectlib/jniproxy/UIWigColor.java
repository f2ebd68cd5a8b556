/*
 * Holds a handle to a native wig color object and reads and writes its red, green and blue ratios,
 * brightness and four contrast values as ints through UIMakeupJNI. Each accessor passes the handle
 * and this wrapper, and nothing is cached on the Java side, so every get returns the current
 * native state. Each public constructor takes its handle from one of four native factories and
 * owns it, and delete frees it at most once.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIWigColor {
  private transient long _pointer;
  protected transient boolean ownsPointer;
  
  /**
   * Lets code in this package wrap an existing handle; with own false, delete never frees it.
   */
  protected UIWigColor(long pointer, boolean own) {
    ownsPointer = own;
    _pointer = pointer;
  }

  protected static long getPointer(UIWigColor obj) {
    return (obj == null) ? 0 : obj._pointer;
  }
  
  public synchronized void delete() {
    // Synchronized so that two threads calling delete cannot both see a nonzero owned handle and
    // free it twice; ownsPointer is cleared before the native free.
    if (_pointer != 0) {
      if (ownsPointer) {
        ownsPointer = false;
        UIMakeupJNI.delete_UIWigColor(_pointer);
      }
      _pointer = 0;
    }
  }
  
  @Override
  protected void finalize() {
    delete();
  }

  public int getBRatio() {
    return UIMakeupJNI.UIWigColor_getBRatio(_pointer, this);
  }

  public int getBrightness() {
    return UIMakeupJNI.UIWigColor_getBrightness(_pointer, this);
  }

  public int getContrastFirstNewy() {
    return UIMakeupJNI.UIWigColor_getContrastFirstNewy(_pointer, this);
  }

  public int getContrastFirstOldy() {
    return UIMakeupJNI.UIWigColor_getContrastFirstOldy(_pointer, this);
  }

  public int getContrastSecondNewy() {
    return UIMakeupJNI.UIWigColor_getContrastSecondNewy(_pointer, this);
  }

  public int getContrastSecondOldy() {
    return UIMakeupJNI.UIWigColor_getContrastSecondOldy(_pointer, this);
  }

  public int getGRatio() {
    return UIMakeupJNI.UIWigColor_getGRatio(_pointer, this);
  }

  public int getRRatio() {
    return UIMakeupJNI.UIWigColor_getRRatio(_pointer, this);
  }

  public void setBRatio(int value) {
    UIMakeupJNI.UIWigColor_setBRatio(_pointer, this, value);
  }

  public void setBrightness(int value) {
    UIMakeupJNI.UIWigColor_setBrightness(_pointer, this, value);
  }

  public void setContrastFirstNewy(int value) {
    UIMakeupJNI.UIWigColor_setContrastFirstNewy(_pointer, this, value);
  }

  public void setContrastFirstOldy(int value) {
    UIMakeupJNI.UIWigColor_setContrastFirstOldy(_pointer, this, value);
  }

  public void setContrastSecondNewy(int value) {
    UIMakeupJNI.UIWigColor_setContrastSecondNewy(_pointer, this, value);
  }

  public void setContrastSecondOldy(int value) {
    UIMakeupJNI.UIWigColor_setContrastSecondOldy(_pointer, this, value);
  }

  public void setGRatio(int value) {
    UIMakeupJNI.UIWigColor_setGRatio(_pointer, this, value);
  }

  public void setRRatio(int value) {
    UIMakeupJNI.UIWigColor_setRRatio(_pointer, this, value);
  }

  public UIWigColor() {
    this(UIMakeupJNI.new_UIWigColor__SWIG_0(), true);
  }

  public UIWigColor(int iR, int iG, int iB) {
    this(UIMakeupJNI.new_UIWigColor__SWIG_1(iR, iG, iB), true);
  }

  /**
   * The parameter order is R, G, B, brightness, then first old and new contrast, then second old
   * and new contrast; swapping two of these ints still compiles.
   */
  public UIWigColor(int iR, int iG, int iB, int bright, int constrast_1st_Oldy, int constrast_1st_Newy, int constrast_2nd_Oldy, int constrast_2nd_Newy) {
    this(UIMakeupJNI.new_UIWigColor__SWIG_2(iR, iG, iB, bright, constrast_1st_Oldy, constrast_1st_Newy, constrast_2nd_Oldy, constrast_2nd_Newy), true);
  }

  public UIWigColor(UIWigColor iColor) {
    // A null source passes handle 0 to the native factory.
    this(UIMakeupJNI.new_UIWigColor__SWIG_3(getPointer(iColor), iColor), true);
  }

}
