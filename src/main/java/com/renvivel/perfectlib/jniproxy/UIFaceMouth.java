/*
 * Wraps a native mouth record of face points and exposes its sixteen point fields through paired
 * getters and setters, each forwarding to UIMakeupJNI with the raw address. Each instance holds a
 * native address plus an ownership flag. Objects built through the public constructors own their
 * native memory, while the points handed out by the getters never do. delete releases owned memory
 * once and zeroes the address, and finalize calls it when the collector reclaims the wrapper, so
 * an explicit delete is the way to free memory at a known time.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIFaceMouth {
  /**
   * True when delete must free the native object; it is cleared before that free, so no later call
   * can free the same object twice.
   */
  protected transient boolean memoryOwned;
  /**
   * Address of the native object; it is 0 after delete, and it is the value other wrappers read
   * through getPointer.
   */
  private transient long nativePointer;

  /**
   * Wraps an existing native address without copying it; cMemoryOwn decides whether delete frees
   * it, and the getters pass false, so the points they return are never freed by their wrappers.
   */
  protected UIFaceMouth(long cPtr, boolean cMemoryOwn) {
    memoryOwned = cMemoryOwn;
    nativePointer = cPtr;
  }

  /**
   * Gives the raw address for native calls; a null wrapper maps to 0, which is what the setters
   * and the copy constructor send when given null.
   */
  protected static long getPointer(UIFaceMouth obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  // Frees the native object only when this wrapper owns it.
  public synchronized void delete() {
    // The zero check makes a second delete, or a finalize after delete, do nothing.
    if (nativePointer != 0) {
      if (memoryOwned) {
        // Clearing ownership before the native free means no later call can reach the free again.
        memoryOwned = false;
        UIMakeupJNI.delete_UIFaceMouth(nativePointer);
      }
      // A wrapper that does not own its object is only detached here; its native object is left
      // alone.
      nativePointer = 0;
    }
  }

  /**
   * Comparison runs natively on both addresses, and a null other is sent as address 0. Each
   * wrapper is passed as well, which keeps it reachable while the native call runs.
   */
  public boolean equals(UIFaceMouth other) {
    return UIMakeupJNI.UIFaceMouth_equals(nativePointer, this, getPointer(other), other);
  }

  /**
   * Runs when the collector reclaims the wrapper, freeing owned memory that was never deleted
   * explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Returns null when the native side yields address 0. Otherwise each call returns a new
   * non-owning wrapper, so two calls give distinct Java objects for the same native point, and
   * deleting either one frees nothing.
   */
  public UIFacePoint getBottomLip1() {
    long ptr = UIMakeupJNI.UIFaceMouth_bottomLip1_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getBottomLip2() {
    long ptr = UIMakeupJNI.UIFaceMouth_bottomLip2_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  /**
   * Same pattern as the lip getters: null for address 0, otherwise a non-owning UIFacePoint.
   */
  public UIFacePoint getInterpBottomLeft() {
    long ptr = UIMakeupJNI.UIFaceMouth_interpBottomLeft_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getInterpBottomRight() {
    long ptr = UIMakeupJNI.UIFaceMouth_interpBottomRight_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getInterpInnerLeft() {
    long ptr = UIMakeupJNI.UIFaceMouth_interpInnerLeft_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getInterpInnerRight() {
    long ptr = UIMakeupJNI.UIFaceMouth_interpInnerRight_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getInterpLowerLeft() {
    long ptr = UIMakeupJNI.UIFaceMouth_interpLowerLeft_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getInterpLowerRight() {
    long ptr = UIMakeupJNI.UIFaceMouth_interpLowerRight_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getInterpTopLeft() {
    long ptr = UIMakeupJNI.UIFaceMouth_interpTopLeft_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getInterpTopRight() {
    long ptr = UIMakeupJNI.UIFaceMouth_interpTopRight_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getInterpUpperLeft() {
    long ptr = UIMakeupJNI.UIFaceMouth_interpUpperLeft_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getInterpUpperRight() {
    long ptr = UIMakeupJNI.UIFaceMouth_interpUpperRight_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getLeftCorner() {
    long ptr = UIMakeupJNI.UIFaceMouth_leftCorner_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getRightCorner() {
    long ptr = UIMakeupJNI.UIFaceMouth_rightCorner_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getTopLip1() {
    long ptr = UIMakeupJNI.UIFaceMouth_topLip1_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getTopLip2() {
    long ptr = UIMakeupJNI.UIFaceMouth_topLip2_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  /**
   * The point goes to native code by its address, with null sent as 0. The wrapper passed along
   * stays reachable for the duration of the call.
   */
  public void setBottomLip1(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_bottomLip1_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setBottomLip2(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_bottomLip2_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  /**
   * Like setBottomLip1, the argument travels as its address, with null as 0.
   */
  public void setInterpBottomLeft(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_interpBottomLeft_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setInterpBottomRight(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_interpBottomRight_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setInterpInnerLeft(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_interpInnerLeft_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setInterpInnerRight(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_interpInnerRight_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setInterpLowerLeft(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_interpLowerLeft_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setInterpLowerRight(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_interpLowerRight_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setInterpTopLeft(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_interpTopLeft_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setInterpTopRight(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_interpTopRight_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setInterpUpperLeft(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_interpUpperLeft_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setInterpUpperRight(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_interpUpperRight_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setLeftCorner(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_leftCorner_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setRightCorner(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_rightCorner_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setTopLip1(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_topLip1_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setTopLip2(UIFacePoint value) {
    UIMakeupJNI.UIFaceMouth_topLip2_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  /**
   * Allocates a fresh native mouth and owns it, so delete or finalize will free it.
   */
  public UIFaceMouth() {
    this(UIMakeupJNI.new_UIFaceMouth__SWIG_0(), true);
  }

  /**
   * Builds a new owned native object from point's address; passing null sends address 0 to the
   * native constructor.
   */
  public UIFaceMouth(UIFaceMouth point) {
    this(UIMakeupJNI.new_UIFaceMouth__SWIG_1(UIFaceMouth.getPointer(point), point), true);
  }
}
