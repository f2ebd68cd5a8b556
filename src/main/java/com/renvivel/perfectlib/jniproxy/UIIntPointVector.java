/*
 * Wraps a native vector of integer points through a handle, with the same ownership flag and
 * release rules as the point wrapper; each accessor forwards the handle and this object to native
 * code.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIIntPointVector {
  protected transient boolean memoryOwned;
  private transient long handle;

  protected UIIntPointVector (long pointer, boolean ownMemory) {
    memoryOwned = ownMemory;
    handle = pointer;
  }

  protected static long getPointer (UIIntPointVector object) {
    return (object == null) ? 0 : object.handle;
  }

  @Override
  protected void finalize () {
    delete();
  }

  public synchronized void delete () {
    if (handle != 0) {
      if (memoryOwned) {
        memoryOwned = false;
        UIMakeupJNI.delete_UIIntPointVector(handle);
      }
      handle = 0;
    }
  }

  /**
   * Returns a wrapper created with ownership false, so deleting or finalizing it never frees the
   * element; the native memory stays with this vector.
   */
  public UIIntPoint get (int i) {
    return new UIIntPoint(UIMakeupJNI.UIIntPointVector_get(handle, this, i), false);
  }

  /**
   * A null val is sent to native code as handle 0.
   */
  public void set (int i, UIIntPoint val) {
    UIMakeupJNI.UIIntPointVector_set(handle, this, i, UIIntPoint.getPointer(val), val);
  }

  public void add (UIIntPoint x) {
    UIMakeupJNI.UIIntPointVector_add(handle, this, UIIntPoint.getPointer(x), x);
  }

  public boolean isEmpty () {
    return UIMakeupJNI.UIIntPointVector_isEmpty(handle, this);
  }

  /**
   * Sizes and capacities come back as long, not int.
   */
  public long size () {
    return UIMakeupJNI.UIIntPointVector_size(handle, this);
  }

  public long capacity () {
    return UIMakeupJNI.UIIntPointVector_capacity(handle, this);
  }

  public void reserve (long n) {
    UIMakeupJNI.UIIntPointVector_reserve(handle, this, n);
  }

  public void clear () {
    UIMakeupJNI.UIIntPointVector_clear(handle, this);
  }

  public UIIntPointVector () {
    this(UIMakeupJNI.new_UIIntPointVector__SWIG_0(), true);
  }

  public UIIntPointVector (long n) {
    this(UIMakeupJNI.new_UIIntPointVector__SWIG_1(n), true);
  }
}
