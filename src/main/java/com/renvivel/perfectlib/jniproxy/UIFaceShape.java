/*
 * Wraps a native record of two face points, shape1 and shape2, which are read and written through
 * UIMakeupJNI by raw address. The getters hand back non-owning point wrappers, or null for address
 * 0. The public constructors create native objects that this wrapper owns and releases through
 * delete or finalize.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIFaceShape {
  protected transient boolean memoryOwned;
  private transient long nativePointer;

  protected UIFaceShape(long cPtr, boolean cMemoryOwn) {
    memoryOwned = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getPointer(UIFaceShape obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  // Frees the native object only when this wrapper owns it.
  public synchronized void delete() {
    if (nativePointer != 0) {
      if (memoryOwned) {
        memoryOwned = false;
        UIMakeupJNI.delete_UIFaceShape(nativePointer);
      }
      nativePointer = 0;
    }
  }

  /**
   * Compared natively by address; a null other goes as 0.
   */
  public boolean equals(UIFaceShape other) {
    return UIMakeupJNI.UIFaceShape_equals(nativePointer, this, getPointer(other), other);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Each call creates a new non-owning wrapper, so deleting it does not free shape1.
   */
  public UIFacePoint getShape1() {
    long ptr = UIMakeupJNI.UIFaceShape_shape1_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getShape2() {
    long ptr = UIMakeupJNI.UIFaceShape_shape2_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  /**
   * Null is sent as address 0.
   */
  public void setShape1(UIFacePoint value) {
    UIMakeupJNI.UIFaceShape_shape1_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setShape2(UIFacePoint value) {
    UIMakeupJNI.UIFaceShape_shape2_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public UIFaceShape() {
    this(UIMakeupJNI.new_UIFaceShape__SWIG_0(), true);
  }

  /**
   * Creates a new owned native copy of point.
   */
  public UIFaceShape(UIFaceShape point) {
    this(UIMakeupJNI.new_UIFaceShape__SWIG_1(UIFaceShape.getPointer(point), point), true);
  }
}
