/*
 * Wraps one native skin-care analysis object that is held as a long handle. Each public method
 * passes that handle and this wrapper to a matching static native in UISkinCareAIJNI and returns
 * its boolean unchanged. Image and face-alignment arguments are turned into their own handles
 * through their getNativeHandle helpers, and each Java object travels beside its handle. The
 * public constructor builds an owned native object from a JSON string, and delete, with finalize
 * as a fallback, frees it once and then zeros the handle.
 */
package com.renvivel.perfectlib.jniproxy;

public class CUISkinCareAI {
  /**
   * When true, delete must free the native object; it is cleared before the free so that the free
   * runs at most once.
   */
  protected transient boolean ownsMemory;
  /**
   * Address of the native object; it is zero once delete has run, and after that every method
   * passes zero to native code.
   */
  private transient long nativeHandle;
  
  /**
   * Adopts an existing handle; with ownsMemory false, delete drops the handle without freeing it.
   */
  protected CUISkinCareAI(long nativeHandle, boolean ownsMemory) {
    this.ownsMemory = ownsMemory;
    this.nativeHandle = nativeHandle;
  }
  
  public boolean AnalyzeSkinCareImage(CImageBuffer pImageBuffer, SkinCareFaceAlignData pFaceAlignData, int[] pFacePickIndices)
	{
        // Passing this next to nativeHandle keeps the wrapper reachable for the whole native call,
        // so finalize cannot free the object while native code is using it; a null image or
        // alignment argument becomes handle 0.
        return UISkinCareAIJNI.CUISkinCareAI_AnalyzeSkinCareImage(nativeHandle,this,CImageBuffer.getNativeHandle(pImageBuffer),pImageBuffer,SkinCareFaceAlignData.getNativeHandle(pFaceAlignData),pFaceAlignData,pFacePickIndices);
	}
  public boolean EnableSkinCareFaceQualityCheck(boolean bEnable)
	{
        return UISkinCareAIJNI.CUISkinCareAI_EnableSkinCareFaceQualityCheck(nativeHandle,this,bEnable);
	}
  
  public boolean GetBadLightingModelVersion(Object[] outModelVersion)
	{
        return UISkinCareAIJNI.CUISkinCareAI_GetBadLightingModelVersion(nativeHandle,this,outModelVersion);
	}
  
  public boolean GetBadLightingReport(Object report)
	{
        return UISkinCareAIJNI.CUISkinCareAI_GetBadLightingReport(nativeHandle,this,report);
	}
  
  public boolean GetInternalModelVersion(Object[] outModelVersion)
	{
        return UISkinCareAIJNI.CUISkinCareAI_GetInternalModelVersion(nativeHandle,this,outModelVersion);
	}
  
  public boolean GetInternalModelVersionLive(Object[] outModelVersion)
	{
        return UISkinCareAIJNI.CUISkinCareAI_GetInternalModelVersionLive(nativeHandle,this,outModelVersion);
	}
  
  public boolean GetOverallScore(Object[] outAgeEstFrontal, Object faceQuality)
	{
        return UISkinCareAIJNI.CUISkinCareAI_GetOverallScore(nativeHandle,this,outAgeEstFrontal,faceQuality);
	}
  
  public boolean GetSkinAnalysisAIReport(CImageBuffer pImageBuffer, SkinCareFaceAlignData pFaceAlignData, Object[] outSkinAnalysisAIReport)
	{
            // Unwraps its arguments the same way AnalyzeSkinCareImage does, so a null pImageBuffer
            // or pFaceAlignData reaches native code as handle 0.
            return UISkinCareAIJNI.CUISkinCareAI_GetSkinAnalysisAIReport(nativeHandle,this,CImageBuffer.getNativeHandle(pImageBuffer),pImageBuffer,SkinCareFaceAlignData.getNativeHandle(pFaceAlignData),pFaceAlignData,outSkinAnalysisAIReport);
	}
  
  public boolean GetSkinCareCheckResult(Object result)
	{
        return UISkinCareAIJNI.CUISkinCareAI_GetSkinCareCheckResult(nativeHandle,this,result);
	}
  
  public boolean GetSkinCareModelVersions(Object[] versions)
	{
        return UISkinCareAIJNI.CUISkinCareAI_GetSkinCareModelVersions(nativeHandle,this,versions);
	}
  
  public boolean IsModelLoaded()
	{
        return UISkinCareAIJNI.CUISkinCareAI_IsModelLoaded(nativeHandle,this);
	}
  
