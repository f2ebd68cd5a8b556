/*
 * Forwards each public call to a static function in UIShadeFinderJNI, passing the native handle
 * and the wrapper, and returns the native boolean unchanged. Mode arguments are converted to
 * integers with swigValue before the call, so a null mode throws a NullPointerException in Java.
 * The public constructor creates a native object from subpath and owns it. delete frees that
 * object once and zeroes the handle, and finalize is the fallback when delete is never called.
 */
package com.renvivel.perfectlib.jniproxy;

public class CUIShadeFinder {
  private transient long nativePtr;
  protected transient boolean ownsNative;

  protected CUIShadeFinder(long cPtr, boolean cMemoryOwn) {
    ownsNative = cMemoryOwn;
    nativePtr = cPtr;
  }

  public boolean GetInternalModelVersion(Object[] version) {
    return UIShadeFinderJNI.CUIShadeFinder_GetInternalModelVersion(nativePtr, this, version);
  }

  public boolean GetShadeFinderCheckResult(Object checkResult) {
    return UIShadeFinderJNI.CUIShadeFinder_GetShadeFinderCheckResult(nativePtr, this, checkResult);
  }

  public boolean GetShadeFinderData(String skinTonePhysicalFullpath, Object shadeFinderDatas) {
    return UIShadeFinderJNI.CUIShadeFinder_GetShadeFinderData(nativePtr, this, skinTonePhysicalFullpath, shadeFinderDatas);
  }

  public boolean GetShadeFinderModelVersion(Object[] version, ShadeFinderMode mode) {
    // mode travels as its integer value, and the version array is forwarded untouched.
    return UIShadeFinderJNI.CUIShadeFinder_GetShadeFinderModelVersion(nativePtr, this, version, mode.swigValue());
  }

  public boolean GetShadeFinderNeighborShade(Object[] refShadeDatas, int shadePosition, Object neighborShadeDatas) {
    return UIShadeFinderJNI.CUIShadeFinder_GetShadeFinderNeighborShade(nativePtr, this, refShadeDatas, shadePosition, neighborShadeDatas);
  }

  public boolean GetShadeFinderShadeMatching(Object pfaceRect, Object[] fd_face_info, Object[] srcPixels) {
    return UIShadeFinderJNI.CUIShadeFinder_GetShadeFinderShadeMatching(nativePtr, this, pfaceRect, fd_face_info, srcPixels);
  }

  public boolean IsModelLoaded() {
    return UIShadeFinderJNI.CUIShadeFinder_IsModelLoaded(nativePtr, this);
  }

  public boolean ResetShadeFinder() {
    return UIShadeFinderJNI.CUIShadeFinder_ResetShadeFinder(nativePtr, this);
  }

  public boolean SetInternalModelPaths(String licensePath, String encryptedModelPath, boolean enableProfileStatus) {
    return UIShadeFinderJNI.CUIShadeFinder_SetInternalModelPaths(nativePtr, this, licensePath, encryptedModelPath, enableProfileStatus);
  }

  public boolean SetMaxDetectedFaceNumber(int maximumDetectedFaceNumber) {
    return UIShadeFinderJNI.CUIShadeFinder_SetMaxDetectedFaceNumber(nativePtr, this, maximumDetectedFaceNumber);
  }

  public boolean SetShadeFinderMode(ShadeFinderMode mode) {
    return UIShadeFinderJNI.CUIShadeFinder_SetShadeFinderMode(nativePtr, this, mode.swigValue());
  }

  public boolean SetShadeFinderModelPath(String path, String subpath, ShadeFinderMode mode) {
    return UIShadeFinderJNI.CUIShadeFinder_SetShadeFinderModelPath(nativePtr, this, path, subpath, mode.swigValue());
  }

  /**
   * borderSize and the frame size go through unchanged, and the buffer's length is not checked
   * here.
   */
  public boolean TrackYUV420Biplanar(byte[] pImageBuffer, int borderSize, int width, int height, boolean isVideoMode, boolean isDevicePortrait) {
    return UIShadeFinderJNI.CUIShadeFinder_TrackYUV420Biplanar(nativePtr, this, pImageBuffer, borderSize, width, height, isVideoMode, isDevicePortrait);
  }

  /**
   * synchronized, and the ownership flag is cleared before the native delete, so concurrent or
   * repeated calls cannot free the object twice.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (ownsNative) {
        ownsNative = false;
        UIShadeFinderJNI.delete_CUIShadeFinder(nativePtr);
      }
      // Zeroed even for a borrowed pointer, detaching the wrapper without freeing anything.
      nativePtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Passes subpath to the native constructor and takes ownership of the result.
   */
  public CUIShadeFinder(String subpath) {
    this(UIShadeFinderJNI.new_CUIShadeFinder(subpath), true);
  }

}
