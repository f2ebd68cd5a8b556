/*
 * Handle for a native ear record with top and bottom landmarks, accessed through UIMakeupJNI under
 * the same pointer and ownership rules as the other face wrappers.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIFaceEar {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UIFaceEar(long cPtr, boolean own) {
    swigCMemOwn = own;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIFaceEar obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The first call frees an owned object and zeroes the pointer; later calls find 0 and do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        UIMakeupJNI.delete_UIFaceEar(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(UIFaceEar other) {
    return UIMakeupJNI.UIFaceEar_equals(swigCPtr, this, UIFaceEar.getCPtr(other), other);
  }

  public UIFacePoint getBottom() {
    long cPtr = UIMakeupJNI.UIFaceEar_bottom_get(swigCPtr, this);
    // Non-owning point wrapper, so its delete() never frees native memory; a 0 pointer from native
    // code becomes null.
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public UIFacePoint getTop() {
    long cPtr = UIMakeupJNI.UIFaceEar_top_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public void setBottom(UIFacePoint value) {
    // The point's pointer and the point itself are passed together, keeping the point reachable
    // during the native call.
    UIMakeupJNI.UIFaceEar_bottom_set(swigCPtr, this, UIFacePoint.getPointer(value), value);
  }

  public void setTop(UIFacePoint value) {
    UIMakeupJNI.UIFaceEar_top_set(swigCPtr, this, UIFacePoint.getPointer(value), value);
  }

  public UIFaceEar() {
    this(UIMakeupJNI.new_UIFaceEar__SWIG_0(), true);
  }

  public UIFaceEar(UIFaceEar other) {
    this(UIMakeupJNI.new_UIFaceEar__SWIG_1(UIFaceEar.getCPtr(other), other), true);
  }

}
