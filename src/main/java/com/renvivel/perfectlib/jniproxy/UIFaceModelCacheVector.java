/*
 * Handle for a native growable list of strings. add appends, get and set address elements by int
 * index, and size, capacity, reserve, clear and isEmpty report or adjust the list, all through
 * UIMakeupJNI. The list is freed once, and only when owned.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIFaceModelCacheVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UIFaceModelCacheVector(long cPtr, boolean own) {
    swigCMemOwn = own;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIFaceModelCacheVector obj) {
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
        // Frees the native list only if this handle owns it; the pointer is zeroed afterwards
        // regardless.
        UIMakeupJNI.delete_UIFaceModelCacheVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void add(String ele) {
    UIMakeupJNI.UIFaceModelCacheVector_add(swigCPtr, this, ele);
  }

  public long capacity() {
    // Sizes come back as long while indexes are int, so elements past Integer.MAX_VALUE cannot be
    // reached through get or set.
    return UIMakeupJNI.UIFaceModelCacheVector_capacity(swigCPtr, this);
  }

  public void clear() {
    UIMakeupJNI.UIFaceModelCacheVector_clear(swigCPtr, this);
  }

  public String get(int i) {
    return UIMakeupJNI.UIFaceModelCacheVector_get(swigCPtr, this, i);
  }

  public boolean isEmpty() {
    return UIMakeupJNI.UIFaceModelCacheVector_isEmpty(swigCPtr, this);
  }

  public void reserve(long n) {
    UIMakeupJNI.UIFaceModelCacheVector_reserve(swigCPtr, this, n);
  }

  public void set(int i, String val) {
    UIMakeupJNI.UIFaceModelCacheVector_set(swigCPtr, this, i, val);
  }

  public long size() {
    return UIMakeupJNI.UIFaceModelCacheVector_size(swigCPtr, this);
  }

  public UIFaceModelCacheVector() {
    this(UIMakeupJNI.new_UIFaceModelCacheVector__SWIG_0(), true);
  }

  public UIFaceModelCacheVector(long n) {
    // Builds an owned native list from count n.
    this(UIMakeupJNI.new_UIFaceModelCacheVector__SWIG_1(n), true);
  }

}
