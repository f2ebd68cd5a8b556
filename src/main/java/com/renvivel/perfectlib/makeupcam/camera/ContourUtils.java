/*
 * Turns a face-contour setting into the inputs the contour effect needs. It looks up the selected
 * mask of the setting's pattern, loads that mask image as a one-byte-per-pixel ALPHA_8 bitmap, and
 * packs the bitmap with the mask's top-left anchor into a FaceContourProfile. createPatternBitmap
 * and getPatternAnchor apply the same guard to the setting, so a setting rejected by one is
 * rejected by the other. The remaining helpers read intensity, shimmer or color from the palette
 * entry the setting selects, and fall back to 0.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;

import com.renvivel.common.PfCommons;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.makeupcam.utility.BitmapUtils;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

import java.nio.ByteBuffer;
import java.util.List;

final class ContourUtils
{
    /**
     * Returns null when the setting has no pattern id, has a negative mask index, or selects a
     * mask with no source path. An image that loads as ALPHA_8 is returned as is, and any other
     * config is converted.
     */
    static Bitmap createPatternBitmap(LiveSettingCtrl ctrl, FaceContourPayload.Setting setting)
    {
        if (setting == null || TextUtils.isEmpty(setting.getPatternId()) || setting.getPatternMaskIndex() < 0)
        {
            return null;
        }

        final String patternSrc = getPatternSrc(ctrl, setting.getPatternId(), setting.getPatternMaskIndex());
        if (TextUtils.isEmpty(patternSrc))
        { return null; }

        final Bitmap origin = BitmapUtils.getBitmap(PfCommons.getApplicationContext(), patternSrc, BitmapUtils.alpha8Opt);
        final Bitmap alpha8 = Objects.requireNonNull(origin);

        if (alpha8.getConfig() == Bitmap.Config.ALPHA_8)
        {
            return alpha8;
        }

        // extract grey scale values
        final byte[] rawData = bitmapToBytes(alpha8);
        final Bitmap bitmap = Bitmap.createBitmap(alpha8.getWidth(), alpha8.getHeight(), Bitmap.Config.ALPHA_8);
        // The source is recycled only after bitmapToBytes has read its pixels, and the caller gets
        // the new ALPHA_8 copy instead.
        alpha8.recycle();
        // rawData holds one gray byte per pixel in row order, which fills the single channel of
        // the new bitmap.
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(rawData));

        return bitmap;
    }

    /**
     * Returns null if either argument is null. Pixel bytes are copied together with any row
     * padding, so m_stride, not m_width, gives the distance between rows.
     */
    static FaceContourProfile buildContourProfile(Bitmap patternBitmap, Point patternAnchor)
    {
        if (patternBitmap == null || patternAnchor == null)
        {
            return null;
        }

        final FaceContourProfile profile = new FaceContourProfile();
        profile.m_height = patternBitmap.getHeight();
        profile.m_width = patternBitmap.getWidth();
        profile.m_stride = patternBitmap.getRowBytes();

        // rowBytes times height is the bitmap's full byte count, so copyPixelsToBuffer has room
        // for every row. For example, a 120 by 80 ALPHA_8 mask with 120 row bytes needs 9600
        // bytes.
        final ByteBuffer buffer = ByteBuffer.allocate(patternBitmap.getRowBytes() * patternBitmap.getHeight());
        patternBitmap.copyPixelsToBuffer(buffer);
        profile.m_data = buffer.array();
        profile.m_roi_start.x = patternAnchor.x; // top-left
        profile.m_roi_start.y = patternAnchor.y;
        return profile;
    }

    static Point getPatternAnchor(LiveSettingCtrl ctrl, FaceContourPayload.Setting setting)
    {
        // Falls back to the origin (0, 0) rather than null for an invalid setting or an empty mask
        // list.
        if (setting == null || TextUtils.isEmpty(setting.getPatternId()) || setting.getPatternMaskIndex() < 0)
        {
            return new Point();
        }

        final List<YMKPrimitiveData.Mask> masks = ctrl.getMasks(setting.getPatternId());
        // The mask index is not bounds-checked here, so an index past the end of the list makes
        // get() throw.
        return MoreCollections.isEmpty(masks) ? new Point() : masks.get(setting.getPatternMaskIndex()).getAnchorLeftTop();
    }

    /**
     * getShimmerIntensity2, getIntensity2 and getColor2 each read one field of the palette entry
     * at the selected index. An index of -1, or one at or past the list size, gives 0; for
     * example, index 3 with three colors returns 0.
     */
    static int getShimmerIntensity2(FaceContourPayload.Setting setting)
    {
        if (setting == null)
        {
            return 0;
        }

        int paletteColorIndex = setting.getPaletteColorIndex();
        if (paletteColorIndex > -1 && paletteColorIndex < setting.getMakeupColors().size())
        {
            return setting.getMakeupColors().get(paletteColorIndex).getShimmerIntensity();
        }
        return 0;
    }

    static int getIntensity2(FaceContourPayload.Setting setting)
    {
        if (setting == null)
        {
            return 0;
        }

        int paletteColorIndex = setting.getPaletteColorIndex();
        if (paletteColorIndex > -1 && paletteColorIndex < setting.getMakeupColors().size())
        {
            return setting.getMakeupColors().get(paletteColorIndex).getIntensity();
        }
        return 0;
    }

    static int getColor2(FaceContourPayload.Setting setting)
    {
        if (setting == null)
        {
            return 0;
        }

        int paletteColorIndex = setting.getPaletteColorIndex();
        if (paletteColorIndex > -1 && paletteColorIndex < setting.getMakeupColors().size())
        {
            // The 0 fallback below is, as a color int, fully transparent black.
            return setting.getMakeupColors().get(paletteColorIndex).getColor();
        }
        return 0;
    }

    private static String getPatternSrc(LiveSettingCtrl ctrl, String patternId, int patternMaskIndex)
    {
        final List<YMKPrimitiveData.Mask> masks = ctrl.getMasks(patternId);
        // Yields null for an empty mask list, which createPatternBitmap treats as no pattern. The
        // mask index is not bounds-checked here either.
        return MoreCollections.isEmpty(masks) ? null : masks.get(patternMaskIndex).getSrc();
    }

    /**
     * Returns width times height bytes, one gray value per pixel in row order. It tries
     * EyeModel.toGrayBytes first and, if that throws anything, uses a per-pixel path.
     */
    private static byte[] bitmapToBytes(Bitmap alpha8Bitmap)
    {
        Objects.requireNonNull(alpha8Bitmap, "bitmap is null!!!");
        try
        {
            return EyeModel.toGrayBytes(alpha8Bitmap);
        }
        catch (Throwable error)
        {
            final int width = alpha8Bitmap.getWidth();
            final int height = alpha8Bitmap.getHeight();
            final int rowBytes = alpha8Bitmap.getRowBytes();
            // The fallback goes ahead when the config is ARGB_8888 or when rows are four bytes per
            // pixel, for example 400 row bytes for width 100. Otherwise it throws.
            if ((alpha8Bitmap.getConfig() != Bitmap.Config.ARGB_8888) && rowBytes / width != 4)
            { throw new IllegalArgumentException("Unsupported bitmap!!! config=" + alpha8Bitmap.getConfig() + ", stride=" + rowBytes + ", width=" + width); }
            final ByteBuffer buffer = ByteBuffer.allocate(width * height);
            for (int y = 0; y < height; y++)
            {
                for (int x = 0; x < width; x++)
                {
                    // The red channel stands in for the gray level, and rows are packed without
                    // padding.
                    buffer.put((byte) Color.red(alpha8Bitmap.getPixel(x, y)));
                }
            }
            return buffer.array();
        }
    }
}
