/*
 * Saves and reapplies the GL blend enable flag and the four separate blend factors. capture reads
 * the current values into an immutable object. replace captures first and only then applies the
 * new values, so the object it returns holds the state from before the change. Calling restore on
 * that object later puts the earlier state back.
 */
package com.renvivel.common.opengl;

import static android.opengl.GLES20.GL_BLEND;
import static android.opengl.GLES20.GL_BLEND_DST_ALPHA;
import static android.opengl.GLES20.GL_BLEND_DST_RGB;
import static android.opengl.GLES20.GL_BLEND_SRC_ALPHA;
import static android.opengl.GLES20.GL_BLEND_SRC_RGB;

import com.renvivel.common.debug.opengl.GLCalls;

public final class BlendState {
    private final boolean enabled;
    private final int srcRgb, dstRgb, srcAlpha, dstAlpha;

    /**
     * Uses the same factors for alpha as for RGB and, like replace, returns the prior state rather
     * than the new one; for example create(false, a, b) disables blending, sets the factors to (a,
     * b, a, b), and returns what was set before.
     */
    public static BlendState create(boolean enabled, int srcRgb, int dstRgb) {
        return replace(enabled, srcRgb, dstRgb, srcRgb, dstRgb);
    }

    private BlendState(boolean enabled, int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
        this.enabled = enabled;
        this.srcRgb = srcRgb;
        this.dstRgb = dstRgb;
        this.srcAlpha = srcAlpha;
        this.dstAlpha = dstAlpha;
    }

    public void restore() {
        applyState(enabled, srcRgb, dstRgb, srcAlpha, dstAlpha);
    }

    public static BlendState replace(boolean enabled, int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
        BlendState r = capture();
        applyState(enabled, srcRgb, dstRgb, srcAlpha, dstAlpha);
        return r;
    }

    /**
     * The blend factors are written even when blending is being disabled, so a later enable keeps
     * them.
     */
    private static void applyState(boolean enabled, int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
        if (enabled) {
            GLCalls.enable(GL_BLEND);
        } else {
            GLCalls.disable(GL_BLEND);
        }
        GLCalls.blendFuncSeparate(srcRgb, dstRgb, srcAlpha, dstAlpha);
    }

    public static BlendState capture() {
        return new BlendState(
                GLCalls.isEnabled(GL_BLEND),
                GLMoreUtils.getIntegerValue(GL_BLEND_SRC_RGB),
                GLMoreUtils.getIntegerValue(GL_BLEND_DST_RGB),
                GLMoreUtils.getIntegerValue(GL_BLEND_SRC_ALPHA),
                GLMoreUtils.getIntegerValue(GL_BLEND_DST_ALPHA));
    }
}
