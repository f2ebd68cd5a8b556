/*
 * Handle for a native chin record with a single center landmark, following the same ownership and
 * release rules as the other face wrappers.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIFaceChin {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UIFaceChin(long cPtr, boolean own) {
    swigCMemOwn = own;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIFaceChin obj) {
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
        UIMakeupJNI.delete_UIFaceChin(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(UIFaceChin other) {
    // Overload taking UIFaceChin, so it is chosen only when the argument's static type matches; a
    // null other is sent as 0.
    return UIMakeupJNI.UIFaceChin_equals(swigCPtr, this, UIFaceChin.getCPtr(other), other);
  }

  public UIFacePoint getCenter() {
    long cPtr = UIMakeupJNI.UIFaceChin_center_get(swigCPtr, this);
    // The returned point does not own its native memory, and a 0 pointer becomes null.
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public void setCenter(UIFacePoint value) {
    UIMakeupJNI.UIFaceChin_center_set(swigCPtr, this, UIFacePoint.getPointer(value), value);
  }

  public UIFaceChin() {
    this(UIMakeupJNI.new_UIFaceChin__SWIG_0(), true);
  }

  public UIFaceChin(UIFaceChin other) {
    // Copy-constructs an owned native object from other's; a null other is sent as 0.
    this(UIMakeupJNI.new_UIFaceChin__SWIG_1(UIFaceChin.getCPtr(other), other), true);
  }

}
