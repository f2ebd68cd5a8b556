/*
 * Wraps a few GLES20 calls so each is followed by a debug-only error check; the GL call always
 * runs first and any result it gives is returned unchanged. In a non-debuggable app check returns
 * at once, so no glGetError calls are added.
 */
package com.renvivel.common.debug.opengl;

import android.opengl.GLES20;

import com.renvivel.common.PfCommons;
import com.renvivel.common.utility.Log;

/**
 * GLES20 calls that, in a debuggable app, log any GL error the call left behind.
 */
public final class GLCalls {
    private GLCalls() {}

    private static void check(String call) {
        if (!PfCommons.isDebuggable()) {
            return;
        }
        int error;
        // glGetError reports one queued flag per call, so the loop drains them all; flags left by
        // earlier unwrapped GL calls are logged under this call's name too. Example: error 1280 is
        // logged as "glEnable: glError 0x500".
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            Log.e("GLCalls", call + ": glError 0x" + Integer.toHexString(error));
        }
    }

    public static void enable(int cap) {
        GLES20.glEnable(cap);
        check("glEnable");
    }

    public static void disable(int cap) {
        GLES20.glDisable(cap);
        check("glDisable");
    }

    public static boolean isEnabled(int cap) {
        boolean enabled = GLES20.glIsEnabled(cap);
        check("glIsEnabled");
        return enabled;
    }

    public static void blendFuncSeparate(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
        GLES20.glBlendFuncSeparate(srcRgb, dstRgb, srcAlpha, dstAlpha);
        check("glBlendFuncSeparate");
    }

    public static int checkFramebufferStatus(int target) {
        int status = GLES20.glCheckFramebufferStatus(target);
        check("glCheckFramebufferStatus");
        return status;
    }

    public static void getIntegerv(int name, int[] params, int offset) {
        GLES20.glGetIntegerv(name, params, offset);
        check("glGetIntegerv");
    }
}
