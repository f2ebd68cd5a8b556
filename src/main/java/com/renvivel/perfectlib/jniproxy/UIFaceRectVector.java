/*
 * Wraps a native growable list of rectangles, forwarding add, get, set, clear, size and capacity
 * to UIMakeupJNI. Elements go in by address and come out as non-owning UIFaceRect wrappers, so
 * freeing the elements stays with the list. Sizes are long while indexes are int.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIFaceRectVector {
  protected transient boolean memoryOwned;
  private transient long nativePointer;

  protected UIFaceRectVector(long cPtr, boolean cMemoryOwn) {
    memoryOwned = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getPointer(UIFaceRectVector obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  /**
   * Passes x by its address, with null as 0; what is stored is left to the native side.
   */
  public void add(UIFaceRect x) {
    UIMakeupJNI.UIFaceRectVector_add(nativePointer, this, UIFaceRect.getPointer(x), x);
  }

  public long capacity() {
    return UIMakeupJNI.UIFaceRectVector_capacity(nativePointer, this);
  }

  public void clear() {
    UIMakeupJNI.UIFaceRectVector_clear(nativePointer, this);
  }

  // Frees the native object only when this wrapper owns it.
  public synchronized void delete() {
    if (nativePointer != 0) {
      if (memoryOwned) {
        memoryOwned = false;
        UIMakeupJNI.delete_UIFaceRectVector(nativePointer);
      }
      nativePointer = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * Unlike the point getters there is no null check: a new non-owning wrapper is built for
   * whatever address comes back.
   */
  public UIFaceRect get(int i) {
    return new UIFaceRect(UIMakeupJNI.UIFaceRectVector_get(nativePointer, this, i), false);
  }

  public boolean isEmpty() {
    return UIMakeupJNI.UIFaceRectVector_isEmpty(nativePointer, this);
  }

  /**
   * n is a count of elements, passed as a long.
   */
  public void reserve(long n) {
    UIMakeupJNI.UIFaceRectVector_reserve(nativePointer, this, n);
  }

  public void set(int i, UIFaceRect val) {
    UIMakeupJNI.UIFaceRectVector_set(nativePointer, this, i, UIFaceRect.getPointer(val), val);
  }

  public long size() {
    return UIMakeupJNI.UIFaceRectVector_size(nativePointer, this);
  }

  public UIFaceRectVector() {
    this(UIMakeupJNI.new_UIFaceRectVector__SWIG_0(), true);
  }

  /**
   * Creates an owned native list, with n passed to the native constructor.
   */
  public UIFaceRectVector(long n) {
    this(UIMakeupJNI.new_UIFaceRectVector__SWIG_1(n), true);
  }
}
