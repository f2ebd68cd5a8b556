/*
 * Handle for a native brow record with four UIFacePoint landmarks (top, bottom, left, right).
 * Reads and writes go through UIMakeupJNI, with the same pointer, ownership and one-time release
 * rules as the other face wrappers.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIFaceBrow {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UIFaceBrow(long cPtr, boolean own) {
    swigCMemOwn = own;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIFaceBrow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this handle owns it, and clears the pointer either way, so
   * repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        UIMakeupJNI.delete_UIFaceBrow(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(UIFaceBrow other) {
    return UIMakeupJNI.UIFaceBrow_equals(swigCPtr, this, UIFaceBrow.getCPtr(other), other);
  }

  public UIFacePoint getBottom() {
    long cPtr = UIMakeupJNI.UIFaceBrow_bottom_get(swigCPtr, this);
    // Points are wrapped without ownership, so deleting or collecting the returned UIFacePoint
    // never frees native memory; a 0 pointer from native code becomes null.
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public UIFacePoint getLeft() {
    long cPtr = UIMakeupJNI.UIFaceBrow_left_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public UIFacePoint getRight() {
    long cPtr = UIMakeupJNI.UIFaceBrow_right_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public UIFacePoint getTop() {
    long cPtr = UIMakeupJNI.UIFaceBrow_top_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public void setBottom(UIFacePoint value) {
    // Sends both the point's pointer and the point itself, so the point stays reachable for the
    // duration of the call.
    UIMakeupJNI.UIFaceBrow_bottom_set(swigCPtr, this, UIFacePoint.getPointer(value), value);
  }

  public void setLeft(UIFacePoint value) {
    UIMakeupJNI.UIFaceBrow_left_set(swigCPtr, this, UIFacePoint.getPointer(value), value);
  }

  public void setRight(UIFacePoint value) {
    UIMakeupJNI.UIFaceBrow_right_set(swigCPtr, this, UIFacePoint.getPointer(value), value);
  }

  public void setTop(UIFacePoint value) {
    UIMakeupJNI.UIFaceBrow_top_set(swigCPtr, this, UIFacePoint.getPointer(value), value);
  }

  public UIFaceBrow() {
    this(UIMakeupJNI.new_UIFaceBrow__SWIG_0(), true);
  }

  public UIFaceBrow(UIFaceBrow other) {
    // Copy-constructs an owned native object from other's; a null other is sent as 0.
    this(UIMakeupJNI.new_UIFaceBrow__SWIG_1(UIFaceBrow.getCPtr(other), other), true);
  }

}
