/*
 * Rewrites thumbnail paths by inserting a postfix before the file extension. This happens only for
 * paths that start with the assets scheme, and only when setPostfix has stored a non-empty
 * postfix. The postfix is one static field shared by all callers, so it must be set before paths
 * are built. addPostfixIfNeeded applies it only for the wig and face-art modes and returns other
 * paths unchanged.
 */
package com.renvivel.perfectlib.ymk.model;

import android.text.TextUtils;

import com.renvivel.thirdparty.com.google.common.collect.ImmutableSet;
import com.renvivel.thirdparty.com.google.common.io.Files;

public final class ThumbnailPathHelper
{
    private ThumbnailPathHelper()
    {
    }

    /**
     * Empty by default, which makes addPostfix return every path unchanged.
     */
    private static String postfix = "";

    private static boolean isAssetsPath(String path)
    {
        // Matches only when the scheme is at index 0, not when it appears later in the path.
        return path.indexOf("assets://") == 0;
    }

    /**
     * only need to add postfix in these modes
     */
    private static final ImmutableSet<BeautyMode> postfixModes = ImmutableSet.of(
        BeautyMode.WIG,
        BeautyMode.FACE_ART);

    // Inserts the postfix before the file extension of an assets path
    public static String addPostfix(String thumbPath)
    {
        if (!TextUtils.isEmpty(postfix))
            if (isAssetsPath(thumbPath))
            {
                String postfixName = Files.getFileExtension(thumbPath);
                if (TextUtils.isEmpty(postfixName))
                {
                    thumbPath += "_" + postfix;
                }
                else
                {
                    // lastIndexOf finds the final ".ext", the one the extension was taken from, so
                    // earlier matching text in the path stays intact.
                    int insertIdx = thumbPath.lastIndexOf("." + postfixName);
                    StringBuilder sb = new StringBuilder();
                    sb.append(thumbPath.substring(0, insertIdx));
                    sb.append("_").append(postfix);
                    sb.append(thumbPath.substring(insertIdx));
                    thumbPath = sb.toString();
                }
            }
        return thumbPath;
    }

    /**
     * @return postfix , empty by default
     */
    public static String getPostfix()
    {
        return postfix;
    }

    public static void setPostfix(String postFix)
    {
        postfix = postFix;
    }

    static String addPostfixIfNeeded(String path, BeautyMode beautyMode)
    {
        return postfixModes.contains(beautyMode) ? addPostfix(path) : path;
    }
}
