/*
 * Public wrapper that exposes the face rectangle of the engine's face data.
 */
package com.renvivel.perfectlib;

import android.graphics.Rect;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

@Keep
@KeepPublicClassMembers
public final class FaceData
{
    final com.renvivel.perfectlib.ymk.engine.FaceData engineData;

    FaceData(final com.renvivel.perfectlib.ymk.engine.FaceData engineData)
    {
        this.engineData = engineData;
    }

    public Rect getFaceRect()
    {
        // An absent rectangle gives a new empty Rect instead of null.
        return engineData.getAndroidFaceRect().or(new Rect());
    }
}
