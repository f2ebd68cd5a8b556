/*
 * Owns a native luminance object behind a long handle, exposes its single int through getValue and
 * setValue, and compares instances through the native side in equals. delete frees an owned handle
 * once, and finalize calls it.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIWigLuminance {
  private transient long _pointer;
  protected transient boolean ownsPointer;
  
  protected UIWigLuminance(long pointer, boolean own) {
    ownsPointer = own;
    _pointer = pointer;
  }

  protected static long getPointer(UIWigLuminance obj) {
    return (obj == null) ? 0 : obj._pointer;
  }
  
  public synchronized void delete() {
    if (_pointer != 0) {
      if (ownsPointer) {
        ownsPointer = false;
        UIMakeupJNI.delete_UIWigLuminance(_pointer);
      }
      _pointer = 0;
    }
  }
  
  public boolean equals(UIWigLuminance rhs) {
    // Equality is decided by the native call; a null rhs is passed as handle 0.
    return UIMakeupJNI.UIWigLuminance_equals(_pointer, this, getPointer(rhs), rhs);
  }
  
  @Override
  protected void finalize() {
    delete();
  }

  public int getValue() {
    return UIMakeupJNI.UIWigLuminance_getValue(_pointer, this);
  }

  public void setValue(int value) {
    UIMakeupJNI.UIWigLuminance_setValue(_pointer, this, value);
  }

  public UIWigLuminance() {
    this(UIMakeupJNI.new_UIWigLuminance__SWIG_0(), true);
  }

  public UIWigLuminance(UIWigLuminance rhs) {
    this(UIMakeupJNI.new_UIWigLuminance__SWIG_1(getPointer(rhs), rhs), true);
  }

}
