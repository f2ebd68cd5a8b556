/*
 * Wraps a native iris-radius value through a handle, reading and writing its single int through
 * getValue and setValue.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIIrisRadius {
  protected transient boolean memoryOwned;
  private transient long handle;

  protected UIIrisRadius (long pointer, boolean ownMemory) {
    memoryOwned = ownMemory;
    handle = pointer;
  }

  protected static long getPointer (UIIrisRadius object) {
    return (object == null) ? 0 : object.handle;
  }

  @Override
  protected void finalize () {
    delete();
  }

  /**
   * Frees native memory only for owned instances; the zeroed handle makes a second call a no-op.
   */
  public synchronized void delete () {
    if (handle != 0) {
      if (memoryOwned) {
        memoryOwned = false;
        UIMakeupJNI.delete_UIIrisRadius(handle);
      }
      handle = 0;
    }
  }

  /**
   * Comparison runs in native code; a null rhs is passed as handle 0.
   */
  public boolean equals (UIIrisRadius rhs) {
    return UIMakeupJNI.UIIrisRadius_equals(handle, this, UIIrisRadius.getPointer(rhs), rhs);
  }

  public void setValue (int value) {
    UIMakeupJNI.UIIrisRadius_setValue(handle, this, value);
  }

  public int getValue () {
    return UIMakeupJNI.UIIrisRadius_getValue(handle, this);
  }

  public UIIrisRadius () {
    this(UIMakeupJNI.new_UIIrisRadius__SWIG_0(), true);
  }

  /**
   * Creates a new owned native value from the handle of rhs.
   */
  public UIIrisRadius (UIIrisRadius rhs) {
    this(UIMakeupJNI.new_UIIrisRadius__SWIG_1(UIIrisRadius.getPointer(rhs), rhs), true);
  }
}
