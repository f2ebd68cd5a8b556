/*
 * Handle for a native eye record with five landmarks: center plus top, bottom, left and right.
 * Getters return non-owning UIFacePoint wrappers, and setters pass a point's pointer back. The eye
 * object itself is freed once, by delete() or finalize(), and only when this handle owns it.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIFaceEye {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With own set to false, delete() only forgets the pointer and frees nothing.
   */
  protected UIFaceEye(long cPtr, boolean own) {
    swigCMemOwn = own;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIFaceEye obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        UIMakeupJNI.delete_UIFaceEye(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(UIFaceEye other) {
    // This overload is used only when the argument is statically a UIFaceEye; a null other is sent
    // as 0.
    return UIMakeupJNI.UIFaceEye_equals(swigCPtr, this, UIFaceEye.getCPtr(other), other);
  }

  public UIFacePoint getBottom() {
    long cPtr = UIMakeupJNI.UIFaceEye_bottom_get(swigCPtr, this);
    // Wrapped without ownership, and a 0 pointer becomes null; the same holds for the other four
    // getters.
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public UIFacePoint getCenter() {
    long cPtr = UIMakeupJNI.UIFaceEye_center_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public UIFacePoint getLeft() {
    long cPtr = UIMakeupJNI.UIFaceEye_left_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public UIFacePoint getRight() {
    long cPtr = UIMakeupJNI.UIFaceEye_right_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public UIFacePoint getTop() {
    long cPtr = UIMakeupJNI.UIFaceEye_top_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public void setBottom(UIFacePoint value) {
    UIMakeupJNI.UIFaceEye_bottom_set(swigCPtr, this, UIFacePoint.getPointer(value), value);
  }

  public void setCenter(UIFacePoint value) {
    UIMakeupJNI.UIFaceEye_center_set(swigCPtr, this, UIFacePoint.getPointer(value), value);
  }

  public void setLeft(UIFacePoint value) {
    UIMakeupJNI.UIFaceEye_left_set(swigCPtr, this, UIFacePoint.getPointer(value), value);
  }

  public void setRight(UIFacePoint value) {
    UIMakeupJNI.UIFaceEye_right_set(swigCPtr, this, UIFacePoint.getPointer(value), value);
  }

  public void setTop(UIFacePoint value) {
    UIMakeupJNI.UIFaceEye_top_set(swigCPtr, this, UIFacePoint.getPointer(value), value);
  }

  public UIFaceEye() {
    // Creates a fresh native eye object owned by this handle.
    this(UIMakeupJNI.new_UIFaceEye__SWIG_0(), true);
  }

  public UIFaceEye(UIFaceEye other) {
    this(UIMakeupJNI.new_UIFaceEye__SWIG_1(UIFaceEye.getCPtr(other), other), true);
  }

}
