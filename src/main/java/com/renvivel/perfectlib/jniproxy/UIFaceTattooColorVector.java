/*
 * Wraps a native list of tattoo colour settings, with add, get, set, clear, size and capacity
 * forwarded to UIMakeupJNI. Elements pass in by address and come back as new non-owning
 * UIFaceTattooColor wrappers. Only the list wrapper, when it owns its native object, frees memory
 * through delete or finalize.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIFaceTattooColorVector {
  protected transient boolean memoryOwned;
  private transient long nativePointer;

  protected UIFaceTattooColorVector(long cPtr, boolean cMemoryOwn) {
    memoryOwned = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getPointer(UIFaceTattooColorVector obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  /**
   * x travels as its address, with null as 0.
   */
  public void add(UIFaceTattooColor x) {
    UIMakeupJNI.UIFaceTattooColorVector_add(nativePointer, this, UIFaceTattooColor.getPointer(x), x);
  }

  public long capacity() {
    return UIMakeupJNI.UIFaceTattooColorVector_capacity(nativePointer, this);
  }

  public void clear() {
    UIMakeupJNI.UIFaceTattooColorVector_clear(nativePointer, this);
  }

  // Frees the native object only when this wrapper owns it.
  public synchronized void delete() {
    if (nativePointer != 0) {
      if (memoryOwned) {
        memoryOwned = false;
        UIMakeupJNI.delete_UIFaceTattooColorVector(nativePointer);
      }
      nativePointer = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * There is no null check: every call builds a fresh wrapper marked non-owning, whatever address
   * comes back, and calling delete on it only detaches that wrapper.
   */
  public UIFaceTattooColor get(int i) {
    return new UIFaceTattooColor(UIMakeupJNI.UIFaceTattooColorVector_get(nativePointer, this, i), false);
  }

  public boolean isEmpty() {
    return UIMakeupJNI.UIFaceTattooColorVector_isEmpty(nativePointer, this);
  }

  public void reserve(long n) {
    UIMakeupJNI.UIFaceTattooColorVector_reserve(nativePointer, this, n);
  }

  /**
   * Writes val into position i by address; i is an int even though size returns a long.
   */
  public void set(int i, UIFaceTattooColor val) {
    UIMakeupJNI.UIFaceTattooColorVector_set(nativePointer, this, i, UIFaceTattooColor.getPointer(val), val);
  }

  public long size() {
    return UIMakeupJNI.UIFaceTattooColorVector_size(nativePointer, this);
  }

  /**
   * Creates an owned native list without a size argument.
   */
  public UIFaceTattooColorVector() {
    this(UIMakeupJNI.new_UIFaceTattooColorVector__SWIG_0(), true);
  }

  /**
   * Creates an owned native list, with n passed as the size argument.
   */
  public UIFaceTattooColorVector(long n) {
    this(UIMakeupJNI.new_UIFaceTattooColorVector__SWIG_1(n), true);
  }
}
