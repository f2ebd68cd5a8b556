/*
 * Keeps the beautify and makeup parameters for one photo edit in a BeautifierSetting and turns
 * caller inputs into the form the native pipeline takes. Callers hand in Android bitmaps, which
 * are written as files under a per-instance cache folder; those file paths, together with colors,
 * levels and regions, are passed to config methods on the setting's pipelineSettings. The add
 * methods return the written paths so the matching set methods can reapply an effect later without
 * writing the bitmaps again. Every assignment to displaySetting copies editSetting, so after the
 * constructor, resetSetting or restoreSetting both fields name one object. resetSetting empties
 * the cache folder, so paths gathered before it no longer name files.
 */
package com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.Pair;

import com.renvivel.common.utility.FileUtils;
import com.renvivel.perfectlib.core.ArgsChecker;
import com.renvivel.perfectlib.core.ArgsChecker.UIFaceModelCacheVectorNonNull;
import com.renvivel.perfectlib.jniproxy.CImageBuffer;
import com.renvivel.perfectlib.jniproxy.PixelFormat;
import com.renvivel.perfectlib.jniproxy.UIBoolVector;
import com.renvivel.perfectlib.jniproxy.UIColor;
import com.renvivel.perfectlib.jniproxy.UIColorVector;
import com.renvivel.perfectlib.jniproxy.UIEyebrowMode;
import com.renvivel.perfectlib.jniproxy.UIFaceAlignmentData;
import com.renvivel.perfectlib.jniproxy.UIFaceBrow;
import com.renvivel.perfectlib.jniproxy.UIFaceModelCacheVector;
import com.renvivel.perfectlib.jniproxy.UIFaceTattooColor;
import com.renvivel.perfectlib.jniproxy.UIFaceTattooColorVector;
import com.renvivel.perfectlib.jniproxy.UIFoundationIntensityMode;
import com.renvivel.perfectlib.jniproxy.UIHairDyeMode;
import com.renvivel.perfectlib.jniproxy.UIIntPoint;
import com.renvivel.perfectlib.jniproxy.UIIntPointVector;
import com.renvivel.perfectlib.jniproxy.UIIntVector;
import com.renvivel.perfectlib.jniproxy.UIModelBrowEngineRect;
import com.renvivel.perfectlib.jniproxy.UIModelEyeRect;
import com.renvivel.perfectlib.jniproxy.VN_LipStick_Type;
import com.renvivel.perfectlib.jniproxy.VN_MakeupCacheMode;
import com.renvivel.perfectlib.makeupcam.utility.BitmapUtils;
import com.renvivel.perfectlib.ph.kernelctrl.Stylist;
import com.renvivel.perfectlib.ph.kernelctrl.Stylist.StylistException;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState.EyebrowSetting;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState.ShimmerParams;
import com.renvivel.perfectlib.ymk.debug.DebugLog;
import com.renvivel.perfectlib.ymk.debug.DebugLog.Tracer;
import com.renvivel.perfectlib.ymk.engine.FaceData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class BeautifierEditCenter
{
    public enum EyeSide
    {
        BOTH, LEFT, RIGHT
    }

    /**
     * Shared by all instances; incrementAndGet gives each new instance the next number starting at
     * 1, so the first instance gets suffix 1 and the second suffix 2, which keeps their cache
     * folders apart.
     */
    private static final AtomicInteger cacheIdCounter = new AtomicInteger();
    /**
     * Folder that receives every texture file this instance writes; files inside get random UUID
     * names, so no write overwrites an earlier one. It is built by plain concatenation of
     * Stylist.mcsdkFolder, a fixed name and the counter value.
     */
    private final String cacheDirectory =
            Stylist.mcsdkFolder + "photo_editor_model_cache" + cacheIdCounter.incrementAndGet();
    /**
     * Setting that the constructor, resetSetting and restoreSetting replace; applyFaceData writes
     * to it and the eyebrow methods read feature points from it.
     */
    private volatile BeautifierSetting editSetting;
    /**
     * Setting that nearly every setter writes to. It is only ever assigned from editSetting, so
     * outside the short span inside restoreSetting both fields name one object and a change
     * through either is seen through the other.
     */
    private volatile BeautifierSetting displaySetting;

    public BeautifierEditCenter()
    {
        // Nested tracers time the whole constructor and its two slower steps; each inner tracer is
        // closed right after its step, and t0 is closed last so its span covers both.
        Tracer t0 = DebugLog.execution("BeautifierEditCenter", " - construct BeautifierEditCenter");
        Tracer t1 = DebugLog.execution("BeautifierEditCenter", " - construct BeautifierSetting");
        editSetting = new BeautifierSetting();
        t1.close();
        // Display and edit start as one object, so setters that write to displaySetting also
        // change editSetting.
        displaySetting = editSetting;

        Tracer t2 = DebugLog.execution("BeautifierEditCenter", " - new File(cacheDirectory).mkdirs");
        // Creates the cache folder up front so later DumpToFile and dumpToFile calls have a place
        // to write.
        new File(cacheDirectory).mkdirs();
        t2.close();
        t0.close();
    }

    /**
     * Sets the wig-model-changed flag on both settings' pipelineSettings; restoreSetting calls it
     * after swapping in a new setting. The null checks let it run even when a field or its
     * pipelineSettings is missing.
     */
    private void markWigModelChanged()
    {
        if (displaySetting != null && displaySetting.pipelineSettings != null)
            displaySetting.pipelineSettings.setIsWigModelChange(true);
        if (editSetting != null && editSetting.pipelineSettings != null)
            editSetting.pipelineSettings.setIsWigModelChange(true);
    }

    /**
     * Starts over with a blank setting and an empty cache folder. Every file written by earlier
     * add calls is deleted, so any path those calls returned no longer names a file.
     */
    public void resetSetting()
    {
        final Tracer t1 = DebugLog.execution("BeautifierEditCenter", " - construct BeautifierSetting");
        editSetting = new BeautifierSetting();
        t1.close();
        displaySetting = editSetting;
        // Deleting and then recreating drops every old texture file while keeping the folder in
        // place for the next write.
        FileUtils.deleteRecursive(new File(cacheDirectory));
        new File(cacheDirectory).mkdirs();
    }

    /**
     * The simple int and boolean setters forward the value straight to pipelineSettings; this
     * class does not check its range.
     */
    public void setAntiShine(int value)
    {
        displaySetting.pipelineSettings.configAntiShine(value);
    }

    public void setSkinSmooth(int value)
    {
        displaySetting.pipelineSettings.configSkinSmooth(value);
    }

    public void setEyeBagRemoval(int value)
    {
        displaySetting.pipelineSettings.configEyeBagRemoval(value);
    }

    public void setFaceReshape(int value)
    {
        displaySetting.pipelineSettings.configFaceReshape(value);
    }

    public void setNoseEnhancement(int value)
    {
        displaySetting.pipelineSettings.configNoseEnhancement(value);
    }

    public void setEyeEnlargement(int value)
    {
        displaySetting.pipelineSettings.configEyeEnlargement(value);
    }

    /**
     * Writes the texture through a native CImageBuffer rather than BitmapUtils: the bitmap is
     * attached, its color channels swapped in place, and the buffer dumped to a new UUID-named
     * file. Note the argument order: intensity and color arrive in that order but are passed on as
     * color, then intensity.
     */
    public void addEyelashTattooLeftUpper(int intensity, int color, Bitmap texture, UIModelEyeRect rect)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        CImageBuffer texture_myimage = new CImageBuffer();
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        // Detach and Destroy run in the finally block so the native buffer is released even when
        // attaching, swapping or dumping throws; the path is added to the vector only after a dump
        // that did not throw.
        try
        {
            texture_myimage.AttachAndroidBitmap(texture);
            CImageBuffer.SwapColorChannel(texture_myimage);
            texture_myimage.DumpToFile(textureFilePath);
        }
        finally
        {
            texture_myimage.DetachAndroidBitmap();
            texture_myimage.Destroy();
        }
        texturePathVector.add(textureFilePath);

        displaySetting.pipelineSettings.configEyelashTattooLeftUpper(color, intensity, texturePathVector, rect);
    }

    /**
     * Same write-then-config steps as the left upper variant, applied to the left lower lash.
     */
    public void addEyelashTattooLeftLower(int intensity, int color, Bitmap texture, UIModelEyeRect rect)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        CImageBuffer texture_myimage = new CImageBuffer();
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        try
        {
            texture_myimage.AttachAndroidBitmap(texture);
            CImageBuffer.SwapColorChannel(texture_myimage);
            texture_myimage.DumpToFile(textureFilePath);
        }
        finally
        {
            texture_myimage.DetachAndroidBitmap();
            texture_myimage.Destroy();
        }
        texturePathVector.add(textureFilePath);

        displaySetting.pipelineSettings.configEyelashTattooLeftLower(color, intensity, texturePathVector, rect);
    }

    /**
     * Same write-then-config steps, applied to the right upper lash.
     */
    public void addEyelashTattooRightUpper(int intensity, int color, Bitmap texture, UIModelEyeRect rect)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        CImageBuffer texture_myimage = new CImageBuffer();
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        try
        {
            texture_myimage.AttachAndroidBitmap(texture);
            CImageBuffer.SwapColorChannel(texture_myimage);
            texture_myimage.DumpToFile(textureFilePath);
        }
        finally
        {
            texture_myimage.DetachAndroidBitmap();
            texture_myimage.Destroy();
        }
        texturePathVector.add(textureFilePath);

        displaySetting.pipelineSettings.configEyelashTattooRightUpper(color, intensity, texturePathVector, rect);
    }

    /**
     * Same write-then-config steps, applied to the right lower lash.
     */
    public void addEyelashTattooRightLower(int intensity, int color, Bitmap texture, UIModelEyeRect rect)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        CImageBuffer texture_myimage = new CImageBuffer();
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        try
        {
            texture_myimage.AttachAndroidBitmap(texture);
            CImageBuffer.SwapColorChannel(texture_myimage);
            texture_myimage.DumpToFile(textureFilePath);
        }
        finally
        {
            texture_myimage.DetachAndroidBitmap();
            texture_myimage.Destroy();
        }
        texturePathVector.add(textureFilePath);

        displaySetting.pipelineSettings.configEyelashTattooRightLower(color, intensity, texturePathVector, rect);
    }

    /**
     * Writes one texture file and hands that same path vector to both the left and the right upper
     * eyelash config, so the two eyes share one file on disk.
     */
    public void addEyelashTattooUpperBoth(int intensity, int color, Bitmap texture, UIModelEyeRect rect)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        CImageBuffer texture_myimage = new CImageBuffer();
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        try
        {
            texture_myimage.AttachAndroidBitmap(texture);
            CImageBuffer.SwapColorChannel(texture_myimage);
            texture_myimage.DumpToFile(textureFilePath);
        }
        finally
        {
            texture_myimage.DetachAndroidBitmap();
            texture_myimage.Destroy();
        }
        texturePathVector.add(textureFilePath);

        displaySetting.pipelineSettings.configEyelashTattooLeftUpper(color, intensity, texturePathVector, rect);
        displaySetting.pipelineSettings.configEyelashTattooRightUpper(color, intensity, texturePathVector, rect);
    }

    /**
     * Like the upper variant: one file, shared by the left and right lower eyelash config.
     */
    public void addEyelashTattooLowerBoth(int intensity, int color, Bitmap texture, UIModelEyeRect rect)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        CImageBuffer texture_myimage = new CImageBuffer();
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        try
        {
            texture_myimage.AttachAndroidBitmap(texture);
            CImageBuffer.SwapColorChannel(texture_myimage);
            texture_myimage.DumpToFile(textureFilePath);
        }
        finally
        {
            texture_myimage.DetachAndroidBitmap();
            texture_myimage.Destroy();
        }
        texturePathVector.add(textureFilePath);

        displaySetting.pipelineSettings.configEyelashTattooLeftLower(color, intensity, texturePathVector, rect);
        displaySetting.pipelineSettings.configEyelashTattooRightLower(color, intensity, texturePathVector, rect);
    }

    /**
     * Eyebrow tattoos use the same native write steps; intensity and color are again reordered
     * into color-first order for the pipeline.
     */
    public void addEyebrowTattooLeft(int intensity, int color, Bitmap texture, UIModelEyeRect rect)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        CImageBuffer texture_myimage = new CImageBuffer();
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        try
        {
            texture_myimage.AttachAndroidBitmap(texture);
            CImageBuffer.SwapColorChannel(texture_myimage);
            texture_myimage.DumpToFile(textureFilePath);
        }
        finally
        {
            texture_myimage.DetachAndroidBitmap();
            texture_myimage.Destroy();
        }
        texturePathVector.add(textureFilePath);

        displaySetting.pipelineSettings.configEyebrowTattooLeft(color, intensity, texturePathVector, rect);
    }

    public void addEyebrowTattooRight(int intensity, int color, Bitmap texture, UIModelEyeRect rect)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        CImageBuffer texture_myimage = new CImageBuffer();
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        try
        {
            texture_myimage.AttachAndroidBitmap(texture);
            CImageBuffer.SwapColorChannel(texture_myimage);
            texture_myimage.DumpToFile(textureFilePath);
        }
        finally
        {
            texture_myimage.DetachAndroidBitmap();
            texture_myimage.Destroy();
        }
        texturePathVector.add(textureFilePath);

        displaySetting.pipelineSettings.configEyebrowTattooRight(color, intensity, texturePathVector, rect);
    }

    /**
     * One written file serves both brows, the left config first and then the right.
     */
    public void addEyebrowTattooBoth(int intensity, int color, Bitmap texture, UIModelEyeRect rect)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        CImageBuffer texture_myimage = new CImageBuffer();
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        try
        {
            texture_myimage.AttachAndroidBitmap(texture);
            CImageBuffer.SwapColorChannel(texture_myimage);
            texture_myimage.DumpToFile(textureFilePath);
        }
        finally
        {
            texture_myimage.DetachAndroidBitmap();
            texture_myimage.Destroy();
        }
        texturePathVector.add(textureFilePath);

        displaySetting.pipelineSettings.configEyebrowTattooLeft(color, intensity, texturePathVector, rect);
        displaySetting.pipelineSettings.configEyebrowTattooRight(color, intensity, texturePathVector, rect);
    }

    public void setAutoSpotRemoval(boolean value)
    {
        displaySetting.pipelineSettings.configAutoSpotRemoval(value);
    }

    /**
     * One written file serves both eyes' eyeshadow tattoo, with color passed before intensity.
     */
    public void addEyeshadowTattooBoth(int intensity, int color, Bitmap texture, UIModelEyeRect rect)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        CImageBuffer texture_myimage = new CImageBuffer();
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        try
        {
            texture_myimage.AttachAndroidBitmap(texture);
            CImageBuffer.SwapColorChannel(texture_myimage);
            texture_myimage.DumpToFile(textureFilePath);
        }
        finally
        {
            texture_myimage.DetachAndroidBitmap();
            texture_myimage.Destroy();
        }
        texturePathVector.add(textureFilePath);

        displaySetting.pipelineSettings.configEyeshadowTattooLeft(color, intensity, texturePathVector, rect);
        displaySetting.pipelineSettings.configEyeshadowTattooRight(color, intensity, texturePathVector, rect);
    }

    /**
     * Same native write steps, applied to the left eyeliner tattoo.
     */
    public void addEyelinerTattooLeft(int intensity, int color, Bitmap texture, UIModelEyeRect rect)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        CImageBuffer texture_myimage = new CImageBuffer();
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        try
        {
            texture_myimage.AttachAndroidBitmap(texture);
            CImageBuffer.SwapColorChannel(texture_myimage);
            texture_myimage.DumpToFile(textureFilePath);
        }
        finally
        {
            texture_myimage.DetachAndroidBitmap();
            texture_myimage.Destroy();
        }
        texturePathVector.add(textureFilePath);

        displaySetting.pipelineSettings.configEyelinerTattooLeft(color, intensity, texturePathVector, rect);
    }

    public void addEyelinerTattooRight(int intensity, int color, Bitmap texture, UIModelEyeRect rect)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        CImageBuffer texture_myimage = new CImageBuffer();
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        try
        {
            texture_myimage.AttachAndroidBitmap(texture);
            CImageBuffer.SwapColorChannel(texture_myimage);
            texture_myimage.DumpToFile(textureFilePath);
        }
        finally
        {
            texture_myimage.DetachAndroidBitmap();
            texture_myimage.Destroy();
        }
        texturePathVector.add(textureFilePath);

        displaySetting.pipelineSettings.configEyelinerTattooRight(color, intensity, texturePathVector, rect);
    }

    /**
     * One written file serves both eyes' eyeliner tattoo.
     */
    public void addEyelinerTattooBoth(int intensity, int color, Bitmap texture, UIModelEyeRect rect)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        CImageBuffer texture_myimage = new CImageBuffer();
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        try
        {
            texture_myimage.AttachAndroidBitmap(texture);
            CImageBuffer.SwapColorChannel(texture_myimage);
            texture_myimage.DumpToFile(textureFilePath);
        }
        finally
        {
            texture_myimage.DetachAndroidBitmap();
            texture_myimage.Destroy();
        }
        texturePathVector.add(textureFilePath);

        displaySetting.pipelineSettings.configEyelinerTattooLeft(color, intensity, texturePathVector, rect);
        displaySetting.pipelineSettings.configEyelinerTattooRight(color, intensity, texturePathVector, rect);
    }

    /**
     * Same native write steps, applied to the right eyeshadow tattoo only.
     */
    public void addEyeshadowTattooRight(int intensity, int color, Bitmap texture, UIModelEyeRect rect)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        CImageBuffer texture_myimage = new CImageBuffer();
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        try
        {
            texture_myimage.AttachAndroidBitmap(texture);
            CImageBuffer.SwapColorChannel(texture_myimage);
            texture_myimage.DumpToFile(textureFilePath);
        }
        finally
        {
            texture_myimage.DetachAndroidBitmap();
            texture_myimage.Destroy();
        }
        texturePathVector.add(textureFilePath);

        displaySetting.pipelineSettings.configEyeshadowTattooRight(color, intensity, texturePathVector, rect);
    }

    public void setCacheMode(VN_MakeupCacheMode mode)
    {
        displaySetting.pipelineSettings.configCacheMode(mode);
    }

    /**
     * Feeds one detected face into the settings: face rect, feature points and the mouth-open flag
     * go to both fields, which outside restoreSetting are the same object, so the second write
     * repeats the first.
     */
    public void applyFaceData(FaceData faceData)
    {
        displaySetting.pipelineSettings.configFaceData(faceData.faceRect(), faceData.faceFeature());
        editSetting.pipelineSettings.configFaceData(faceData.faceRect(), faceData.faceFeature());
        // The mouth state is taken from the face's properties, so it replaces any value set
        // earlier through setMouthOpen.
        boolean isMouthOpen = faceData.getProperty().mouthOpen();
        displaySetting.pipelineSettings.configMouthOpen(isMouthOpen);
        editSetting.pipelineSettings.configMouthOpen(isMouthOpen);
        // Teeth whitening is reconfigured with its current intensity so it follows the new mouth
        // state; an intensity of 40, for example, stays 40 while the open flag changes.
        int whiten_value = displaySetting.pipelineSettings.getWhitenTeethIntensity();
        displaySetting.pipelineSettings.configTeethWhitening(isMouthOpen, whiten_value);
    }

    public void setSparkleEye(int intensity)
    {
        displaySetting.pipelineSettings.configSparkleEye(intensity);
    }

    /**
     * Each disable method passes false to the matching enable call on pipelineSettings.
     */
    public void disableEyeshadow()
    {
        displaySetting.pipelineSettings.enableEyeshadow(false);
    }

    public void disableBlush()
    {
        displaySetting.pipelineSettings.enableBlush(false);
    }

    public void disableFaceContourPattern()
    {
        displaySetting.pipelineSettings.enableFaceContourPattern(false);
    }

    public void disableFaceArt()
    {
        displaySetting.pipelineSettings.enableFaceArt(false);
    }

    public void disableFaceWidget()
    {
        displaySetting.pipelineSettings.enableFaceWidget(false);
    }

    public void disableLipstick()
    {
        displaySetting.pipelineSettings.enableLipstick(false);
    }

    public void disableFoundation()
    {
        displaySetting.pipelineSettings.enableFoundation(false);
    }

    public void disableEyelash()
    {
        displaySetting.pipelineSettings.enableEyelash(false);
    }

    public void disableEyebrow()
    {
        displaySetting.pipelineSettings.enableEyebrow(false);
    }

    public void disableEyeContact()
    {
        displaySetting.pipelineSettings.enableEyeContact(false);
    }

    public void disableDoubleEyelid()
    {
        displaySetting.pipelineSettings.enableDoubleEyelid(false);
    }

    public void disableEyeliner()
    {
        displaySetting.pipelineSettings.enableEyeliner(false);
    }

    public void disableHairDye()
    {
        displaySetting.pipelineSettings.enableHairDye(false);
    }

    /**
     * Writes both blush bitmaps with BitmapUtils and returns the two paths so setBlush can reapply
     * them; the second file fills the slot that setBlush names colorFilterPath. If the second
     * write fails, the first file stays in the cache folder and the exception is thrown before any
     * config call.
     */
    public Pair<String, String> addBlushTextures(int color, UIColor specular, Bitmap texture, Bitmap texture2,
        boolean isBlushDark)
    {
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        // dumpToFile reports failure by returning false; that is turned into a StylistException so
        // a path whose write failed never reaches the pipeline.
        if (!BitmapUtils.dumpToFile(texture, textureFilePath, false, null))
            throw new StylistException("dump cache failed");

        String textureFilePath2 = cacheDirectory + "/" + UUID.randomUUID();
        if (!BitmapUtils.dumpToFile(texture2, textureFilePath2, false, null))
            throw new StylistException("dump cache failed");

        displaySetting.pipelineSettings.configBlush(color, specular, textureFilePath, textureFilePath2, isBlushDark);
        return Pair.create(textureFilePath, textureFilePath2);
    }

    /**
     * Writes each texture in iteration order and keeps that order in the returned vector, which
     * setEyelash accepts unchanged. An empty iterable gives an empty vector, which is still passed
     * to configEyelash.
     */
    public UIFaceModelCacheVector addEyelashTextures(int level, UIColor color, Iterable<Bitmap> textures,
        UIModelEyeRect region, String eyeRegionClrFilterFilePath, int level2)
    {
        UIFaceModelCacheVector texPaths = new UIFaceModelCacheVectorNonNull();

        for (Bitmap tex : textures)
        {
            String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
            // A failure partway through leaves the earlier files on disk but skips the config
            // call.
            if (!BitmapUtils.dumpToFile(tex, textureFilePath, false, null))
                throw new StylistException("dump cache failed");
            texPaths.add(textureFilePath);
        }

        displaySetting.pipelineSettings.configEyelash(level,
            color,
            texPaths,
            region,
            eyeRegionClrFilterFilePath,
            level2);
        return texPaths;
    }

    /**
     * Unlike applyFaceData, this changes only the mouth flag and leaves teeth whitening as
     * configured.
     */
    public void setMouthOpen(boolean isMouthOpen)
    {
        displaySetting.pipelineSettings.configMouthOpen(isMouthOpen);
    }

    /**
     * Reapplies eyelash settings with paths from an earlier addEyelashTextures call; no file is
     * written.
     */
    public void setEyelash(int level, UIColor color, UIFaceModelCacheVector texPaths, UIModelEyeRect region, String eyeRegionClrFilterFilePath, int level2)
    {
        displaySetting.pipelineSettings.configEyelash(level, color, texPaths, region, eyeRegionClrFilterFilePath, level2);
    }

    /**
     * Reapplies blush with paths already on disk, such as the pair addBlushTextures returned.
     */
    public void setBlush(int color, UIColor specularColor, String texturePath, String colorFilterPath, boolean isDark)
    {
        displaySetting.pipelineSettings.configBlush(color, specularColor, texturePath, colorFilterPath, isDark);
    }

    /**
     * Builds parallel native vectors from the widget lists through collectFaceArtInputs and passes
     * them to configFaceWidget; the caller's textureFilePathMap is updated in place, so a later
     * call reuses the file of each widget id it has seen.
     */
    public void setFaceWidget(Map<String, String> textureFilePathMap, List<String> widgetId, List<Bitmap> textures,
        List<Point> locations, List<UIFaceTattooColor> tattooColors, List<Boolean> applyModeArray)
    {
        UIFaceModelCacheVector textureFilePathV = new UIFaceModelCacheVectorNonNull();
        UIIntPointVector locationV = new UIIntPointVector();
        UIFaceTattooColorVector tattooColorV = new UIFaceTattooColorVector();
        UIBoolVector applyModeV = new UIBoolVector();

        collectFaceArtInputs(textureFilePathMap,
                widgetId,
                textures,
                locations,
                tattooColors,
                applyModeArray,
                textureFilePathV,
                locationV,
                tattooColorV,
                applyModeV);
        displaySetting.pipelineSettings.configFaceWidget(textureFilePathV, locationV, tattooColorV, applyModeV);
    }

    /**
     * The argument order flips: level comes first here, but configTeethWhitening takes the mouth
     * flag first.
     */
    public void setTeethWhitening(int level, boolean isMouthOpen)
    {
        displaySetting.pipelineSettings.configTeethWhitening(isMouthOpen, level);
    }

    public void setRedEyeRemoval(boolean isEnable)
    {
        displaySetting.pipelineSettings.configRedEyeRemoval(isEnable);
    }

    public void setFoundation(int level, UIColor color, UIFoundationIntensityMode mode)
    {
        displaySetting.pipelineSettings.configFoundation(level, color, mode);
    }

    /**
     * Masks are written as 8-bit gray files, unlike the color textures elsewhere, and their paths
     * are returned for reuse. The number of masks and the number of locations are not checked
     * against each other here.
     */
    public UIFaceModelCacheVector addFaceContourPattern(int level, UIIntVector intensities,
        UIIntVector halfRatios, UIColorVector withinColors,
        UIIntVector gaussianBlurs, Iterable<Bitmap> galleryFilterMasks,
        List<Point> leftMaskLocations, String maskSettings)
    {
        UIFaceModelCacheVector cacheFilePathV = new UIFaceModelCacheVectorNonNull();

        {
            for (Bitmap tex : galleryFilterMasks)
            {
                String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
                if (!BitmapUtils.dumpToFile(tex, textureFilePath, false, PixelFormat.Format8bppGray))
                    throw new StylistException("dump cache failed");
                cacheFilePathV.add(textureFilePath);
            }
        }

        UIIntPointVector locationV = new UIIntPointVector();

        // Converts each Android Point into a native UIIntPoint, keeping x and y and the list order
        // unchanged.
        for (Point location : leftMaskLocations)
        {
            UIIntPoint p = new UIIntPoint();
            p.setX(location.x);
            p.setY(location.y);
            locationV.add(p);
        }

        displaySetting.pipelineSettings.configFaceContourPattern(
            level,
            intensities,
            halfRatios,
            withinColors,
            gaussianBlurs,
            cacheFilePathV,
            locationV,
            maskSettings);

        return cacheFilePathV;
    }

    /**
     * Writes each texture in order and returns the path vector, which setEyeshadow accepts
     * unchanged. level is taken second here but passed to configEyeshadow after the region and
     * filter path.
     */
    public UIFaceModelCacheVector addEyeshadowTextures(UIIntVector color, UIIntVector level, UIColorVector specular, UIIntVector gloss,
        Iterable<Bitmap> textures, UIModelEyeRect region, String eyeRegionClrFilterFilePath, int level2)
    {
        UIFaceModelCacheVector texture_pathV = new UIFaceModelCacheVectorNonNull();
        for (Bitmap texture : textures)
        {
            String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
            if (!BitmapUtils.dumpToFile(texture, textureFilePath, false, null))
                throw new StylistException("dump cache failed");
            texture_pathV.add(textureFilePath);
        }
        displaySetting.pipelineSettings.configEyeshadow(color,
            specular,
            gloss,
            texture_pathV,
            region,
            eyeRegionClrFilterFilePath,
            level,
            level2);
        return texture_pathV;
    }

    /**
     * Makes the same configEyeshadow call as addEyeshadowTextures, using paths that were already
     * written.
     */
    public void setEyeshadow(UIIntVector color, UIIntVector level, UIColorVector specular, UIIntVector gloss,
        UIFaceModelCacheVector texture_pathV, UIModelEyeRect region, String eyeRegionClrFilterFilePath, int level2)
    {
        displaySetting.pipelineSettings.configEyeshadow(color,
            specular,
            gloss,
            texture_pathV,
            region,
            eyeRegionClrFilterFilePath,
            level,
            level2);
    }

    /**
     * Unlike the other tattoo methods, this takes level and level2 and passes them as level2, then
     * level, in the slots the others fill with color, then intensity.
     */
    public void addEyeshadowTattooLeft(int level, int level2, Bitmap texture, UIModelEyeRect region)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        CImageBuffer texture_myimage = new CImageBuffer();
        String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        try
        {
            texture_myimage.AttachAndroidBitmap(texture);
            CImageBuffer.SwapColorChannel(texture_myimage);
            texture_myimage.DumpToFile(textureFilePath);
        }
        finally
        {
            texture_myimage.DetachAndroidBitmap();
            texture_myimage.Destroy();
        }
        texturePathVector.add(textureFilePath);

        displaySetting.pipelineSettings.configEyeshadowTattooLeft(level2, level, texturePathVector, region);
    }

    /**
     * Swaps in a new setting. Given s, it builds a new BeautifierSetting from s instead of
     * adopting s itself. Given null, it starts blank but carries over the face rect, feature
     * points and mouth flag from the current setting, so face-based effects still have a face to
     * work on.
     */
    public void restoreSetting(BeautifierSetting s)
    {
        if (s != null)
        {
            editSetting = new BeautifierSetting(s);
        }
        else
        {
            editSetting = new BeautifierSetting();
            // displaySetting still names the old setting here, because it is reassigned only
            // below; this is the one place where the two fields differ.
            editSetting.pipelineSettings.configFaceData(displaySetting.pipelineSettings.queryFaceRect(), displaySetting.pipelineSettings.queryFeaturePoints());
            editSetting.pipelineSettings.configMouthOpen(displaySetting.pipelineSettings.getEnableMouthOpen());
        }
        // Both fields point to the new setting again before the wig flag is set, so
        // markWigModelChanged marks only the new setting.
        displaySetting = editSetting;
        markWigModelChanged();
    }

    /**
     * Writes the optional face texture with the third dumpToFile flag set to true, unlike every
     * other write in this class, and each non-null frame with it false. Null frames are skipped,
     * so the config can receive fewer frame paths than the iterable held.
     */
    public Pair<String, List<String>> addEyeContactTextures(int level, float intensity, int eye_level, UIColorVector specular,
        Bitmap texture, Iterable<Bitmap> frames)
    {
        final String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
        UIFaceModelCacheVector face_tex_alpha_path = new UIFaceModelCacheVectorNonNull();
        if (texture != null)
        {
            if (!BitmapUtils.dumpToFile(texture, textureFilePath, true, null))
                throw new StylistException("dump cache failed");
            face_tex_alpha_path.add(textureFilePath);
        }
        UIFaceModelCacheVector eye_frm_alpha_img_path = new UIFaceModelCacheVectorNonNull();
        List<String> eyeFrameFiles = new ArrayList<String>();
        for (Bitmap frm : frames)
        {
            if (frm != null)
            {
                final String frameFilePath = cacheDirectory + "/" + UUID.randomUUID();
                if (!BitmapUtils.dumpToFile(frm, frameFilePath, false, null))
                    throw new StylistException("dump cache failed");
                eye_frm_alpha_img_path.add(frameFilePath);
                eyeFrameFiles.add(frameFilePath);
            }
        }
        displaySetting.pipelineSettings.configEyeContact(level,
            intensity,
            eye_level,
            specular,
            face_tex_alpha_path,
            eye_frm_alpha_img_path);
        // Returns null whenever texture is null, even if frame files were written, so in that case
        // the caller gets no paths to pass to setEyeContact.
        if (texture != null)
            return Pair.create(textureFilePath, eyeFrameFiles);
        else
            return null;
    }

    /**
     * Returns a new setting built from the current one; restoreSetting or applySetting can take it
     * back later.
     */
    public BeautifierSetting copySetting()
    {
        return new BeautifierSetting(displaySetting);
    }

    /**
     * Wraps the single face texture path, and each frame path in iteration order, into native
     * vectors, then makes the same configEyeContact call as addEyeContactTextures without writing
     * any file.
     */
    public void setEyeContact(int level, float intensity, int eye_level, UIColorVector specular,
        String face_tex_alpha_path, Iterable<String> eye_frm_alpha_img_paths)
    {
        UIFaceModelCacheVector face_tex_alpha_pathV = new UIFaceModelCacheVectorNonNull();
        face_tex_alpha_pathV.add(face_tex_alpha_path);
        UIFaceModelCacheVector eye_frm_alpha_img_pathsV = new UIFaceModelCacheVectorNonNull();
        for (String path : eye_frm_alpha_img_paths)
            eye_frm_alpha_img_pathsV.add(path);
        displaySetting.pipelineSettings.configEyeContact(level,
            intensity,
            eye_level,
            specular,
            face_tex_alpha_pathV,
            eye_frm_alpha_img_pathsV);
    }

    /**
     * The first texture is always written and lands at index 0; texture2 is optional and, when
     * present, lands at index 1, so the returned vector holds one or two paths.
     */
    public UIFaceModelCacheVector addEyebrowTextures(EyebrowSetting eyebrowSetting, UIColor color, Bitmap texture,
        Bitmap texture2, UIModelBrowEngineRect leftBrowRegion, UIModelBrowEngineRect rightBrowRegion,
        UIModelBrowEngineRect browColorFilterRgn, UIEyebrowMode eyebrowMode, int eyebrowMaskLevel)
    {
        final UIFaceModelCacheVector cacheTexturePaths = new UIFaceModelCacheVectorNonNull();

        {
            final String texture_file_path = cacheDirectory + "/" + UUID.randomUUID();
            if (!BitmapUtils.dumpToFile(texture, texture_file_path, false, null))
                throw new StylistException("dump cache failed");
            cacheTexturePaths.add(texture_file_path);
        }

        if (texture2 != null)
        {
            final String cache_path = cacheDirectory + "/" + UUID.randomUUID();
            if (!BitmapUtils.dumpToFile(texture2, cache_path, false, null))
                throw new StylistException("dump cache failed");
            cacheTexturePaths.add(cache_path);
        }

        // The setting's strength is passed on as the alpha level.
        final int skAlphaLevel = eyebrowSetting.getStrength();

        // Brow landmarks come from the feature points that applyFaceData or restoreSetting stored;
        // the eyebrow config receives them together with the shape values from eyebrowSetting.
        UIFaceAlignmentData faceDataModel = editSetting.pipelineSettings.queryFeaturePoints();
        UIFaceBrow faceDataLeftBrow = faceDataModel.getLeftBrow();
        UIFaceBrow faceDataRightBrow = faceDataModel.getRightBrow();
        ArgsChecker.of(displaySetting.pipelineSettings)
            .configEyebrow(skAlphaLevel,
                color,
                cacheTexturePaths,
                leftBrowRegion,
                rightBrowRegion,
                browColorFilterRgn,
                eyebrowMode,
                eyebrowMaskLevel,
                faceDataLeftBrow,
                faceDataRightBrow,
                eyebrowSetting.getPositionX(),
                eyebrowSetting.getPositionY(),
                eyebrowSetting.getThickness(),
                eyebrowSetting.getCurvature(),
                eyebrowSetting.getDefinition(),
                eyebrowSetting.getOversizedRatio(),
                eyebrowSetting.getHeadLocation(),
                eyebrowSetting.getTailLocation(),
                eyebrowSetting.isGoldenRatio(),
                eyebrowSetting.isMatchOriginalThickness());

        return cacheTexturePaths;
    }

    /**
     * Same eyebrow config as addEyebrowTextures but with paths the caller already holds, so no
     * bitmap is written.
     */
    public void setEyebrow(EyebrowSetting eyebrowSetting, UIColor color, UIFaceModelCacheVector texturePathVector,
        UIModelBrowEngineRect leftBrowRegion, UIModelBrowEngineRect rightBrowRegion,
        UIModelBrowEngineRect browColorFilterRgn, UIEyebrowMode eyebrowMode, int eyebrowMaskLevel)
    {
        final int skAlphaLevel = eyebrowSetting.getStrength();

        UIFaceAlignmentData faceDataModel = editSetting.pipelineSettings.queryFeaturePoints();
        UIFaceBrow faceDataLeftBrow = faceDataModel.getLeftBrow();
        UIFaceBrow faceDataRightBrow = faceDataModel.getRightBrow();
        ArgsChecker.of(displaySetting.pipelineSettings).configEyebrow(skAlphaLevel,
            color,
            texturePathVector,
            leftBrowRegion,
            rightBrowRegion,
            browColorFilterRgn,
            eyebrowMode,
            eyebrowMaskLevel,
            faceDataLeftBrow,
            faceDataRightBrow,
            eyebrowSetting.getPositionX(),
            eyebrowSetting.getPositionY(),
            eyebrowSetting.getThickness(),
            eyebrowSetting.getCurvature(),
            eyebrowSetting.getDefinition(),
            eyebrowSetting.getOversizedRatio(),
            eyebrowSetting.getHeadLocation(),
            eyebrowSetting.getTailLocation(),
            eyebrowSetting.isGoldenRatio(),
            eyebrowSetting.isMatchOriginalThickness());
    }

    /**
     * Writes one sticker bitmap and passes a one-element vector to configDoubleEyelid, returning
     * it for reuse.
     */
    public UIFaceModelCacheVector addDoubleEyelidTexture(int level, UIColor specular, Bitmap leftEyelidStickerBitmap,
        UIModelEyeRect leftEyelidRegion, String leftEyelidColorFilter)
    {
        UIFaceModelCacheVector textures = new UIFaceModelCacheVectorNonNull();

        {
            String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
            if (!BitmapUtils.dumpToFile(leftEyelidStickerBitmap, textureFilePath, false, null))
                throw new StylistException("dump cache failed");
            textures.add(textureFilePath);
        }

        this.displaySetting.pipelineSettings.configDoubleEyelid(level, specular, textures, leftEyelidRegion, leftEyelidColorFilter);
        return textures;
    }

    /**
     * Writes each eyeliner texture in order and returns the vector, which setEyeliner accepts
     * unchanged.
     */
    public UIFaceModelCacheVector addEyelinerTextures(int level, UIColor specular, Iterable<Bitmap> textures,
        UIModelEyeRect region, String eyeRegionClrFilterFilePath, int level2)
    {
        UIFaceModelCacheVector texturePathVector = new UIFaceModelCacheVectorNonNull();
        for (Bitmap texture : textures)
        {
            String textureFilePath = cacheDirectory + "/" + UUID.randomUUID();
            if (!BitmapUtils.dumpToFile(texture, textureFilePath, false, null))
                throw new StylistException("dump cache failed");
            texturePathVector.add(textureFilePath);
        }

        this.displaySetting.pipelineSettings.configEyeliner(level,
            specular,
            texturePathVector,
            region,
            eyeRegionClrFilterFilePath,
            level2);

        return texturePathVector;
    }

    public void setEyeliner(int level, UIColor specular, UIFaceModelCacheVector texturePathVector,
        UIModelEyeRect region, String eyeRegionClrFilterFilePath, int level2)
    {
        displaySetting.pipelineSettings.configEyeliner(level,
            specular,
            texturePathVector,
            region,
            eyeRegionClrFilterFilePath,
            level2);
    }

    /**
     * The lipstick type is passed as its swig int value and ShimmerParams is converted by
     * toUIShimmer; a null type or shimmer throws a NullPointerException here, before any config
     * call.
     */
    public void setOneColorLipstick(int color, boolean isGloss, VN_LipStick_Type type, int r, int g, int b, int level, ShimmerParams shimmer)
    {
        displaySetting.pipelineSettings.configOneColorLipstick(color,
            isGloss,
            type.swigValue(),
            r,
            g,
            b,
            level,
            shimmer.toUIShimmer());
    }

    /**
     * Parameters arrive with top and bottom channels interleaved (top_r, bot_r, top_g, ...), but
     * configTwoColorsLipstick takes all top values and then all bottom ones. For example top_r
     * 200, bot_r 120, top_g 30, bot_g 40 go out as 200, 30, top_b, topColor, then 120, 40, bot_b,
     * bottomColor. bottomIsGloss is passed, but no bottom type.
     */
    public void setTwoColorsLipstick(int rectRegionCount, int topColor, int bottomColor, boolean topIsGloss,
        VN_LipStick_Type topType, boolean bottomIsGloss, int top_r, int bot_r, int top_g, int bot_g, int top_b,
        int bot_b, int level, ShimmerParams shimmer)
    {
        displaySetting.pipelineSettings.configTwoColorsLipstick(rectRegionCount,
            topIsGloss,
            topType.swigValue(),
            bottomIsGloss,
            top_r,
            top_g,
            top_b,
            topColor,
            bot_r,
            bot_g,
            bot_b,
            bottomColor,
            level,
            shimmer.toUIShimmer());
    }

    /**
     * Same vector building as setFaceWidget, but the result goes to configFaceArt.
     */
    public void setFaceArt(Map<String, String> textureFilePathMap, List<String> widgetId, List<Bitmap> textures,
        List<Point> locations, List<UIFaceTattooColor> tattooColors, List<Boolean> applyModeArray)
    {
        UIFaceModelCacheVector textureFilePathV = new UIFaceModelCacheVectorNonNull();
        UIIntPointVector locationV = new UIIntPointVector();
        UIFaceTattooColorVector tattooColorV = new UIFaceTattooColorVector();
        UIBoolVector applyModeV = new UIBoolVector();

        collectFaceArtInputs(textureFilePathMap,
                widgetId,
                textures,
                locations,
                tattooColors,
                applyModeArray,
                textureFilePathV,
                locationV,
                tattooColorV,
                applyModeV);
        displaySetting.pipelineSettings.configFaceArt(textureFilePathV, locationV, tattooColorV, applyModeV);
    }

    /**
     * Fills the four output vectors in step, one entry per texture; textures.size() sets the
     * count, so widgetId, locations, tattooColors and applyModeArray need at least that many items
     * or get throws IndexOutOfBoundsException. Paths are cached by widget id: with ids a and b and
     * a map holding only a, entry 0 reuses a's file and entry 1 writes a new file and stores it
     * under b.
     */
    private void collectFaceArtInputs(Map<String, String> textureFilePathMap, List<String> widgetId, List<Bitmap> textures, List<Point> locations,
        List<UIFaceTattooColor> tattooColors, List<Boolean> applyModeArray, UIFaceModelCacheVector textureFilePathV,
        UIIntPointVector locationV, UIFaceTattooColorVector tattooColorV, UIBoolVector applyModeV)
    {
        for (int i = 0; i < textures.size(); i++)
        {
            Bitmap texture = textures.get(i);
            CImageBuffer texture_myimage = new CImageBuffer();
            String key = widgetId.get(i);
            // A missing id and an id mapped to null both lead to a fresh write.
            String path = textureFilePathMap.get(key);
            if (path == null)
            {
                path = cacheDirectory + "/" + UUID.randomUUID();
                try
                {
                    texture_myimage.AttachAndroidBitmap(texture);
                    CImageBuffer.SwapColorChannel(texture_myimage);
                    texture_myimage.DumpToFile(path);
                }
                finally
                {
                    texture_myimage.DetachAndroidBitmap();
                    texture_myimage.Destroy();
                }
                // Stored in the caller's map, which must therefore accept put.
                textureFilePathMap.put(key, path);
            }
            textureFilePathV.add(path);

            // Each location becomes a native point at the same index as its texture path.
            Point location = locations.get(i);
            UIIntPoint p = new UIIntPoint();
            p.setX(location.x);
            p.setY(location.y);
            locationV.add(p);

            tattooColorV.add(tattooColors.get(i));

            if (applyModeV != null)
                applyModeV.add(applyModeArray.get(i));
        }
    }

    /**
     * Hair dye takes no bitmaps, so its vectors and values go straight to configHairDye without
     * any file write.
     */
    public void setHairDye(UIIntVector color, UIIntVector gloss, UIColorVector specular, UIHairDyeMode hairDyeMode, float hairReflectance, float hairSoftVal)
    {
        this.displaySetting.pipelineSettings.configHairDye(color, gloss, specular, hairDyeMode, hairReflectance, hairSoftVal);
    }

    /**
     * Same as restoreSetting, including the null case that keeps the current face data.
     */
    public void applySetting(BeautifierSetting setting)
    {
        restoreSetting(setting);
    }

}
