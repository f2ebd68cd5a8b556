/*
 * Plugins sit in three lists, front, rear and rearmost, each guarded by this object's lock.
 * chain() copies them in that order, so init, destroy, size changes and drawing walk a snapshot
 * without holding the lock. The base pass draws first, then each enabled plugin draws the same
 * input texture, and a plugin added after init is set up on its first draw. Face flags and
 * distortion states are stored as clones of the caller's arrays. Sticker frames per layer and
 * distortion bytes per face are kept in lists that grow with null gaps.
 */
package com.torletro.clgpuimage;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * The live makeup filter: draws the camera texture and runs the plugged-in filters after it. The
 * makeup itself is rendered by the engine from the metadata handed in with setMakeupMetadata; this
 * filter keeps that metadata, the enabled features, the comparison split and the decoded sticker
 * frames for it.
 */
public class CLMakeupLiveFilter extends GPUImageFilter {
    public enum MakeupMode {
        YOUCAM_MAKEUP_MODE
    }

    public enum MakeupLiveFeatures {
        FACE_DISTORTION
    }

    /**
     * Per-face metadata the engine fills in and setMakeupMetadata hands on.
     */
    public static final class LiveFrameInformation {
    }

    public static final class LiveDynamicRangeMetadata {
    }

    private final boolean supported;
    private final MakeupMode makeupMode;
    private final int bufferCount;
    /**
     * EnumSet is not thread-safe, so every read and write goes through the synchronized methods
     * below.
     */
    private final Set<MakeupLiveFeatures> enabledFeatures = EnumSet.noneOf(MakeupLiveFeatures.class);
    private final List<CLMakeupLivePluginFilter> frontFilters = new ArrayList<>();
    private final List<CLMakeupLivePluginFilter> rearFilters = new ArrayList<>();
    private final List<CLMakeupLivePluginFilter> rearmostFilters = new ArrayList<>();
    private volatile boolean compareEnabled;
    private volatile float compareSeparatorPosition = 0.5f;
    private volatile float pupilDistance;
    /**
     * Both arrays are replaced whole rather than changed in place, so a reader sees either the old
     * array or the new one.
     */
    private volatile boolean[] detectedFaces = new boolean[0];
    private volatile boolean[] distortionStates = new boolean[0];
    private final List<byte[]> faceDistortionBytes = new ArrayList<>();
    private final List<ByteBuffer> frames = new ArrayList<>();

    public CLMakeupLiveFilter(boolean supported, int faceCount, int maxWidth, int maxHeight, int layerCount,
            int eyeModelSample, int eyeWidth, int eyeHeight, int patternWidth, int patternHeight,
            MakeupMode makeupMode, int bufferCount, boolean enableMetadata) {
        this.supported = supported;
        this.makeupMode = makeupMode;
        this.bufferCount = bufferCount;
    }

    public synchronized void setMakeupMetadata(Object[] eyeContacts, Object[][] eyeMakeups, Object[] lipsticks, Object[] liners,
            Object[] blushes, Object[] smoothes, Object[] frameInformations, Object[] foundations, Object[] foundationMeshes,
            Object[] faceReshapes, Object[] faceDistortions, Object[] objects3D, Object[] faceArts, Object[] dynamicRanges,
            Object[] stickers, Object[] hairDyes, Object[] eyebrows3D, Object[] eyebrowWarps3D, Object[] faceContours,
            Object[] cubeEyewears, boolean[] detectedFaces, int maxFaces) {
        // Cloned, so later changes to the caller's array don't reach this filter; a null array
        // throws NullPointerException here.
        this.detectedFaces = detectedFaces.clone();
    }

    public synchronized void SetFeatureEnablement(MakeupLiveFeatures feature, boolean enabled) {
        if (enabled) {
            enabledFeatures.add(feature);
        } else {
            enabledFeatures.remove(feature);
        }
    }

    public synchronized boolean isFeatureEnabled(MakeupLiveFeatures feature) {
        return enabledFeatures.contains(feature);
    }

