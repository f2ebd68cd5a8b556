/*
 * Loads a sticker template's face-distortion models into the render engine and keeps a per-face
 * on/off table in sync with the makeup filter. setupTemplate must run before enableFace or
 * disableFace. It fills a state for every face slot, loads one model per face and switches the
 * filter's distortion feature on; on any failure it marks every face off and switches the feature
 * off instead. Faces whose model is not global get a toggleable state that DecodeInfo flips as
 * frames succeed or fail. Global models and empty slots get a fixed state that ignores those
 * calls. Every change is copied into one boolean array and pushed to the filter under the
 * session's state lock.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import android.text.TextUtils;

import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.engine.ValueHolder;
import com.renvivel.perfectlib.ymk.template.FunStickerTemplate;
import com.renvivel.thirdparty.com.google.common.io.Files;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/* package */ final class FaceDistortionHelper
{
    private final LiveRenderSession renderSession;
    private final int faceCount;
    /**
     * distortionApplied is the snapshot sent to the filter and returned by getDistortionEnabled.
     * It has faceCount entries, as does distortionStates.
     */
    private final boolean[] distortionApplied;
    private final DistortionState[] distortionStates;

    void setupTemplate(FunStickerTemplate template)
    {
        try
        {
            // Any exception from building, mapping or loading is handled by the catch below.
            loadModels(buildDistortions(template));
            enableDistortion();
        }
        catch (Throwable thr)
        {
            Log.d("FaceDistortionHelper", "setupModel failed", thr);
            for (int i = 0; i < faceCount; ++i)
            {
                // Every slot is overwritten with a fixed off state, including faces that loaded
                // before the failure.
                distortionStates[i] = DistortionState.create(false, false);
            }
            disableDistortion();
        }
    }

    /**
     * Keeps one entry per template distortion, in template order. A NULL or nameless entry gets a
     * placeholder with an empty path, so list positions still line up with face slots.
     */
    private static List<DistortionSource> buildDistortions(FunStickerTemplate template)
    {
        final List<DistortionSource> result = new ArrayList<>();
        for (FunStickerTemplate.FaceDistortion fd : template.getFaceDistortions())
        {
            if (fd != FunStickerTemplate.FaceDistortion.NULL && !TextUtils.isEmpty(fd.getFileName()))
            {
                result.add(new DistortionSource(fd.getFilePath(template.getRootFolder()), fd.isGlobal()));
            }
            else
            {
                result.add(new DistortionSource());
            }
        }
        return result;
    }

    /**
     * Copies each state into the shared array before handing it to the filter, so the filter and
     * getDistortionEnabled see the same values.
     */
    private void pushEnablement()
    {
        for (int i = 0; i < faceCount; ++i)
        {
            distortionApplied[i] = distortionStates[i].isEnabled();
        }
        synchronized (renderSession.stateLock)
        {
            renderSession.makeupFilter.setDistortionStates(distortionApplied);
        }
    }

    /**
     * Memory-maps the model file read-only. An empty path, as in a placeholder, or a mapping
     * failure yields null, which loadModels treats as no model for that face.
     */
    private static ByteBuffer mapDistortionFile(DistortionSource distortionSource)
    {
        final String filePath = distortionSource.filePath;
        if (TextUtils.isEmpty(filePath))
        {
            return null;
        }
        try
        {
            return Files.map(new File(filePath));
        }
        catch (Throwable thr)
        {
            Log.e("FaceDistortionHelper", "Files.map() failed.", thr);
        }
        return null;
    }

    private void loadModels(List<DistortionSource> distortions)
    {
        if (distortions.isEmpty())
        {
            throw new IllegalArgumentException("empty list");
        }
        boolean isEmpty = true;
        final int intermediateSize = getIntermediateSize();
        // Reads entry i for each face slot, so the list needs at least faceCount entries. A
        // shorter list makes get() throw, which setupTemplate catches.
        for (int i = 0; i < faceCount; ++i)
        {
            final ByteBuffer buff = mapDistortionFile(distortions.get(i));
            if (buff != null)
            {
                isEmpty = false;
                // A non-global model can be toggled per face, while a global one stays fixed on.
                distortionStates[i] = DistortionState.create(!distortions.get(i).global, true);
                // Each face gets its own buffer; the engine fills it, and the filter then receives
                // it for that face.
                final byte[] intermediate = new byte[intermediateSize];
                // The engine is called only while the render lock is held.
                renderSession.renderLock.lock();
                try
                {
                    renderSession.engine.SetFaceDistortionModel(buff, intermediate, i);
                }
                finally
                {
                    renderSession.renderLock.unlock();
                }
                renderSession.makeupFilter.setFaceDistortionBytes(intermediate, i);
            }
            else
            {
                distortionStates[i] = DistortionState.create(false, false);
            }
        }
        // At least one face must have a model; otherwise setup counts as failed.
        if (isEmpty)
        {
            throw new IllegalStateException("no valid buffer been set");
        }
    }

    /**
     * Asks the engine for the per-face buffer size under the render lock, and throws if the engine
     * reports failure.
     */
    private int getIntermediateSize()
    {
        final ValueHolder valueRet = new ValueHolder();
        renderSession.renderLock.lock();
        try
        {
            if (!renderSession.engine.GetFaceDistortionIntermediateSize(valueRet))
            {
                throw new RuntimeException("get intermediate size failed");
            }
        }
        finally
        {
            renderSession.renderLock.unlock();
        }
        return valueRet.value;
    }

    private void enableDistortion()
    {
        pushEnablement();
        renderSession.makeupFilter.SetFeatureEnablement(CLMakeupLiveFilter.MakeupLiveFeatures.FACE_DISTORTION, true);
    }

    private void disableDistortion()
    {
        pushEnablement();
        renderSession.makeupFilter.SetFeatureEnablement(CLMakeupLiveFilter.MakeupLiveFeatures.FACE_DISTORTION, false);
    }

    /* package */ boolean[] getDistortionEnabled()
    {
        // Returns the live array itself, so later pushes change what the caller holds.
        return distortionApplied;
    }

    FaceDistortionHelper(LiveRenderSession session)
    {
        renderSession = session;
        faceCount = session.maxFaces;
        distortionStates = new DistortionState[faceCount];
        distortionApplied = new boolean[faceCount];
    }

    /* package */ void disableFace(int index)
    {
        // Needs setupTemplate to have run, because the slots start out null. On a fixed state the
        // change is ignored, but the table is still pushed.
        distortionStates[index].setEnabled(false);
        pushEnablement();
    }

    /* package */ void enableFace(int index)
    {
        distortionStates[index].setEnabled(true);
        pushEnablement();
    }

    static final class DistortionSource
    {
        final String filePath;
        final boolean global;

        /**
         * Placeholder with an empty path. It never maps, so its face ends up fixed off.
         */
        DistortionSource()
        {
            this("", true);
        }

        DistortionSource(String path, boolean global)
        {
            this.filePath = path;
            this.global = global;
        }
    }

    /**
     * ToggleState follows setEnabled, while FixedState keeps the value it was created with.
     */
    private static abstract class DistortionState
    {
        abstract boolean isEnabled();

        abstract void setEnabled(boolean value);

        private DistortionState()
        {
        }

        static DistortionState create(boolean canToggle, boolean isEnabled)
        {
            if (canToggle)
            {
                return new ToggleState(isEnabled);
            }
            return new FixedState(isEnabled);
        }

        private static final class ToggleState extends DistortionState
        {
            private boolean enabled;

            private ToggleState(boolean enabled)
            {
                this.enabled = enabled;
            }

            @Override
            boolean isEnabled()
            {
                return enabled;
            }

            @Override
            void setEnabled(boolean value)
            {
                enabled = value;
            }
        }

        private static final class FixedState extends DistortionState
        {
            private final boolean enabled;

            private FixedState(boolean enabled)
            {
                this.enabled = enabled;
            }

            @Override
            boolean isEnabled()
            {
                return enabled;
            }

            @Override
            void setEnabled(boolean value)
            {
            }
        }
    }
}
