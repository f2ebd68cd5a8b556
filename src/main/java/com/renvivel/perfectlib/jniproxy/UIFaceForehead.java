/*
 * Handle for a native forehead record with left, middle and right landmarks. Getters wrap each
 * returned point without ownership and map a 0 pointer to null. Setters pass a point's pointer and
 * the point itself to UIMakeupJNI. The record is released once, and only when this handle owns it.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIFaceForehead {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UIFaceForehead(long cPtr, boolean own) {
    swigCMemOwn = own;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIFaceForehead obj) {
    // Lets other wrappers hand this object to native calls; a null handle maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit delete() and finalization cannot both free the object; ownership
   * is dropped before the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        UIMakeupJNI.delete_UIFaceForehead(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(UIFaceForehead other) {
    return UIMakeupJNI.UIFaceForehead_equals(swigCPtr, this, UIFaceForehead.getCPtr(other), other);
  }

  public UIFacePoint getLeft() {
    long cPtr = UIMakeupJNI.UIFaceForehead_left_get(swigCPtr, this);
    // Not owned by the returned wrapper, and a 0 pointer becomes null.
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public UIFacePoint getMiddle() {
    long cPtr = UIMakeupJNI.UIFaceForehead_middle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public UIFacePoint getRight() {
    long cPtr = UIMakeupJNI.UIFaceForehead_right_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public void setLeft(UIFacePoint value) {
    // Passing the point alongside its pointer keeps the point reachable until the native call
    // returns.
    UIMakeupJNI.UIFaceForehead_left_set(swigCPtr, this, UIFacePoint.getPointer(value), value);
  }

  public void setMiddle(UIFacePoint value) {
    UIMakeupJNI.UIFaceForehead_middle_set(swigCPtr, this, UIFacePoint.getPointer(value), value);
  }

  public void setRight(UIFacePoint value) {
    UIMakeupJNI.UIFaceForehead_right_set(swigCPtr, this, UIFacePoint.getPointer(value), value);
  }

  public UIFaceForehead() {
    this(UIMakeupJNI.new_UIFaceForehead__SWIG_0(), true);
  }

  public UIFaceForehead(UIFaceForehead other) {
    // Copy-constructs an owned native object from other's; a null other is sent as 0.
    this(UIMakeupJNI.new_UIFaceForehead__SWIG_1(UIFaceForehead.getCPtr(other), other), true);
  }

}
