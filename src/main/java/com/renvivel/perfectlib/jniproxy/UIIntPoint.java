/*
 * Wraps a native integer point through a handle; memoryOwned decides whether delete frees the
 * native memory, and a zero handle marks the wrapper as released.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIIntPoint {
  protected transient boolean memoryOwned;
  private transient long handle;

  protected UIIntPoint (long pointer, boolean ownMemory) {
    memoryOwned = ownMemory;
    handle = pointer;
  }

  /**
   * Maps a null object to handle 0.
   */
  protected static long getPointer (UIIntPoint object) {
    return (object == null) ? 0 : object.handle;
  }

  @Override
  protected void finalize () {
    delete();
  }

  /**
   * Synchronized and idempotent: the handle is zeroed even for borrowed memory, so a second call
   * or a later finalize does nothing.
   */
  public synchronized void delete () {
    if (handle != 0) {
      if (memoryOwned) {
        memoryOwned = false;
        UIMakeupJNI.delete_UIIntPoint(handle);
      }
      handle = 0;
    }
  }

  public boolean equals (UIFacePoint rhs) {
    return UIMakeupJNI.UIIntPoint_equals(handle, this, UIFacePoint.getPointer(rhs), rhs);
  }

  public void setX (int value) {
    UIMakeupJNI.UIIntPoint_x_set(handle, this, value);
  }

  public int getX () {
    return UIMakeupJNI.UIIntPoint_x_get(handle, this);
  }

  public void setY (int value) {
    UIMakeupJNI.UIIntPoint_y_set(handle, this, value);
  }

  public int getY () {
    return UIMakeupJNI.UIIntPoint_y_get(handle, this);
  }

  public UIIntPoint () {
    this(UIMakeupJNI.new_UIIntPoint__SWIG_0(), true);
  }

  /**
   * Builds a new owned native point from the handle of rhs.
   */
  public UIIntPoint (UIIntPoint rhs) {
    this(UIMakeupJNI.new_UIIntPoint__SWIG_1(UIIntPoint.getPointer(rhs), rhs), true);
  }
}
