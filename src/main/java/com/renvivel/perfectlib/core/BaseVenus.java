/*
 * Wraps the native makeup engine proxy, which is loaded as libvenus.so from the native library
 * directory. Several initialization and preprocessing calls report failure by returning false;
 * these overrides throw an exception instead, so when they do return, they return true. The class
 * also clamps the requested face count. It keeps a lock-free bitmask of 14 slots, which
 * acquireSlot hands out and releaseSlot returns.
 */
package com.renvivel.perfectlib.core;

import com.renvivel.common.PfCommonsJni;
import com.renvivel.common.io.IO;
import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.jniproxy.CUIMakeupLive;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseVenus extends CUIMakeupLive {
    /**
     * Bit n set means slot n is in use. The mask is changed only by compare-and-set loops, so
     * concurrent acquires and releases never lose each other's bits.
     */
    private final AtomicInteger usedSlots = new AtomicInteger(0);

    public BaseVenus() {
        // The library path is the directory prefix of the native library path followed by the file
        // name.
        super(IO.makeDirPrefix(PfCommonsJni.getNativeLibraryPath()) + "libvenus.so");
    }

    @Override
    public boolean InitializeEyebrowTexture(final Object asset_mgr, final Object imageLoader) {
        // A native failure surfaces as an IllegalArgumentException rather than a false return
        // value.
        if (!super.InitializeEyebrowTexture(asset_mgr, imageLoader)) {
            throw new IllegalArgumentException("InitializeEyebrowTexture failed.");
        }
        return true;
    }

    @Override
    public boolean InitializeFaceContour(final Object asset_mgr, final Object shader_loader, final Object model_loader, final Object tex_loader) {
        if (!super.InitializeFaceContour(asset_mgr, shader_loader, model_loader, tex_loader)) {
            throw new IllegalArgumentException("InitializeFaceContour failed.");
        }
        return true;
    }

    /**
     * Unlike the other Preprocess overrides, this one checks its arrays before the native call. A
     * null intermediate model, static model or colors array throws, with a message naming that
     * argument.
     */
    @Override
    public final boolean PreprocessEyeContactModel(final int[] intermediateModel, final byte[] staticModel, final Object[] colorableLayers, final int[] colors, final int layerCount, final int cameraPreviewWidth, final int cameraPreviewHeight, final int imageBufferWidth, final int imageBufferHeight, final int faceNum) {
        // The colorable layers must hold exactly |layerCount| non-null items.
        if (!super.PreprocessEyeContactModel(Objects.requireNonNull(intermediateModel, "intermediate_model == null"), Objects.requireNonNull(staticModel, "static_model == null"), ArgsChecker.requireAllElementsNonNull(colorableLayers, "colorable_layers", layerCount), Objects.requireNonNull(colors, "colors == null"), layerCount, cameraPreviewWidth, cameraPreviewHeight, imageBufferWidth, imageBufferHeight, faceNum)) {
            throw new IllegalArgumentException("PreprocessEyeContactModel failed.");
        }
        return true;
    }

    @Override
    public final boolean PreprocessEyelashModel(final byte[] staticModel, final Object[] colorableLayers, final int layerCount, final int renderScreenWidth, final int renderScreenHeight, final int faceNum) {
        if (!super.PreprocessEyelashModel(staticModel, colorableLayers, layerCount, renderScreenWidth, renderScreenHeight, faceNum)) {
            throw new IllegalArgumentException("PreprocessEyelashModel failed.");
        }
        return true;
    }

    @Override
    public final boolean PreprocessEyelinerModel(final byte[] staticModel, final Object[] colorableLayers, final int layerCount, final int renderScreenWidth, final int renderScreenHeight, final int faceNum) {
        if (!super.PreprocessEyelinerModel(staticModel, colorableLayers, layerCount, renderScreenWidth, renderScreenHeight, faceNum)) {
            throw new IllegalArgumentException("PreprocessEyelinerModel failed.");
        }
        return true;
    }

    @Override
    public final boolean PreprocessEyeshadowModel(final int[] intermediateModel, final Object[] colorableLayers, final int[] colors, final int[] layerModels, final int layerModelCount, final int taperEnds, final int texture_upside_down, final int faceNum, final int patternCount, final int[] patterns, final int layer_count, final byte[] layer_in, final byte[] layer_out) {
        if (!super.PreprocessEyeshadowModel(intermediateModel, colorableLayers, colors, layerModels, layerModelCount, taperEnds, texture_upside_down, faceNum, patternCount, patterns, layer_count, layer_in, layer_out)) {
            throw new IllegalArgumentException("PreprocessEyeshadowModel failed.");
        }
        return true;
    }

    @Override
    public final boolean SetInternalModelPaths(final String f_detection, final String align, final boolean ai_tracking) {
        if (!super.SetInternalModelPaths(f_detection, align, ai_tracking)) {
            // Unlike the other overrides, this one throws a RuntimeException, and its message
            // includes all three arguments.
            throw new RuntimeException("SetInternalModelPaths failed. detect=" + f_detection + ", align=" + align + ", ai_tracking=" + ai_tracking);
        }
        return true;
    }

    @Override
    public boolean SetMaxDetectedFaceNumber(final int maxNumber) {
        // Values below 0, or 4 and above, fall back to 1. For example, 5 → 1, -1 → 1, 3 → 3 and 0
        // → 0.
        return super.SetMaxDetectedFaceNumber(maxNumber < 0 || maxNumber >= 4 ? 1 : maxNumber);
    }

    // Claims the lowest free bit of the 14 slot bits, spinning while all of them are taken.
    public int acquireSlot() {
        int mask, flag;
        do {
            mask = usedSlots.get();
            // ~mask has a 1 at every free bit, so its trailing-zero count is the lowest free slot.
            // For example, mask 0b0111 gives ~mask ending in ...1000, so flag is 3.
            flag = Integer.numberOfTrailingZeros(~mask);
        } while (flag >= 14 || !usedSlots.compareAndSet(mask, 1 << flag | mask));
        return flag;
    }

    // Clears the given slot's bit in the slot mask.
    public void releaseSlot(final int slot) {
        int mask, flag;
        do {
            mask = usedSlots.get();
            flag = slot;
            // For example, mask 0b1011 with slot 1 gives 0b1001. Releasing a slot whose bit is
            // already clear leaves the mask unchanged.
            flag = (mask & ~(1 << flag));
        } while (usedSlots.compareAndSet(mask, flag) == false);
    }
}