    public void setDistortionStates(boolean[] states) {
        this.distortionStates = states.clone();
    }

    public synchronized void setFaceDistortionBytes(byte[] bytes, int faceIndex) {
        // Pads with nulls up to the index: on an empty list, faceIndex 2 adds three nulls and then
        // fills slot 2, leaving slots 0 and 1 null; a negative index makes set throw.
        while (faceDistortionBytes.size() <= faceIndex) {
            faceDistortionBytes.add(null);
        }
        faceDistortionBytes.set(faceIndex, bytes);
    }

    public synchronized void submitFrame(ByteBuffer rgba, int width, int height, int layer) {
        // Same as submitIndexedFrame for face 0.
        submitIndexedFrame(rgba, width, height, layer, 0);
    }

    public synchronized void submitIndexedFrame(ByteBuffer rgba, int width, int height, int layer, int faceIndex) {
        // Grows the list the same way as the distortion bytes; a later frame for the same layer
        // replaces the earlier one.
        while (frames.size() <= layer) {
            frames.add(null);
        }
        frames.set(layer, rgba);
    }

    public void SetCompareEnable(boolean enabled) {
        this.compareEnabled = enabled;
    }

    public boolean isCompareEnabled() {
        return compareEnabled;
    }

    public void SetCompareSeparatorPosition(float position) {
        this.compareSeparatorPosition = position;
    }

    public void SetCubeEyewearUserPupilDistanceWithIndex(float distance, int faceIndex) {
        this.pupilDistance = distance;
    }

    public synchronized void PluginFrontFilters(List<? extends CLMakeupLivePluginFilter> filters) {
        frontFilters.addAll(filters);
    }

    public synchronized void PluginRearFilters(List<? extends CLMakeupLivePluginFilter> filters, boolean first) {
        if (first) {
            // With first set, the new filters go ahead of the existing rear filters and keep their
            // own order.
            rearFilters.addAll(0, filters);
        } else {
            rearFilters.addAll(filters);
        }
    }

    public synchronized void PluginRearmostFilters(List<? extends CLMakeupLivePluginFilter> filters) {
        // Replaces the rearmost list instead of appending; neither unplug method below clears it.
        rearmostFilters.clear();
        rearmostFilters.addAll(filters);
    }

    public synchronized void UnplugFrontFilters() {
        frontFilters.clear();
    }

    public synchronized void UnplugRearFilters() {
        rearFilters.clear();
    }

    private synchronized List<CLMakeupLivePluginFilter> chain() {
        // The copy is made under the lock, so the callers can iterate it while other threads plug
        // or unplug filters.
        List<CLMakeupLivePluginFilter> chain = new ArrayList<>(frontFilters);
        chain.addAll(rearFilters);
        chain.addAll(rearmostFilters);
        return chain;
    }

    @Override
    public void init() {
        // The base program is built before the plugins, which then initialise in chain order.
        super.init();
        for (CLMakeupLivePluginFilter filter : chain()) {
            filter.init();
        }
    }

    @Override
    public void destroy() {
        // Plugins are torn down before the base filter, the reverse of init.
        for (CLMakeupLivePluginFilter filter : chain()) {
            filter.destroy();
        }
        super.destroy();
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        for (CLMakeupLivePluginFilter filter : chain()) {
            filter.onOutputSizeChanged(width, height);
        }
    }

    @Override
    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        super.onDraw(textureId, cubeBuffer, textureBuffer);
        for (CLMakeupLivePluginFilter filter : chain()) {
            if (filter.GetEnabled()) {
                if (!filter.isInitialized()) {
                    filter.init();
                    // A plugin plugged in after init gets its program and the current output size
                    // here, on the GL thread, just before its first draw.
                    filter.onOutputSizeChanged(getOutputWidth(), getOutputHeight());
                }
                // Every plugin gets the original input texture and quad, not the result of the
                // previous pass.
                filter.onDraw(textureId, cubeBuffer, textureBuffer);
            }
        }
    }
}
