/*
 * Native methods with no Java bodies, all static; their code comes from the libraries that
 * NativeLibraries.load brings in when the class is initialised.
 */
package com.renvivel.perfectlib.jniproxy;

import com.renvivel.common.NativeLibraries;

/**
 * Native entry points of the shade finder (CUIShadeFinder); each takes the native pointer and its
 * Java wrapper.
 */
public class UIShadeFinderJNI {
  static {
    // Runs once, when the class is first initialised and before any of its native methods can be
    // called; if it throws, the class fails to initialise and each later use fails as well.
    NativeLibraries.load();
  }

  /**
   * The long returned here has the type every other method takes first as jarg1, next to the Java
   * wrapper as jarg1_.
   */
  public final static native long new_CUIShadeFinder(String jarg1);
  public final static native void delete_CUIShadeFinder(long jarg1);
  /**
   * Outputs are passed as caller-supplied Object or Object[] arguments, beside the boolean return
   * value.
   */
  public final static native boolean CUIShadeFinder_GetInternalModelVersion(long jarg1, CUIShadeFinder jarg1_, Object[] version);
  public final static native boolean CUIShadeFinder_GetShadeFinderCheckResult(long jarg1, CUIShadeFinder jarg1_, Object checkResult);
  public final static native boolean CUIShadeFinder_GetShadeFinderData(long jarg1, CUIShadeFinder jarg1_, String skinTonePhysicalFullpath, Object shadeFinderDatas);
  public final static native boolean CUIShadeFinder_GetShadeFinderModelVersion(long jarg1, CUIShadeFinder jarg1_, Object[] version, int mode);
  public final static native boolean CUIShadeFinder_GetShadeFinderNeighborShade(long jarg1, CUIShadeFinder jarg1_, Object[] refShadeDatas, int shadePosition, Object neighborShadeDatas);
  public final static native boolean CUIShadeFinder_GetShadeFinderShadeMatching(long jarg1, CUIShadeFinder jarg1_, Object pfaceRect, Object[] fd_face_info, Object[] srcPixels);
  public final static native boolean CUIShadeFinder_IsModelLoaded(long jarg1, CUIShadeFinder jarg1_);
  public final static native boolean CUIShadeFinder_ResetShadeFinder(long jarg1, CUIShadeFinder jarg1_);
  public final static native boolean CUIShadeFinder_SetInternalModelPaths(long jarg1, CUIShadeFinder jarg1_, String licensePath, String encryptedModelPath, boolean enableProfileStatus);
  public final static native boolean CUIShadeFinder_SetMaxDetectedFaceNumber(long jarg1, CUIShadeFinder jarg1_, int maximumDetectedFaceNumber);
  public final static native boolean CUIShadeFinder_SetShadeFinderMode(long jarg1, CUIShadeFinder jarg1_, int mode);
  public final static native boolean CUIShadeFinder_SetShadeFinderModelPath(long jarg1, CUIShadeFinder jarg1_, String path, String subpath, int mode);
  /**
   * pImageBuffer holds the frame's bytes for width by height pixels; borderSize, isVideoMode and
   * isDevicePortrait are handed to native code unchanged.
   */
  public final static native boolean CUIShadeFinder_TrackYUV420Biplanar(long jarg1, CUIShadeFinder jarg1_, byte[] pImageBuffer, int borderSize, int width, int height, boolean isVideoMode, boolean isDevicePortrait);
}
