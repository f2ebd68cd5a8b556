/*
 * Wraps a native point of two float coordinates. Its getters and setters go straight to
 * UIMakeupJNI on each call, so no value is cached in Java. Whether an instance frees its native
 * memory depends on the ownership flag it was built with.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIFacePoint {
  protected transient boolean memoryOwned;
  private transient long nativePointer;

  protected UIFacePoint(long cPtr, boolean cMemoryOwn) {
    memoryOwned = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getPointer(UIFacePoint obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  // Frees the native object only when this wrapper owns it.
  public synchronized void delete() {
    // This guard makes repeated delete calls harmless.
    if (nativePointer != 0) {
      if (memoryOwned) {
        memoryOwned = false;
        UIMakeupJNI.delete_UIFacePoint(nativePointer);
      }
      nativePointer = 0;
    }
  }

  public boolean equals(UIFacePoint other) {
    return UIMakeupJNI.UIFacePoint_equals(nativePointer, this, getPointer(other), other);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Read fresh from native memory on every call.
   */
  public float getX() {
    return UIMakeupJNI.UIFacePoint_x_get(nativePointer, this);
  }

  public float getY() {
    return UIMakeupJNI.UIFacePoint_y_get(nativePointer, this);
  }

  public void setX(float value) {
    UIMakeupJNI.UIFacePoint_x_set(nativePointer, this, value);
  }

  public void setY(float value) {
    UIMakeupJNI.UIFacePoint_y_set(nativePointer, this, value);
  }

  public UIFacePoint() {
    this(UIMakeupJNI.new_UIFacePoint__SWIG_0(), true);
  }

  /**
   * Builds an owned native copy of point; null is sent as address 0.
   */
  public UIFacePoint(UIFacePoint point) {
    this(UIMakeupJNI.new_UIFacePoint__SWIG_1(UIFacePoint.getPointer(point), point), true);
  }
}
