/*
 * Holds a native object by handle and forwards each public call to a static function in
 * UIMakeupJNI, returning its int or boolean result unchanged. Wrapper arguments such as image
 * buffers and face rectangles are passed twice: once as their native pointer, taken from a static
 * accessor, and once as the Java object. Ownership and release follow the same handle-and-flag
 * scheme as CUIMakeupLive. delete frees an owned native object at most once, and finalize calls
 * delete when no explicit release happened.
 */
package com.renvivel.perfectlib.jniproxy;

public class CUIMakeupPhoto {
  private transient long nativePtr;
  protected transient boolean ownsNative;

  protected CUIMakeupPhoto(long cPtr, boolean cMemoryOwn) {
    ownsNative = cMemoryOwn;
    nativePtr = cPtr;
  }

  public int AnalyzeImage(CImageBuffer imageBuffer) {
    // The buffer's native pointer comes from CImageBuffer.getPointer, and the object itself is
    // passed as well, keeping it referenced during the call.
    return UIMakeupJNI.CUIMakeupPhoto_AnalyzeImage(nativePtr, this, CImageBuffer.getPointer(imageBuffer), imageBuffer);
  }

  public boolean DeepDetectHairDyeMask(CImageBuffer pImage, UIFaceRect pFaceRect, boolean enabled) {
    return UIMakeupJNI.CUIMakeupPhoto_DeepDetectHairDyeMask(nativePtr, this, CImageBuffer.getPointer(pImage), pImage, UIFaceRect.getPointer(pFaceRect), pFaceRect, enabled);
  }

  public boolean DetectOpenMouth(UIFaceRect faceRect) {
    return UIMakeupJNI.CUIMakeupPhoto_DetectOpenMouth(nativePtr, this, UIFaceRect.getPointer(faceRect), faceRect);
  }

  public boolean Get3DEyebrowModelVersion(Object[] version) {
    return UIMakeupJNI.CUIMakeupPhoto_Get3DEyebrowModelVersion(nativePtr, this, version);
  }

  public boolean GetAutoWigLuminanceParameter(UIFaceRect pFaceRect, UIWigLuminance pWigLum) {
    return UIMakeupJNI.CUIMakeupPhoto_GetAutoWigLuminanceParameter(nativePtr, this, UIFaceRect.getPointer(pFaceRect), pFaceRect, UIWigLuminance.getPointer(pWigLum), pWigLum);
  }

  public boolean GetFaceAlignmentData(UIFaceRect pFaceRect, UIFaceAlignmentData pFaceAlignmentdata) {
    // The alignment data pointer is taken with getCPtr, unlike the getPointer accessor used by the
    // other wrappers here.
    return UIMakeupJNI.CUIMakeupPhoto_GetFaceAlignmentData(nativePtr, this, UIFaceRect.getPointer(pFaceRect), pFaceRect, UIFaceAlignmentData.getCPtr(pFaceAlignmentdata), pFaceAlignmentdata);
  }

  public boolean GetFaceInfos(int faceCount, UIFaceRectVector faceInfos) {
    return UIMakeupJNI.CUIMakeupPhoto_GetFaceInfos(nativePtr, this, faceCount, UIFaceRectVector.getPointer(faceInfos), faceInfos);
  }

  public boolean GetHairColorModelVersion(Object[] version) {
    return UIMakeupJNI.CUIMakeupPhoto_GetHairColorModelVersion(nativePtr, this, version);
  }
  
  public boolean GetHairDyeMask(CImageBuffer outputImage){
  	return UIMakeupJNI.CUIMakeupPhoto_GetHairDyeMask(nativePtr,this,CImageBuffer.getPointer(outputImage),outputImage);
  }
  
  public boolean GetInternalModelVersion(Object[] version) {
    return UIMakeupJNI.CUIMakeupPhoto_GetInternalModelVersion(nativePtr, this, version);
  }

  public boolean GetIrisRadius(UIFaceRect faceRect, UIIrisRadius iris) {
    return UIMakeupJNI.CUIMakeupPhoto_GetIrisRadius(nativePtr, this, UIFaceRect.getPointer(faceRect), faceRect, UIIrisRadius.getPointer(iris), iris);
  }

  public boolean GetMakeupImage(CImageBuffer image, CImageBuffer refili, UIVenusPipelineSettings settings) {
    // Two image buffers and the settings object each travel as pointer plus wrapper. The settings
    // pointer comes from getNativeHandle.
    return UIMakeupJNI.CUIMakeupPhoto_GetMakeupImage(nativePtr, this, CImageBuffer.getPointer(image), image, CImageBuffer.getPointer(refili), refili, UIVenusPipelineSettings.getNativeHandle(settings), settings);
  }

  public boolean IsModelLoaded() {
    return UIMakeupJNI.CUIMakeupPhoto_IsModelLoaded(nativePtr, this);
  }

  public int QueryGetMakeupImageProgress() {
    return UIMakeupJNI.CUIMakeupPhoto_QueryGetMakeupImageProgress(nativePtr, this);
  }

  public boolean ReleaseMakeupBuffer() {
    return UIMakeupJNI.CUIMakeupPhoto_ReleaseMakeupBuffer(nativePtr, this);
  }

  public boolean ResetGetMakeupImageProgress() {
    return UIMakeupJNI.CUIMakeupPhoto_ResetGetMakeupImageProgress(nativePtr, this);
  }

  public boolean Set3DEyebrowModelPath(String path1, String path2) {
    return UIMakeupJNI.CUIMakeupPhoto_Set3DEyebrowModelPath(nativePtr, this, path1, path2);
  }

  public boolean SetHairColorModelPath(String path) {
    return UIMakeupJNI.CUIMakeupPhoto_SetHairColorModelPath(nativePtr, this, path);
  }

  public boolean SetInternalModelPaths(String licensePath, String encryptedModelPath, boolean enableProfileStatus) {
    return UIMakeupJNI.CUIMakeupPhoto_SetInternalModelPaths(nativePtr, this, licensePath, encryptedModelPath, enableProfileStatus);
  }

  /**
   * Frees the native object only if this wrapper owns it, and only once. The handle is zeroed
   * either way, so later calls pass zero.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (ownsNative) {
        ownsNative = false;
        UIMakeupJNI.delete_CUIMakeupPhoto(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Creates a new native object from path and owns it.
   */
  public CUIMakeupPhoto(String path) {
    this(UIMakeupJNI.new_CUIMakeupPhoto(path), true);
  }

}
