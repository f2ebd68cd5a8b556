/*
 * Wraps a native rectangle of four int edges, each read and written through a separate UIMakeupJNI
 * call. Unlike the point-based classes it defines no equals, so comparisons use Java object
 * identity. Wrappers built by the public constructors own their native object; those returned by
 * UIFaceRectVector.get do not.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIFaceRect {
  protected transient boolean memoryOwned;
  private transient long nativePointer;

  /**
   * When cMemoryOwn is false, delete only detaches the wrapper and never frees the object.
   */
  protected UIFaceRect(long cPtr, boolean cMemoryOwn) {
    memoryOwned = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getPointer(UIFaceRect obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  // Frees the native object only when this wrapper owns it.
  public synchronized void delete() {
    if (nativePointer != 0) {
      if (memoryOwned) {
        memoryOwned = false;
        UIMakeupJNI.delete_UIFaceRect(nativePointer);
      }
      nativePointer = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ints pass through unchanged. No ordering between edges is checked here, so a bottom above the
   * top is stored as given.
   */
  public int getBottom() {
    return UIMakeupJNI.UIFaceRect_getBottom(nativePointer, this);
  }

  public int getLeft() {
    return UIMakeupJNI.UIFaceRect_getLeft(nativePointer, this);
  }

  public int getRight() {
    return UIMakeupJNI.UIFaceRect_getRight(nativePointer, this);
  }

  public int getTop() {
    return UIMakeupJNI.UIFaceRect_getTop(nativePointer, this);
  }

  public void setBottom(int _bottom) {
    UIMakeupJNI.UIFaceRect_setBottom(nativePointer, this, _bottom);
  }

  public void setLeft(int _left) {
    UIMakeupJNI.UIFaceRect_setLeft(nativePointer, this, _left);
  }

  public void setRight(int _right) {
    UIMakeupJNI.UIFaceRect_setRight(nativePointer, this, _right);
  }

  public void setTop(int _top) {
    UIMakeupJNI.UIFaceRect_setTop(nativePointer, this, _top);
  }

  public UIFaceRect() {
    this(UIMakeupJNI.new_UIFaceRect__SWIG_0(), true);
  }

  /**
   * Copies _ob's native rectangle into a new owned one; null is sent as 0.
   */
  public UIFaceRect(UIFaceRect _ob) {
    this(UIMakeupJNI.new_UIFaceRect__SWIG_1(UIFaceRect.getPointer(_ob), _ob), true);
  }
}
