/*
 * Wraps a native eye rectangle made of four face points, left, top, right and bottom; getters hand
 * back non-owning point wrappers and setters send a point's handle, while this object frees native
 * memory on delete only if it owns it.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIModelEyeRect {
  protected transient boolean memoryOwned;
  private transient long handle;

  protected UIModelEyeRect (long pointer, boolean ownMemory) {
    memoryOwned = ownMemory;
    handle = pointer;
  }

  protected static long getPointer (UIModelEyeRect object) {
    return (object == null) ? 0 : object.handle;
  }

  @Override
  protected void finalize () {
    delete();
  }

  /**
   * Synchronized so that concurrent delete calls cannot both reach the native free.
   */
  public synchronized void delete () {
    if (handle != 0) {
      if (memoryOwned) {
        memoryOwned = false;
        UIMakeupJNI.delete_UIModelEyeRect(handle);
      }
      handle = 0;
    }
  }

  /**
   * Equality is decided in native code from both handles.
   */
  public boolean equals (UIModelEyeRect rhs) {
    return UIMakeupJNI.UIModelEyeRect_equals(handle, this, UIModelEyeRect.getPointer(rhs), rhs);
  }

  /**
   * A null value reaches native code as handle 0.
   */
  public void setLeft (UIFacePoint value) {
    UIMakeupJNI.UIModelEyeRect_left_set(handle, this, UIFacePoint.getPointer(value), value);
  }

  /**
   * Returns null when native code yields pointer 0; otherwise the point is wrapped with ownership
   * false, so its delete never frees this rectangle's storage.
   */
  public UIFacePoint getLeft () {
    long cPtr = UIMakeupJNI.UIModelEyeRect_left_get(handle, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public void setTop (UIFacePoint value) {
    UIMakeupJNI.UIModelEyeRect_top_set(handle, this, UIFacePoint.getPointer(value), value);
  }

  public UIFacePoint getTop () {
    long cPtr = UIMakeupJNI.UIModelEyeRect_top_get(handle, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public void setRight (UIFacePoint value) {
    UIMakeupJNI.UIModelEyeRect_right_set(handle, this, UIFacePoint.getPointer(value), value);
  }

  public UIFacePoint getRight () {
    long cPtr = UIMakeupJNI.UIModelEyeRect_right_get(handle, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public void setBottom (UIFacePoint value) {
    UIMakeupJNI.UIModelEyeRect_bottom_set(handle, this, UIFacePoint.getPointer(value), value);
  }

  public UIFacePoint getBottom () {
    long cPtr = UIMakeupJNI.UIModelEyeRect_bottom_get(handle, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public UIModelEyeRect () {
    this(UIMakeupJNI.new_UIModelEyeRect__SWIG_0(), true);
  }

  /**
   * Builds a new owned rectangle from the handle of rhs.
   */
  public UIModelEyeRect (UIModelEyeRect rhs) {
    this(UIMakeupJNI.new_UIModelEyeRect__SWIG_1(UIModelEyeRect.getPointer(rhs), rhs), true);
  }
}
