/*
 * Helpers for reading GL state and reporting GL errors. The report methods log problems under the
 * given tag and return true only when nothing was wrong; the check methods call them and turn a
 * false result into an IllegalStateException. An invalid-framebuffer error also logs the
 * framebuffer status. Both kinds of log line use the string lookups, which return null for codes
 * they do not list.
 */
package com.renvivel.common.opengl;

import static android.opengl.GLES20.GL_FRAMEBUFFER;
import static android.opengl.GLES20.GL_FRAMEBUFFER_COMPLETE;
import static android.opengl.GLES20.GL_FRAMEBUFFER_INCOMPLETE_ATTACHMENT;
import static android.opengl.GLES20.GL_FRAMEBUFFER_INCOMPLETE_DIMENSIONS;
import static android.opengl.GLES20.GL_FRAMEBUFFER_INCOMPLETE_MISSING_ATTACHMENT;
import static android.opengl.GLES20.GL_FRAMEBUFFER_UNSUPPORTED;
import static android.opengl.GLES20.GL_INVALID_ENUM;
import static android.opengl.GLES20.GL_INVALID_FRAMEBUFFER_OPERATION;
import static android.opengl.GLES20.GL_INVALID_OPERATION;
import static android.opengl.GLES20.GL_INVALID_VALUE;
import static android.opengl.GLES20.GL_NO_ERROR;
import static android.opengl.GLES20.GL_OUT_OF_MEMORY;
import static android.opengl.GLES20.GL_VIEWPORT;
import static android.opengl.GLES20.glGetError;

import com.renvivel.common.debug.opengl.GLCalls;
import com.renvivel.common.utility.Log;

public final class GLMoreUtils {
    private GLMoreUtils() {}

    /**
     * Uses the class name as the log tag.
     */
    public static void checkErrors() {
        checkErrors("GLMoreUtils");
    }

    public static boolean reportErrors() {
        return reportErrors("GLMoreUtils");
    }

    public static void checkErrors(String tag) {
        if (!reportErrors(tag)) throw new IllegalStateException("There were unchecked GL errors.");
    }

    /**
     * Returns true without logging when the first glGetError call reports no error. Otherwise it
     * keeps calling glGetError and logging each code until it returns GL_NO_ERROR, so every
     * pending error flag is cleared before it returns false.
     */
    public static boolean reportErrors(String tag) {
        int err = glGetError();
        if (err == GL_NO_ERROR) return true;

        do {
            Log.e(tag, "Unchecked OpenGL error: 0x" + Integer.toHexString(err) + ": " + getErrorString(err));

            // After this error code, the status of the framebuffer bound to GL_FRAMEBUFFER is
            // logged too, so the log shows which incompleteness caused it.
            if (err == GL_INVALID_FRAMEBUFFER_OPERATION) {
                reportFramebufferStatus(tag);
            }
            err = glGetError();
        } while (err != GL_NO_ERROR);
        return false;
    }

    public static void checkFramebufferStatus(String tag) {
        if (!reportFramebufferStatus(tag))
            throw new IllegalStateException("There had an invalid framebuffer status.");
    }

    /**
     * Checks the framebuffer bound to GL_FRAMEBUFFER; any status other than complete is logged in
     * hex with its name and gives false.
     */
    public static boolean reportFramebufferStatus(String tag) {
        int status = GLCalls.checkFramebufferStatus(GL_FRAMEBUFFER);

        if (status == GL_FRAMEBUFFER_COMPLETE)
            return true;

        String statusString = getFramebufferStatusString(status);
        Log.e(tag, "Invalid framebuffer status: 0x" + Integer.toHexString(status) + ": " + statusString);
        return false;
    }

    /**
     * Codes not listed here return null, which the error log message then prints as "null".
     */
    public static String getErrorString(int err) {
        switch (err) {
            case GL_NO_ERROR:
                return "GL_NO_ERROR";
            case GL_INVALID_ENUM:
                return "GL_INVALID_ENUM";
            case GL_INVALID_VALUE:
                return "GL_INVALID_VALUE";
            case GL_INVALID_OPERATION:
                return "GL_INVALID_OPERATION";
            case 1283:
                return "GL_STACK_OVERFLOW";
            case 1284:
                return "GL_STACK_UNDERFLOW";
            case GL_OUT_OF_MEMORY:
                return "GL_OUT_OF_MEMORY";
            case GL_INVALID_FRAMEBUFFER_OPERATION:
                return "GL_INVALID_FRAMEBUFFER_OPERATION";
            default:
                return null;
        }
    }

    public static String getFramebufferStatusString(int status) {
        switch (status) {
            case GL_FRAMEBUFFER_COMPLETE:
                return "GL_FRAMEBUFFER_COMPLETE";
            case GL_FRAMEBUFFER_INCOMPLETE_ATTACHMENT:
                return "GL_FRAMEBUFFER_INCOMPLETE_ATTACHMENT";
            case GL_FRAMEBUFFER_INCOMPLETE_DIMENSIONS:
                return "GL_FRAMEBUFFER_INCOMPLETE_DIMENSIONS";
            case GL_FRAMEBUFFER_INCOMPLETE_MISSING_ATTACHMENT:
                return "GL_FRAMEBUFFER_INCOMPLETE_MISSING_ATTACHMENT";
            case GL_FRAMEBUFFER_UNSUPPORTED:
                return "GL_FRAMEBUFFER_UNSUPPORTED";
            default:
                return null;
        }
    }

    /**
     * Reads one integer state value through a one-element array, for example a blend factor for
     * BlendState.capture.
     */
    public static int getIntegerValue(int name) {
        int[] val = new int[1];
        GLCalls.getIntegerv(name, val, 0);
        return val[0];
    }

    /**
     * Returns the four viewport values in GL order: x, y, width, height.
     */
    public static int[] getViewport() {
        int[] box = new int[4];
        GLCalls.getIntegerv(GL_VIEWPORT, box, 0);
        return box;
    }
}