  public boolean IsModelLoadedLive()
	{
    return UISkinCareAIJNI.CUISkinCareAI_IsModelLoadedLive(nativeHandle,this);
	}
  
  public boolean ResetSkinAnalysis()
	{
        return UISkinCareAIJNI.CUISkinCareAI_ResetSkinAnalysis(nativeHandle,this);
	}
  
  public boolean SetBadLightingModelPath(String szModelPathBadLightingDetection, String szModelPathBadLightingBacklight, String szModelPathBadLightingMultiplelight)
	{
        return UISkinCareAIJNI.CUISkinCareAI_SetBadLightingModelPath(nativeHandle,this,szModelPathBadLightingDetection,szModelPathBadLightingBacklight,szModelPathBadLightingMultiplelight);
	}
  
  public boolean SetInternalModelPaths(String szModelPath, String szFacePCN2D, boolean bIsCPU)
	{
    return UISkinCareAIJNI.CUISkinCareAI_SetInternalModelPaths(nativeHandle,this,szModelPath,szFacePCN2D,bIsCPU);
	}
  
  public boolean SetInternalModelPathsLive(String szModelPath, String szFacePCN2D, boolean bIsCPU)
	{
    return UISkinCareAIJNI.CUISkinCareAI_SetInternalModelPathsLive(nativeHandle,this,szModelPath,szFacePCN2D,bIsCPU);
	}
  
  public boolean SetIsBadLightingDetectionEnabled(boolean bIsEnabled)
	{
        return UISkinCareAIJNI.CUISkinCareAI_SetIsBadLightingDetectionEnabled(nativeHandle,this,bIsEnabled);
	}
  
  public boolean SetMaxDetectedFaceNumber(int iMaxFaceNumber)
	{
        return UISkinCareAIJNI.CUISkinCareAI_SetMaxDetectedFaceNumber(nativeHandle,this,iMaxFaceNumber);
	}
  
  public boolean SetSkinCareFeatureColor(Object color)
	{
        return UISkinCareAIJNI.CUISkinCareAI_SetSkinCareFeatureColor(nativeHandle,this,color);
	}
  
  public boolean SetSkinCareModelPaths(String szModelPathSkinAgingSpot, String szModelPathSkinAgingWrinkle, String szModelPathSkinSensitivity, String szModelPathSkinSensitivityScoring, String szModelPathSkinOiliness, String szModelPathSkinCrowsFeet, String szModelPathSkinForehead, String szModelPathSkinGLabellas, String szIsEthnic)
	{
        return UISkinCareAIJNI.CUISkinCareAI_SetSkinCareModelPaths(nativeHandle,this,szModelPathSkinAgingSpot,szModelPathSkinAgingWrinkle,szModelPathSkinSensitivity,szModelPathSkinSensitivityScoring,szModelPathSkinOiliness,szModelPathSkinCrowsFeet,szModelPathSkinForehead,szModelPathSkinGLabellas,szIsEthnic);
	}
  
  public boolean ShowSkinAnalysisAIResult(CImageBuffer pImageBuffer, Object[] outSkinAnalysisAIReport)
	{
        // Only the image is unwrapped here; the report array is handed over as it is.
        return UISkinCareAIJNI.CUISkinCareAI_ShowSkinAnalysisAIResult(nativeHandle,this,CImageBuffer.getNativeHandle(pImageBuffer),pImageBuffer,outSkinAnalysisAIReport);
	}
  
  public boolean TrackYUV420Biplanar(byte[] byteYUV420BiplanarBuffer, int iWidth, int iHeight, int iBytesPerRow, boolean bIsBigEndian, boolean bOutputFloat)
	{
        // Width, height and bytes per row are forwarded without any check in Java, so nothing here
        // compares them with the array length.
        return UISkinCareAIJNI.CUISkinCareAI_TrackYUV420Biplanar(nativeHandle,this,byteYUV420BiplanarBuffer,iWidth,iHeight,iBytesPerRow,bIsBigEndian,bOutputFloat);
	}

  /**
   * Synchronized so that two delete calls, or delete racing finalize, cannot both see a nonzero
   * owned handle and free it twice.
   */
  public synchronized void delete() {
    if(nativeHandle != 0) {
      if (ownsMemory) {
        ownsMemory = false;
        UISkinCareAIJNI.delete_CUISkinCareAI(nativeHandle);
      }
      nativeHandle = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public CUISkinCareAI(String szJsonString) {
    // The native object is created before the wrapper exists and is marked owned, so this wrapper
    // must free it.
    this(UISkinCareAIJNI.new_CUISkinCareAI(szJsonString), true);
  }

}
