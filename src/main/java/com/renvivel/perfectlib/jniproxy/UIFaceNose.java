/*
 * Wraps a native nose record with five face-point fields, reading and writing each one through
 * UIMakeupJNI by raw address. The getters return non-owning point wrappers. The public
 * constructors create native objects that this wrapper owns and frees through delete, or through
 * finalize when the wrapper is collected.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIFaceNose {
  /**
   * Set only by the constructors; delete clears it before freeing, so the free happens at most
   * once.
   */
  protected transient boolean memoryOwned;
  private transient long nativePointer;

  protected UIFaceNose(long cPtr, boolean cMemoryOwn) {
    memoryOwned = cMemoryOwn;
    nativePointer = cPtr;
  }

  /**
   * Maps null to 0, so callers can pass an absent nose straight to native code.
   */
  protected static long getPointer(UIFaceNose obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  // Frees the native object only when this wrapper owns it.
  public synchronized void delete() {
    if (nativePointer != 0) {
      if (memoryOwned) {
        memoryOwned = false;
        UIMakeupJNI.delete_UIFaceNose(nativePointer);
      }
      // Zeroed whether or not it was owned, which leaves the wrapper detached.
      nativePointer = 0;
    }
  }

  public boolean equals(UIFaceNose other) {
    return UIMakeupJNI.UIFaceNose_equals(nativePointer, this, getPointer(other), other);
  }

  protected void finalize() {
    delete();
  }

  /**
   * A 0 address from native code becomes null. Otherwise a new wrapper marked non-owning is
   * returned, so deleting it never frees the nose's data.
   */
  public UIFacePoint getBottom() {
    long ptr = UIMakeupJNI.UIFaceNose_bottom_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getBridgeTop() {
    long ptr = UIMakeupJNI.UIFaceNose_bridgeTop_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getLeft() {
    long ptr = UIMakeupJNI.UIFaceNose_left_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getRight() {
    long ptr = UIMakeupJNI.UIFaceNose_right_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  public UIFacePoint getTop() {
    long ptr = UIMakeupJNI.UIFaceNose_top_get(nativePointer, this);
    return (ptr == 0) ? null : new UIFacePoint(ptr, false);
  }

  /**
   * Sends the point's address, or 0 for null.
   */
  public void setBottom(UIFacePoint value) {
    UIMakeupJNI.UIFaceNose_bottom_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setBridgeTop(UIFacePoint value) {
    UIMakeupJNI.UIFaceNose_bridgeTop_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setLeft(UIFacePoint value) {
    UIMakeupJNI.UIFaceNose_left_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setRight(UIFacePoint value) {
    UIMakeupJNI.UIFaceNose_right_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public void setTop(UIFacePoint value) {
    UIMakeupJNI.UIFaceNose_top_set(nativePointer, this, UIFacePoint.getPointer(value), value);
  }

  public UIFaceNose() {
    this(UIMakeupJNI.new_UIFaceNose__SWIG_0(), true);
  }

  /**
   * Copies from point's native object into a new one owned here.
   */
  public UIFaceNose(UIFaceNose point) {
    this(UIMakeupJNI.new_UIFaceNose__SWIG_1(UIFaceNose.getPointer(point), point), true);
  }
}
