/*
 * Declares the native entry points for a CUIClair object: creation from JSON, freeing, and a
 * segmentation call that takes the object and two image buffers, each as a handle plus its
 * wrapper.
 */
package com.renvivel.perfectlib.jniproxy;

import com.renvivel.common.NativeLibraryLoader;

public class UIClairJNI {
  public final static native long new_CUIClair(String szJsonString);
  public final static native void delete_CUIClair(long jarg1);
  public final static native boolean CUIClair_GetSegmentation(long jarg1, CUIClair jarg1_, long jarg2, CImageBuffer jarg2_, long jarg3, CImageBuffer jarg3_, String szConfigName, boolean bCleanupFlag);
    static {
        NativeLibraryLoader.load();
    }

}
