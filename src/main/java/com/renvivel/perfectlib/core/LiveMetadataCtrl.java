/*
 * Holds one preallocated set of per-face makeup metadata objects for up to three faces.
 * retrieveMetadata passes these objects to the engine to fill, and setupMetadata hands the same
 * objects to the live filter. All arrays are allocated once in the constructor and reused on every
 * call. The detected-face flags filled by the engine go to the filter alongside the metadata.
 * setupMetadataWithoutEffect sends an all-false set of flags instead.
 */
package com.renvivel.perfectlib.core;

import com.torletro.clgpuimage.CLMakeupLive3DEyebrowFilter;
import com.torletro.clgpuimage.CLMakeupLive3DEyebrowWarpFilter;
import com.torletro.clgpuimage.CLMakeupLive3DFilter;
import com.torletro.clgpuimage.CLMakeupLiveBlushFilter;
import com.torletro.clgpuimage.CLMakeupLiveCubeEyewearFilter;
import com.torletro.clgpuimage.CLMakeupLiveEyeContactFilter;
import com.torletro.clgpuimage.CLMakeupLiveEyeFilter;
import com.torletro.clgpuimage.CLMakeupLiveFaceArtFilter;
import com.torletro.clgpuimage.CLMakeupLiveFaceContourFilter;
import com.torletro.clgpuimage.CLMakeupLiveFaceDistortionFilter;
import com.torletro.clgpuimage.CLMakeupLiveFaceReshapeFilter;
import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.torletro.clgpuimage.CLMakeupLiveFoundationFilter;
import com.torletro.clgpuimage.CLMakeupLiveHairDyeFilter;
import com.torletro.clgpuimage.CLMakeupLiveLipStickFilter;
import com.torletro.clgpuimage.CLMakeupLiveLiplinerFilter;
import com.torletro.clgpuimage.CLMakeupLiveSmoothFilter;
import com.torletro.clgpuimage.CLStickerLiveFilter;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class LiveMetadataCtrl {
    /**
     * Every per-face array is sized by this constant, and the same count is passed to the filter.
     */
    private static final int MAX_NUMBER_OF_FACES = 3;

    /**
     * This array is never written in this class, so it stays all false. It is shared by all
     * instances as the flag set in which no face is marked.
     */
    private static final boolean[] noEffectFaces = new boolean[MAX_NUMBER_OF_FACES];

    private final BaseVenus venus;
    private final CLMakeupLiveFilter filter;
    /**
     * The engine fills this in retrieveMetadata; entry i is its flag for face slot i.
     */
    private final boolean[] detectedFaces;

    private final CLMakeupLiveEyeContactFilter.LiveEyeContactMetadata[] eyeContacts;
    /**
     * The second dimension holds two entries per face, both created in allocateMetadata.
     */
    private final CLMakeupLiveEyeFilter.LiveEyeMakeupMetadata[][] eyeMakeups;
    private final CLMakeupLiveLipStickFilter.LipstickData[] lipsticks;
    private final CLMakeupLiveLiplinerFilter.LiplinerData[] liners;
    private final CLMakeupLiveBlushFilter.LiveBlushMakeupdata[] blushes;
    private final CLMakeupLiveSmoothFilter.LiveSmoothMetadata[] smoothes;
    private final CLMakeupLiveFilter.LiveFrameInformation[] frameInformations;
    private final CLMakeupLiveFoundationFilter.LiveFoundationData[] foundations;
    private final CLMakeupLiveFoundationFilter.LiveFoundationMeshData[] foundationMeshes;
    private final CLMakeupLiveFaceReshapeFilter.LiveFaceReshapeMetadata[] faceReshapes;
    private final CLMakeupLiveFaceDistortionFilter.LiveFaceDistortionMetadata[] faceDistortions;
    private final CLMakeupLive3DFilter.LiveObject3DMetadata[] objects3D;
    private final CLMakeupLiveFaceArtFilter.LiveFaceArtMetadata[] faceArts;
    private final CLMakeupLiveFilter.LiveDynamicRangeMetadata[] dynamicRanges;
    private final CLStickerLiveFilter.StickerData[] stickers;
    private final CLMakeupLiveHairDyeFilter.HairDyeData[] hairDyes;
    private final CLMakeupLive3DEyebrowFilter.LiveEyebrow3DMetadata[] eyebrows3D;
    private final CLMakeupLive3DEyebrowWarpFilter.LiveEyebrowWarp3DMetadata[] eyebrowWarps3D;
    private final CLMakeupLiveFaceContourFilter.LiveFaceContourMetadata[] faceContours;
    private final CLMakeupLiveCubeEyewearFilter.LiveCubeEyewearMetaData[] cubeEyewears;

    /**
     * filter may be null, in which case both setup calls do nothing. venus is used without a null
     * check in retrieveMetadata.
     */
    public LiveMetadataCtrl(final BaseVenus venus, final CLMakeupLiveFilter filter) {
        this.venus = venus;
        this.filter = filter;
        detectedFaces = new boolean[MAX_NUMBER_OF_FACES];
        eyeContacts = new CLMakeupLiveEyeContactFilter.LiveEyeContactMetadata[MAX_NUMBER_OF_FACES];
        eyeMakeups = new CLMakeupLiveEyeFilter.LiveEyeMakeupMetadata[MAX_NUMBER_OF_FACES][];
        lipsticks = new CLMakeupLiveLipStickFilter.LipstickData[MAX_NUMBER_OF_FACES];
        liners = new CLMakeupLiveLiplinerFilter.LiplinerData[MAX_NUMBER_OF_FACES];
        blushes = new CLMakeupLiveBlushFilter.LiveBlushMakeupdata[MAX_NUMBER_OF_FACES];
        smoothes = new CLMakeupLiveSmoothFilter.LiveSmoothMetadata[MAX_NUMBER_OF_FACES];
        frameInformations = new CLMakeupLiveFilter.LiveFrameInformation[MAX_NUMBER_OF_FACES];
        foundations = new CLMakeupLiveFoundationFilter.LiveFoundationData[MAX_NUMBER_OF_FACES];
        foundationMeshes = new CLMakeupLiveFoundationFilter.LiveFoundationMeshData[MAX_NUMBER_OF_FACES];
        faceReshapes = new CLMakeupLiveFaceReshapeFilter.LiveFaceReshapeMetadata[MAX_NUMBER_OF_FACES];
        faceDistortions = new CLMakeupLiveFaceDistortionFilter.LiveFaceDistortionMetadata[MAX_NUMBER_OF_FACES];
        objects3D = new CLMakeupLive3DFilter.LiveObject3DMetadata[MAX_NUMBER_OF_FACES];
        faceArts = new CLMakeupLiveFaceArtFilter.LiveFaceArtMetadata[MAX_NUMBER_OF_FACES];
        dynamicRanges = new CLMakeupLiveFilter.LiveDynamicRangeMetadata[MAX_NUMBER_OF_FACES];
        stickers = new CLStickerLiveFilter.StickerData[MAX_NUMBER_OF_FACES];
        hairDyes = new CLMakeupLiveHairDyeFilter.HairDyeData[MAX_NUMBER_OF_FACES];
        eyebrows3D = new CLMakeupLive3DEyebrowFilter.LiveEyebrow3DMetadata[MAX_NUMBER_OF_FACES];
        eyebrowWarps3D = new CLMakeupLive3DEyebrowWarpFilter.LiveEyebrowWarp3DMetadata[MAX_NUMBER_OF_FACES];
        faceContours = new CLMakeupLiveFaceContourFilter.LiveFaceContourMetadata[MAX_NUMBER_OF_FACES];
        cubeEyewears = new CLMakeupLiveCubeEyewearFilter.LiveCubeEyewearMetaData[MAX_NUMBER_OF_FACES];
        allocateMetadata();
    }

    /**
     * Every metadata object is created up front, so the engine and the filter always receive
     * arrays with no null slot.
     */
    private void allocateMetadata() {
        for (int i = 0; i < MAX_NUMBER_OF_FACES; i++) {
            eyeContacts[i] = new CLMakeupLiveEyeContactFilter.LiveEyeContactMetadata();
            eyeMakeups[i] = new CLMakeupLiveEyeFilter.LiveEyeMakeupMetadata[2];
            eyeMakeups[i][0] = new CLMakeupLiveEyeFilter.LiveEyeMakeupMetadata();
            eyeMakeups[i][1] = new CLMakeupLiveEyeFilter.LiveEyeMakeupMetadata();
            lipsticks[i] = new CLMakeupLiveLipStickFilter.LipstickData();
            liners[i] = new CLMakeupLiveLiplinerFilter.LiplinerData();
            blushes[i] = new CLMakeupLiveBlushFilter.LiveBlushMakeupdata();
            smoothes[i] = new CLMakeupLiveSmoothFilter.LiveSmoothMetadata();
            frameInformations[i] = new CLMakeupLiveFilter.LiveFrameInformation();
            foundations[i] = new CLMakeupLiveFoundationFilter.LiveFoundationData();
            foundationMeshes[i] = new CLMakeupLiveFoundationFilter.LiveFoundationMeshData();
            objects3D[i] = new CLMakeupLive3DFilter.LiveObject3DMetadata();
            faceArts[i] = new CLMakeupLiveFaceArtFilter.LiveFaceArtMetadata();
            faceReshapes[i] = new CLMakeupLiveFaceReshapeFilter.LiveFaceReshapeMetadata();
            faceDistortions[i] = new CLMakeupLiveFaceDistortionFilter.LiveFaceDistortionMetadata();
            dynamicRanges[i] = new CLMakeupLiveFilter.LiveDynamicRangeMetadata();
            stickers[i] = new CLStickerLiveFilter.StickerData();
            hairDyes[i] = new CLMakeupLiveHairDyeFilter.HairDyeData();
            eyebrows3D[i] = new CLMakeupLive3DEyebrowFilter.LiveEyebrow3DMetadata();
            eyebrowWarps3D[i] = new CLMakeupLive3DEyebrowWarpFilter.LiveEyebrowWarp3DMetadata();
            faceContours[i] = new CLMakeupLiveFaceContourFilter.LiveFaceContourMetadata();
            cubeEyewears[i] = new CLMakeupLiveCubeEyewearFilter.LiveCubeEyewearMetaData();
        }
    }

    /**
     * Returns the internal array, not a copy. The next retrieveMetadata changes it, and any write
     * by the caller changes what setupMetadata passes to the filter.
     */
    public boolean[] getDetectedFaceBoolean() {
        return detectedFaces;
    }

    /**
     * For example, flags {true, false, true} give [0, 2], and no set flags give an empty list.
     */
    public List<Integer> getDetectedFaceIndices() {
        final List<Integer> indices = new ArrayList<Integer>();
        for (int i = 0; i < detectedFaces.length; ++i) {
            if (detectedFaces[i]) {
                indices.add(i);
            }
        }
        return indices;
    }

    /**
     * The list copies only the references. The StickerData objects are the same instances this
     * class passes to the engine on every retrieve.
     */
    public List<CLStickerLiveFilter.StickerData> getStickerDatas() {
        return ImmutableList.copyOf(stickers);
    }

    /**
     * Passes every per-face array plus detectedFaces to the engine in one call and returns the
     * engine's success flag. setupMetadata later sends whatever this call last filled.
     */
    public boolean retrieveMetadata() {
        return venus.GetMakeupMetadata(eyeContacts, eyeMakeups, lipsticks, liners, blushes, smoothes, frameInformations, foundations, foundationMeshes, faceReshapes, faceDistortions, objects3D, faceArts, dynamicRanges, stickers, hairDyes, eyebrows3D, eyebrowWarps3D, faceContours, cubeEyewears, detectedFaces);
    }

    public void setupMetadata() {
        // Uses the face flags from the last retrieveMetadata.
        applyMetadata(detectedFaces);
    }

    public void setupMetadataWithoutEffect() {
        // Sends the same metadata, but with every face flag false.
        applyMetadata(noEffectFaces);
    }

    /**
     * The parameter shadows the field, so the flags passed in are what reach the filter, not
     * necessarily the field.
     */
    private void applyMetadata(final boolean[] detectedFaces) {
        if (filter == null) {
            return;
        }

        // The metadata arrays follow the same order as in retrieveMetadata, followed by the flags
        // and the face count.
        filter.setMakeupMetadata(eyeContacts, eyeMakeups, lipsticks, liners, blushes, smoothes, frameInformations, foundations, foundationMeshes, faceReshapes, faceDistortions, objects3D, faceArts, dynamicRanges, stickers, hairDyes, eyebrows3D, eyebrowWarps3D, faceContours, cubeEyewears, detectedFaces, MAX_NUMBER_OF_FACES);
    }
}
