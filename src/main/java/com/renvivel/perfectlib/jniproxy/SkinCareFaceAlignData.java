/*
 * Holds a native face-alignment record by handle. The no-argument constructor allocates an owned
 * record, getNativeHandle unwraps it for calls such as AnalyzeSkinCareImage, and delete or
 * finalize frees it once.
 */
package com.renvivel.perfectlib.jniproxy;

public class SkinCareFaceAlignData {
  protected transient boolean ownsMemory;
  private transient long nativeHandle;
  
  protected SkinCareFaceAlignData(long nativeHandle, boolean ownsMemory) {
    this.ownsMemory = ownsMemory;
    this.nativeHandle = nativeHandle;
  }
  
  protected static long getNativeHandle(SkinCareFaceAlignData obj) {
    // A null wrapper yields handle 0.
    return (obj == null) ? 0 : obj.nativeHandle;
  }
  
  public synchronized void delete() {
    if(nativeHandle != 0) {
      if (ownsMemory) {
        ownsMemory = false;
        UISkinCareAIJNI.delete_SkinCareFaceAlignData(nativeHandle);
      }
      nativeHandle = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public SkinCareFaceAlignData() {
    this(UISkinCareAIJNI.new_SkinCareFaceAlignData(), true);
  }

}
