/*
 * Wraps a native anchor with four UIFacePoint fields: the left and right eye centers and the left
 * and right face shapes. Each field has a getter and a setter that go through UIMakeupJNI. A
 * getter wraps the handle returned for its field without taking ownership, while the public
 * constructors create owned anchors that delete frees once.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIWigModelAnchor {
  private transient long _pointer;
  protected transient boolean ownsPointer;
  
  protected UIWigModelAnchor(long pointer, boolean own) {
    ownsPointer = own;
    _pointer = pointer;
  }

  protected static long getPointer(UIWigModelAnchor obj) {
    return (obj == null) ? 0 : obj._pointer;
  }
  
  public synchronized void delete() {
    if (_pointer != 0) {
      if (ownsPointer) {
        ownsPointer = false;
        UIMakeupJNI.delete_UIWigModelAnchor(_pointer);
      }
      _pointer = 0;
    }
  }
  
  public boolean equals(UIWigModelAnchor rhs) {
    return UIMakeupJNI.UIWigModelAnchor_equals(_pointer, this, getPointer(rhs), rhs);
  }
  
  @Override
  protected void finalize() {
    delete();
  }

  public UIFacePoint getLeftEyeCenter() {
    long p = UIMakeupJNI.UIWigModelAnchor_leftEyeCenter_get(_pointer, this);
    // The field wrapper is built with ownership false, unlike the public constructors here, which
    // pass true; a 0 handle from native yields null instead of a wrapper.
    return (p == 0) ? null : new UIFacePoint(p, false);
  }

  public UIFacePoint getLeftFaceShape() {
    long p = UIMakeupJNI.UIWigModelAnchor_leftFaceShape_get(_pointer, this);
    return (p == 0) ? null : new UIFacePoint(p, false);
  }

  public UIFacePoint getRightEyeCenter() {
    long p = UIMakeupJNI.UIWigModelAnchor_rightEyeCenter_get(_pointer, this);
    return (p == 0) ? null : new UIFacePoint(p, false);
  }

  public UIFacePoint getRightFaceShape() {
    long p = UIMakeupJNI.UIWigModelAnchor_rightFaceShape_get(_pointer, this);
    return (p == 0) ? null : new UIFacePoint(p, false);
  }

  public void setLeftEyeCenter(UIFacePoint value) {
    // Passes the handle from UIFacePoint.getPointer along with the object; the anchor keeps no
    // Java reference to value.
    UIMakeupJNI.UIWigModelAnchor_leftEyeCenter_set(_pointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setLeftFaceShape(UIFacePoint value) {
    UIMakeupJNI.UIWigModelAnchor_leftFaceShape_set(_pointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setRightEyeCenter(UIFacePoint value) {
    UIMakeupJNI.UIWigModelAnchor_rightEyeCenter_set(_pointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setRightFaceShape(UIFacePoint value) {
    UIMakeupJNI.UIWigModelAnchor_rightFaceShape_set(_pointer, this, UIFacePoint.getPointer(value), value);
  }

  public UIWigModelAnchor() {
    this(UIMakeupJNI.new_UIWigModelAnchor__SWIG_0(), true);
  }

  public UIWigModelAnchor(UIWigModelAnchor rhs) {
    // The copy is made natively from the handle of rhs and is owned, so it must be deleted or
    // finalized separately from rhs.
    this(UIMakeupJNI.new_UIWigModelAnchor__SWIG_1(getPointer(rhs), rhs), true);
  }

}
