/*
 * Wraps a native vector of ints through a handle; elements cross by value, so get returns a plain
 * int rather than a view, and delete frees native memory only when memoryOwned is true.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIIntVector {
  protected transient boolean memoryOwned;
  private transient long handle;

  protected UIIntVector (long pointer, boolean ownMemory) {
    memoryOwned = ownMemory;
    handle = pointer;
  }

  protected static long getPointer (UIIntVector object) {
    return (object == null) ? 0 : object.handle;
  }

  @Override
  protected void finalize () {
    delete();
  }

  /**
   * Clearing memoryOwned before the native free and zeroing the handle afterwards make repeated
   * calls, including the one from finalize, do nothing.
   */
  public synchronized void delete () {
    if (handle != 0) {
      if (memoryOwned) {
        memoryOwned = false;
        UIMakeupJNI.delete_UIIntVector(handle);
      }
      handle = 0;
    }
  }

  public int get (int i) {
    return UIMakeupJNI.UIIntVector_get(handle, this, i);
  }

  public void set (int i, int val) {
    UIMakeupJNI.UIIntVector_set(handle, this, i, val);
  }

  public void add (int x) {
    UIMakeupJNI.UIIntVector_add(handle, this, x);
  }

  public boolean isEmpty () {
    return UIMakeupJNI.UIIntVector_isEmpty(handle, this);
  }

  public long size () {
    return UIMakeupJNI.UIIntVector_size(handle, this);
  }

  public long capacity () {
    return UIMakeupJNI.UIIntVector_capacity(handle, this);
  }

  /**
   * Takes a long count, matching the long values returned by size and capacity.
   */
  public void reserve (long n) {
    UIMakeupJNI.UIIntVector_reserve(handle, this, n);
  }

  public void clear () {
    UIMakeupJNI.UIIntVector_clear(handle, this);
  }

  public UIIntVector () {
    this(UIMakeupJNI.new_UIIntVector__SWIG_0(), true);
  }

  public UIIntVector (long n) {
    this(UIMakeupJNI.new_UIIntVector__SWIG_1(n), true);
  }
}
