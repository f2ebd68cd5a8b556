package com.renvivel.perfectlib.makeupcam.camera;

import com.renvivel.perfectlib.core.BaseVenus;
import com.torletro.clgpuimage.CLMakeupLiveFilter;

import java.util.concurrent.locks.ReentrantLock;

/**
 * What the live helpers (face distortion, sticker decoding) share with the camera: the engine and
 * its lock, the makeup filter and the lock for the state handed to it, and the face count.
 */
final class LiveRenderSession {
    final BaseVenus engine;
    final CLMakeupLiveFilter makeupFilter;
    final int maxFaces;
    final ReentrantLock renderLock = new ReentrantLock();
    final Object stateLock = new Object();

    LiveRenderSession(BaseVenus engine, CLMakeupLiveFilter makeupFilter, int maxFaces) {
        this.engine = engine;
        this.makeupFilter = makeupFilter;
        this.maxFaces = maxFaces;
    }
}
