/*
 * Exposes a native vector of colors by handle. add and set unwrap each UIColor into its handle,
 * while get wraps the returned element handle in a UIColor that does not own it. The constructors
 * allocate an owned vector, either empty or sized n, and delete frees it once.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIColorVector {
  protected transient boolean ownsMemory;
  private transient long nativeHandle;

  protected UIColorVector(long nativeHandle, boolean ownsMemory) {
    this.ownsMemory = ownsMemory;
    this.nativeHandle = nativeHandle;
  }

  protected static long getNativeHandle(UIColorVector obj) {
    return (obj == null) ? 0 : obj.nativeHandle;
  }

  public void add(UIColor x) {
    // Only the handle of x is sent, with x beside it; a null x reaches native code as handle 0.
    UIMakeupJNI.UIColorVector_add(nativeHandle, this, UIColor.getNativeHandle(x), x);
  }

  public long capacity() {
    return UIMakeupJNI.UIColorVector_capacity(nativeHandle, this);
  }

  public void clear() {
    UIMakeupJNI.UIColorVector_clear(nativeHandle, this);
  }

  /**
   * Frees the vector only when it is owned; element wrappers returned by get are not touched here.
   */
  public synchronized void delete() {
    if(nativeHandle != 0) {
      if (ownsMemory) {
        ownsMemory = false;
        UIMakeupJNI.delete_UIColorVector(nativeHandle);
      }
      nativeHandle = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public UIColor get(int i) {
    // The element wrapper is built with ownsMemory false, so deleting it or letting it be
    // collected never frees the element; freeing stays with the vector.
    return new UIColor(UIMakeupJNI.UIColorVector_get(nativeHandle, this, i), false);
  }

  public boolean isEmpty() {
    return UIMakeupJNI.UIColorVector_isEmpty(nativeHandle, this);
  }

  public void reserve(long n) {
    UIMakeupJNI.UIColorVector_reserve(nativeHandle, this, n);
  }

  public void set(int i, UIColor val) {
    // Unwraps val the same way add does; the index is not bounds-checked in Java.
    UIMakeupJNI.UIColorVector_set(nativeHandle, this, i, UIColor.getNativeHandle(val), val);
  }

  public long size() {
    return UIMakeupJNI.UIColorVector_size(nativeHandle, this);
  }

  public UIColorVector() {
    this(UIMakeupJNI.new_UIColorVector__SWIG_0(), true);
  }

  public UIColorVector(long n) {
    this(UIMakeupJNI.new_UIColorVector__SWIG_1(n), true);
  }

}
