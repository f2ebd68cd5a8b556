/*
 * Java handle for a native face-alignment record that groups per-feature landmark sets: brows,
 * eyes, ears, chin, forehead, mouth, nose, and left and right shape. Each call forwards the held
 * native pointer, plus this wrapper, to static methods on UIMakeupJNI. Feature getters wrap the
 * returned pointer in a new owning handle, and setters pass the argument's pointer back. An owning
 * handle's native memory is released once, by an explicit delete() or by finalize() when the
 * object is collected, after which the pointer is 0.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIFaceAlignmentData {
  /**
   * Address of the native object; 0 means there is none or it was already released.
   */
  private transient long swigCPtr;
  /**
   * True when this handle must free the native object; it is cleared before the free, so a second
   * delete() cannot free the object again.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer, and own decides whether delete() frees it. For example,
   * getChin() passes true, so the new UIFaceChin frees its own object.
   */
  protected UIFaceAlignmentData(long cPtr, boolean own) {
    swigCMemOwn = own;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIFaceAlignmentData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Fallback release when delete() was never called; it does nothing after delete() because the
    // pointer is already 0.
    delete();
  }

  /**
   * Synchronized so that a finalize() and an explicit call cannot both free the object. The
   * pointer is zeroed even for a non-owning handle, so any later call on this handle passes 0 to
   * native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        UIMakeupJNI.delete_UIFaceAlignmentData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void dumpChinDebugMsg() {
    // Each dump method hands native code both the pointer and this wrapper; passing this keeps the
    // wrapper reachable, so finalization cannot free the object mid-call.
    UIMakeupJNI.UIFaceAlignmentData_dumpChinDebugMsg(swigCPtr, this);
  }

  public void dumpDebugMsg() {
    UIMakeupJNI.UIFaceAlignmentData_dumpDebugMsg(swigCPtr, this);
  }

  public void dumpEarDebugMsg() {
    UIMakeupJNI.UIFaceAlignmentData_dumpEarDebugMsg(swigCPtr, this);
  }

  public void dumpForeheadDebugMsg() {
    UIMakeupJNI.UIFaceAlignmentData_dumpForeheadDebugMsg(swigCPtr, this);
  }

  public void dumpLeftBrowDebugMsg() {
    UIMakeupJNI.UIFaceAlignmentData_dumpLeftBrowDebugMsg(swigCPtr, this);
  }

  public void dumpLeftEyeDebugMsg() {
    UIMakeupJNI.UIFaceAlignmentData_dumpLeftEyeDebugMsg(swigCPtr, this);
  }

  public void dumpMouthDebugMsg() {
    UIMakeupJNI.UIFaceAlignmentData_dumpMouthDebugMsg(swigCPtr, this);
  }

  public void dumpNoseDebugMsg() {
    UIMakeupJNI.UIFaceAlignmentData_dumpNoseDebugMsg(swigCPtr, this);
  }

  public void dumpRightBrowDebugMsg() {
    UIMakeupJNI.UIFaceAlignmentData_dumpRightBrowDebugMsg(swigCPtr, this);
  }

  public void dumpRightEyeDebugMsg() {
    UIMakeupJNI.UIFaceAlignmentData_dumpRightEyeDebugMsg(swigCPtr, this);
  }

  public void dumpShapeDebugMsg() {
    UIMakeupJNI.UIFaceAlignmentData_dumpShapeDebugMsg(swigCPtr, this);
  }

  public boolean equals(UIFaceAlignmentData other) {
    // This is an overload, not an override of Object.equals(Object), so calls typed as Object
    // never reach it. A null other is sent as pointer 0.
    return UIMakeupJNI.UIFaceAlignmentData_equals(swigCPtr, this, UIFaceAlignmentData.getCPtr(other), other);
  }

  public UIFaceChin getChin() {
    // Each getter wraps the returned pointer with ownership, so every call yields a separate
    // handle that frees its own native object; call delete() on handles you are done with to
    // release them promptly.
    return new UIFaceChin(UIMakeupJNI.UIFaceAlignmentData_getChin(swigCPtr, this), true);
  }

  public UIFaceForehead getForehead() {
    return new UIFaceForehead(UIMakeupJNI.UIFaceAlignmentData_getForehead(swigCPtr, this), true);
  }

  public UIFaceBrow getLeftBrow() {
    return new UIFaceBrow(UIMakeupJNI.UIFaceAlignmentData_getLeftBrow(swigCPtr, this), true);
  }

  public UIFaceEar getLeftEar() {
    return new UIFaceEar(UIMakeupJNI.UIFaceAlignmentData_getLeftEar(swigCPtr, this), true);
  }

  public UIFaceEye getLeftEye() {
    return new UIFaceEye(UIMakeupJNI.UIFaceAlignmentData_getLeftEye(swigCPtr, this), true);
  }

  /** Left face shape. */
  public UIFaceShape getLeftShape() {
    return new UIFaceShape(UIMakeupJNI.UIFaceAlignmentData_getLeftShape(swigCPtr, this), true);
  }

  public UIFaceMouth getMouth() {
    return new UIFaceMouth(UIMakeupJNI.UIFaceAlignmentData_getMouth(swigCPtr, this), true);
  }

  public UIFaceNose getNose() {
    return new UIFaceNose(UIMakeupJNI.UIFaceAlignmentData_getNose(swigCPtr, this), true);
  }

  public UIFaceBrow getRightBrow() {
    return new UIFaceBrow(UIMakeupJNI.UIFaceAlignmentData_getRightBrow(swigCPtr, this), true);
  }

  public UIFaceEar getRightEar() {
    return new UIFaceEar(UIMakeupJNI.UIFaceAlignmentData_getRightEar(swigCPtr, this), true);
  }

  public UIFaceEye getRightEye() {
    return new UIFaceEye(UIMakeupJNI.UIFaceAlignmentData_getRightEye(swigCPtr, this), true);
  }

  /** Right face shape. */
  public UIFaceShape getRightShape() {
    return new UIFaceShape(UIMakeupJNI.UIFaceAlignmentData_getRightShape(swigCPtr, this), true);
  }

  public void setChin(UIFaceChin value) {
    // Setters pass the argument's pointer together with the argument itself, which keeps it
    // reachable during the call; through getCPtr, a null value is sent as 0.
    UIMakeupJNI.UIFaceAlignmentData_setChin(swigCPtr, this, UIFaceChin.getCPtr(value), value);
  }

  public void setForehead(UIFaceForehead value) {
    UIMakeupJNI.UIFaceAlignmentData_setForehead(swigCPtr, this, UIFaceForehead.getCPtr(value), value);
  }

  public void setLeftBrow(UIFaceBrow value) {
    UIMakeupJNI.UIFaceAlignmentData_setLeftBrow(swigCPtr, this, UIFaceBrow.getCPtr(value), value);
  }

  public void setLeftEar(UIFaceEar value) {
    UIMakeupJNI.UIFaceAlignmentData_setLeftEar(swigCPtr, this, UIFaceEar.getCPtr(value), value);
  }

  public void setLeftEye(UIFaceEye value) {
    UIMakeupJNI.UIFaceAlignmentData_setLeftEye(swigCPtr, this, UIFaceEye.getCPtr(value), value);
  }

  /** Left face shape. */
  public void setLeftShape(UIFaceShape value) {
    UIMakeupJNI.UIFaceAlignmentData_setLeftShape(swigCPtr, this, UIFaceShape.getPointer(value), value);
  }

  public void setMouth(UIFaceMouth value) {
    UIMakeupJNI.UIFaceAlignmentData_setMouth(swigCPtr, this, UIFaceMouth.getPointer(value), value);
  }

  public void setNose(UIFaceNose value) {
    UIMakeupJNI.UIFaceAlignmentData_setNose(swigCPtr, this, UIFaceNose.getPointer(value), value);
  }

  public void setRightBrow(UIFaceBrow value) {
    UIMakeupJNI.UIFaceAlignmentData_setRightBrow(swigCPtr, this, UIFaceBrow.getCPtr(value), value);
  }

  public void setRightEar(UIFaceEar value) {
    UIMakeupJNI.UIFaceAlignmentData_setRightEar(swigCPtr, this, UIFaceEar.getCPtr(value), value);
  }

  public void setRightEye(UIFaceEye value) {
    UIMakeupJNI.UIFaceAlignmentData_setRightEye(swigCPtr, this, UIFaceEye.getCPtr(value), value);
  }

  /** Right face shape. */
  public void setRightShape(UIFaceShape value) {
    UIMakeupJNI.UIFaceAlignmentData_setRightShape(swigCPtr, this, UIFaceShape.getPointer(value), value);
  }

  public UIFaceAlignmentData() {
    // Creates a fresh native object that this handle owns.
    this(UIMakeupJNI.new_UIFaceAlignmentData__SWIG_0(), true);
  }

  public UIFaceAlignmentData(UIFaceAlignmentData other) {
    // Builds a new owned native object from other's; a null other is sent as pointer 0.
    this(UIMakeupJNI.new_UIFaceAlignmentData__SWIG_1(UIFaceAlignmentData.getCPtr(other), other), true);
  }

}
