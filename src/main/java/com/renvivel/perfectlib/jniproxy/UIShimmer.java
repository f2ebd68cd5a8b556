/*
 * Wraps a native shimmer setting with four int fields, color, density, intensity and granularity,
 * each read and written through its own native call on the shared handle.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIShimmer {
  protected transient boolean memoryOwned;
  private transient long handle;

  protected UIShimmer (long pointer, boolean ownMemory) {
    memoryOwned = ownMemory;
    handle = pointer;
  }

  protected static long getPointer (UIShimmer object) {
    return (object == null) ? 0 : object.handle;
  }

  @Override
  protected void finalize () {
    delete();
  }

  /**
   * Clearing memoryOwned and zeroing the handle make repeat calls and the later finalize do
   * nothing.
   */
  public synchronized void delete () {
    if (handle != 0) {
      if (memoryOwned) {
        memoryOwned = false;
        UIMakeupJNI.delete_UIShimmer(handle);
      }
      handle = 0;
    }
  }

  public void setColor (int value) {
    UIMakeupJNI.UIShimmer_color_set(handle, this, value);
  }

  public int getColor () {
    return UIMakeupJNI.UIShimmer_color_get(handle, this);
  }

  public void setDensity (int value) {
    UIMakeupJNI.UIShimmer_density_set(handle, this, value);
  }

  public int getDensity () {
    return UIMakeupJNI.UIShimmer_density_get(handle, this);
  }

  public void setIntensity (int value) {
    UIMakeupJNI.UIShimmer_intensity_set(handle, this, value);
  }

  public int getIntensity () {
    return UIMakeupJNI.UIShimmer_intensity_get(handle, this);
  }

  public void setGranularity (int value) {
    UIMakeupJNI.UIShimmer_granularity_set(handle, this, value);
  }

  public int getGranularity () {
    return UIMakeupJNI.UIShimmer_granularity_get(handle, this);
  }

  /**
   * There is no default constructor; every new shimmer needs all four values, and the result owns
   * its native memory.
   */
  public UIShimmer (int color, int density, int intensity, int granularity) {
    this(UIMakeupJNI.new_UIShimmer__SWIG_0(color, density, intensity, granularity), true);
  }

  /**
   * Builds a new owned shimmer from the handle of rhs, or from handle 0 when rhs is null.
   */
  public UIShimmer (UIShimmer rhs) {
    this(UIMakeupJNI.new_UIShimmer__SWIG_1(UIShimmer.getPointer(rhs), rhs), true);
  }
}
