/*
 * Exposes a native growable vector of booleans through a handle, forwarding every operation to
 * UIMakeupJNI together with this wrapper so that the wrapper stays reachable during the call. Both
 * public constructors allocate an owned vector, the second one sized from n, and delete frees it
 * once.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIBoolVector {
  protected transient boolean ownsMemory;
  private transient long nativeHandle;

  protected UIBoolVector(long nativeHandle, boolean ownsMemory) {
    this.ownsMemory = ownsMemory;
    this.nativeHandle = nativeHandle;
  }

  protected static long getNativeHandle(UIBoolVector obj) {
    // A null vector becomes handle 0.
    return (obj == null) ? 0 : obj.nativeHandle;
  }

  public void add(boolean x) {
    UIMakeupJNI.UIBoolVector_add(nativeHandle, this, x);
  }

  public long capacity() {
    return UIMakeupJNI.UIBoolVector_capacity(nativeHandle, this);
  }

  public void clear() {
    UIMakeupJNI.UIBoolVector_clear(nativeHandle, this);
  }

  /**
   * An owned vector is freed once; a borrowed one only loses its handle, and later calls then pass
   * 0.
   */
  public synchronized void delete() {
    if(nativeHandle != 0) {
      if (ownsMemory) {
        ownsMemory = false;
        UIMakeupJNI.delete_UIBoolVector(nativeHandle);
      }
      nativeHandle = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The index goes to native code as an int with no bounds check in Java.
   */
  public boolean get(int i) {
    return UIMakeupJNI.UIBoolVector_get(nativeHandle, this, i);
  }

  public boolean isEmpty() {
    return UIMakeupJNI.UIBoolVector_isEmpty(nativeHandle, this);
  }

  public void reserve(long n) {
    UIMakeupJNI.UIBoolVector_reserve(nativeHandle, this, n);
  }

  public void set(int i, boolean val) {
    UIMakeupJNI.UIBoolVector_set(nativeHandle, this, i, val);
  }

  public long size() {
    return UIMakeupJNI.UIBoolVector_size(nativeHandle, this);
  }

  public UIBoolVector() {
    this(UIMakeupJNI.new_UIBoolVector__SWIG_0(), true);
  }

  public UIBoolVector(long n) {
    this(UIMakeupJNI.new_UIBoolVector__SWIG_1(n), true);
  }
}
