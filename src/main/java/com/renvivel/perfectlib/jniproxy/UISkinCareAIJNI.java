/*
 * Declares the native functions behind the skin-care analysis wrappers. The new_ functions return
 * a native address as a long, and the delete_ functions take one back. Every CUISkinCareAI_
 * function takes that address first, followed by its wrapper object; image and face-align data are
 * passed the same way, as an address plus a wrapper. Each method returns only a boolean, so any
 * other result can reach Java only through the Object and array arguments.
 */
package com.renvivel.perfectlib.jniproxy;

import com.renvivel.common.NativeLibraries;

/**
 * Native entry points of the skin-care analysis (CUISkinCareAI, SkinCareFaceAlignData); each takes
 * the native pointer and its Java wrapper.
 */
public class UISkinCareAIJNI {
  static {
    // Runs once when the class is initialized, which is before any native method here can be
    // called. This loads the native code so the methods can be linked; without it, each call would
    // fail with UnsatisfiedLinkError.
    NativeLibraries.load();
  }

  public final static native long new_CUISkinCareAI(String jarg1);
  public final static native void delete_CUISkinCareAI(long jarg1);
  public final static native long new_SkinCareFaceAlignData();
  public final static native void delete_SkinCareFaceAlignData(long jarg1);
  /**
   * Each native struct travels as two arguments, its address and then its Java wrapper. The int
   * array is passed as a Java array, not as a native address.
   */
  public final static native boolean CUISkinCareAI_AnalyzeSkinCareImage(long jarg1, CUISkinCareAI jarg1_, long pImageBufferPtr, CImageBuffer pImageBuffer, long pFaceAlignDataPtr, SkinCareFaceAlignData pFaceAlignData, int[] pFacePickIndices);
  public final static native boolean CUISkinCareAI_EnableSkinCareFaceQualityCheck(long jarg1, CUISkinCareAI jarg1_, boolean bEnable);
  /**
   * A Java method cannot assign to a caller's variable, so the version string can only come back
   * through the elements of the Object array. The same holds for every other Object[] argument in
   * this class.
   */
  public final static native boolean CUISkinCareAI_GetBadLightingModelVersion(long jarg1, CUISkinCareAI jarg1_, Object[] outModelVersion);
  public final static native boolean CUISkinCareAI_GetBadLightingReport(long jarg1, CUISkinCareAI jarg1_, Object report);
  public final static native boolean CUISkinCareAI_GetInternalModelVersion(long jarg1, CUISkinCareAI jarg1_, Object[] outModelVersion);
  public final static native boolean CUISkinCareAI_GetInternalModelVersionLive(long jarg1, CUISkinCareAI jarg1_, Object[] outModelVersion);
  public final static native boolean CUISkinCareAI_GetOverallScore(long jarg1, CUISkinCareAI jarg1_, Object[] outAgeEstFrontal, Object faceQuality);
  public final static native boolean CUISkinCareAI_GetSkinAnalysisAIReport(long jarg1, CUISkinCareAI jarg1_, long pImageBufferPtr, CImageBuffer pImageBuffer, long pFaceAlignDataPtr, SkinCareFaceAlignData pFaceAlignData, Object[] outSkinAnalysisAIReport);
  public final static native boolean CUISkinCareAI_GetSkinCareCheckResult(long jarg1, CUISkinCareAI jarg1_, Object result);
  public final static native boolean CUISkinCareAI_GetSkinCareModelVersions(long jarg1, CUISkinCareAI jarg1_, Object[] versions);
  public final static native boolean CUISkinCareAI_IsModelLoaded(long jarg1, CUISkinCareAI jarg1_);
  public final static native boolean CUISkinCareAI_IsModelLoadedLive(long jarg1, CUISkinCareAI jarg1_);
  public final static native boolean CUISkinCareAI_ResetSkinAnalysis(long jarg1, CUISkinCareAI jarg1_);
  public final static native boolean CUISkinCareAI_SetBadLightingModelPath(long jarg1, CUISkinCareAI jarg1_, String szModelPathBadLightingDetection, String szModelPathBadLightingBacklight, String szModelPathBadLightingMultiplelight);
  public final static native boolean CUISkinCareAI_SetInternalModelPaths(long jarg1, CUISkinCareAI jarg1_, String szModelPath, String szFacePCN2D, boolean bIsCPU);
  public final static native boolean CUISkinCareAI_SetInternalModelPathsLive(long jarg1, CUISkinCareAI jarg1_, String szModelPath, String szFacePCN2D, boolean bIsCPU);
  public final static native boolean CUISkinCareAI_SetIsBadLightingDetectionEnabled(long jarg1, CUISkinCareAI jarg1_, boolean bIsEnabled);
  public final static native boolean CUISkinCareAI_SetMaxDetectedFaceNumber(long jarg1, CUISkinCareAI jarg1_, int iMaxFaceNumber);
  public final static native boolean CUISkinCareAI_SetSkinCareFeatureColor(long jarg1, CUISkinCareAI jarg1_, Object color);
  public final static native boolean CUISkinCareAI_SetSkinCareModelPaths(long jarg1, CUISkinCareAI jarg1_, String szModelPathSkinAgingSpot, String szModelPathSkinAgingWrinkle, String szModelPathSkinSensitivity, String szModelPathSkinSensitivityScoring, String szModelPathSkinOiliness, String szModelPathSkinCrowsFeet, String szModelPathSkinForehead, String szModelPathSkinGLabellas, String szIsEthnic);
  public final static native boolean CUISkinCareAI_ShowSkinAnalysisAIResult(long jarg1, CUISkinCareAI jarg1_, long pImageBufferPtr, CImageBuffer pImageBuffer, Object[] outSkinAnalysisAIReport);
  /**
   * Takes a camera frame as raw YUV 4:2:0 bytes. iBytesPerRow is separate from iWidth because a
   * row can hold more bytes than pixels; for example, a 720-pixel-wide frame may be stored with
   * 768 bytes per row.
   */
  public final static native boolean CUISkinCareAI_TrackYUV420Biplanar(long jarg1, CUISkinCareAI jarg1_, byte[] byteYUV420BiplanarBuffer, int iWidth, int iHeight, int iBytesPerRow, boolean bIsBigEndian, boolean bOutputFloat);
}
