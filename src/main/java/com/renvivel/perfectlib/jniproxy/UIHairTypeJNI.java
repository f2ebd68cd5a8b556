/*
 * Declares the static native entry points for a hair-type component, each keyed by a long native
 * handle: new_CUIHairType returns that handle, delete_CUIHairType takes it back, and every other
 * method takes the handle plus its Java object and returns a boolean.
 */
package com.renvivel.perfectlib.jniproxy;

import com.renvivel.common.NativeLibraryLoader;

public class UIHairTypeJNI {
  static {
    NativeLibraryLoader.load();
  }

  /**
   * Returns the raw handle that every other method here takes as its first argument.
   */
  public final static native long new_CUIHairType(String jarg1);
  public final static native void delete_CUIHairType(long jarg1);
  /**
   * Passing the Java object beside its handle keeps that object reachable for the length of the
   * native call.
   */
  public final static native boolean CUIHairType_TrackYUV420Biplanar(long jarg1, CUIHairType jarg1_, byte[] jarg2, int jarg3, int jarg4, int jarg5, boolean jarg6, boolean jarg7);
  public final static native boolean CUIHairType_IsModelLoadedLive(long jarg1, CUIHairType jarg1_);
  public final static native boolean CUIHairType_PredictHairType(long jarg1, CUIHairType jarg1_, int[] jarg2, int jarg3, int jarg4, int jarg5, int jarg6);
  public final static native boolean CUIHairType_ResetHairTypeResult(long jarg1, CUIHairType jarg1_);
  public final static native boolean CUIHairType_GetHairTypeResult(long jarg1, CUIHairType jarg1_, int[] jarg2);
  public final static native boolean CUIHairType_GetHairColorModelVersion(long jarg1, CUIHairType jarg1_, Object[] jarg2);
  public final static native boolean CUIHairType_GetHairTypeModelVersion(long jarg1, CUIHairType jarg1_, Object[] jarg2);
  public final static native boolean CUIHairType_GetInternalModelVersionLive(long jarg1, CUIHairType jarg1_, Object[] jarg2);
  public final static native boolean CUIHairType_SetMaxDetectedFaceNumber(long jarg1, CUIHairType jarg1_, int jarg2);
  public final static native boolean CUIHairType_SetHairTypeModelPaths(long jarg1, CUIHairType jarg1_, String jarg2);
  public final static native boolean CUIHairType_SetHairColorModelPath(long jarg1, CUIHairType jarg1_, String jarg2);
  public final static native boolean CUIHairType_SetInternalModelPathsLive(long jarg1, CUIHairType jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native boolean CUIHairType_SetHairTypeSkinCareCheckerParameters(long jarg1, CUIHairType jarg1_, Object jarg2);
  public final static native boolean CUIHairType_GetHairTypeCheckResult(long jarg1, CUIHairType jarg1_, Object jarg2);
  public final static native boolean CUIHairType_GetSallyBeautyHairType(long jarg1, CUIHairType jarg1_, Object[] jarg2);
}
