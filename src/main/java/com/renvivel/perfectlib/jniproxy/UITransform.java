/*
 * Wraps a native transform behind a long handle and forwards each rotation, scale and shift
 * accessor to UIMakeupJNI with that handle. The public constructors and copy create wrappers that
 * own their native object. delete frees that object once and zeroes the handle, and finalize calls
 * delete.
 */
package com.renvivel.perfectlib.jniproxy;

public class UITransform {
  private transient long _pointer;
  protected transient boolean ownsPointer;
  
  protected UITransform(long pointer, boolean own) {
    ownsPointer = own;
    _pointer = pointer;
  }

  protected static long getPointer(UITransform obj) {
    // Returns 0 for null, so callers can pass a missing operand to the native call without a null
    // check here.
    return (obj == null) ? 0 : obj._pointer;
  }
  
  public static UITransform copy(UITransform rhs) {
    long p = UIMakeupJNI.UITransform_copy(getPointer(rhs), rhs);
    // A 0 handle from the native copy becomes null instead of a wrapper; any other handle is owned
    // by the new object.
    return (p == 0) ? null : new UITransform(p, true);
  }
  
  public synchronized void delete() {
    // Zeroing the handle makes a second call, including the one from finalize, do nothing; a
    // non-owning wrapper only forgets its handle.
    if (_pointer != 0) {
      if (ownsPointer) {
        ownsPointer = false;
        UIMakeupJNI.delete_UITransform(_pointer);
      }
      _pointer = 0;
    }
  }
  
  public boolean equals(UITransform rhs) {
    return UIMakeupJNI.UITransform_equals(_pointer, this, getPointer(rhs), rhs);
  }
  
  @Override
  protected void finalize() {
    delete();
  }

  public float getRotation() {
    return UIMakeupJNI.UITransform_getRotation(_pointer, this);
  }

  public float getScale() {
    return UIMakeupJNI.UITransform_getScale(_pointer, this);
  }

  public float getShiftX() {
    return UIMakeupJNI.UITransform_getShiftX(_pointer, this);
  }

  public float getShiftY() {
    return UIMakeupJNI.UITransform_getShiftY(_pointer, this);
  }

  public void setRotation(float value) {
    UIMakeupJNI.UITransform_setRotation(_pointer, this, value);
  }

  public void setScale(float value) {
    UIMakeupJNI.UITransform_setScale(_pointer, this, value);
  }

  public void setShiftX(float value) {
    UIMakeupJNI.UITransform_setShiftX(_pointer, this, value);
  }

  public void setShiftY(float value) {
    UIMakeupJNI.UITransform_setShiftY(_pointer, this, value);
  }

  public UITransform() {
    this(UIMakeupJNI.new_UITransform__SWIG_0(), true);
  }

  public UITransform(UITransform rhs) {
    this(UIMakeupJNI.new_UITransform__SWIG_1(getPointer(rhs), rhs), true);
  }

}
