/*
 * Wraps a native brow rectangle described by three face points, top, head and tail; each getter
 * borrows a point from native memory and each setter passes a point's handle in, so no getter
 * result owns or frees anything.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIModelBrowEngineRect {
  protected transient boolean memoryOwned;
  private transient long handle;

  protected UIModelBrowEngineRect (long pointer, boolean ownMemory) {
    memoryOwned = ownMemory;
    handle = pointer;
  }

  protected static long getPointer (UIModelBrowEngineRect object) {
    return (object == null) ? 0 : object.handle;
  }

  @Override
  protected void finalize () {
    delete();
  }

  /**
   * Only an owned instance frees native memory; zeroing the handle keeps later calls, including
   * finalize, from touching it again.
   */
  public synchronized void delete () {
    if (handle != 0) {
      if (memoryOwned) {
        memoryOwned = false;
        UIMakeupJNI.delete_UIModelBrowEngineRect(handle);
      }
      handle = 0;
    }
  }

  public boolean equals (UIModelBrowEngineRect rhs) {
    return UIMakeupJNI.UIModelBrowEngineRect_equals(handle, this, UIModelBrowEngineRect.getPointer(rhs), rhs);
  }

  /**
   * getPointer turns a null value into handle 0 before the native call.
   */
  public void setTop (UIFacePoint value) {
    UIMakeupJNI.UIModelBrowEngineRect_top_set(handle, this, UIFacePoint.getPointer(value), value);
  }

  /**
   * A zero native pointer becomes null; any other is wrapped with ownership false, so deleting the
   * returned point leaves this rectangle's memory intact.
   */
  public UIFacePoint getTop () {
    long cPtr = UIMakeupJNI.UIModelBrowEngineRect_top_get(handle, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public void setHead (UIFacePoint value) {
    UIMakeupJNI.UIModelBrowEngineRect_head_set(handle, this, UIFacePoint.getPointer(value), value);
  }

  public UIFacePoint getHead () {
    long cPtr = UIMakeupJNI.UIModelBrowEngineRect_head_get(handle, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public void setTail (UIFacePoint value) {
    UIMakeupJNI.UIModelBrowEngineRect_tail_set(handle, this, UIFacePoint.getPointer(value), value);
  }

  public UIFacePoint getTail () {
    long cPtr = UIMakeupJNI.UIModelBrowEngineRect_tail_get(handle, this);
    return (cPtr == 0) ? null : new UIFacePoint(cPtr, false);
  }

  public UIModelBrowEngineRect () {
    this(UIMakeupJNI.new_UIModelBrowEngineRect__SWIG_0(), true);
  }

  public UIModelBrowEngineRect (UIModelBrowEngineRect rhs) {
    this(UIMakeupJNI.new_UIModelBrowEngineRect__SWIG_1(UIModelBrowEngineRect.getPointer(rhs), rhs), true);
  }
}
