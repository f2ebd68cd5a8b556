/*
 * Adapts a MakeupCamInternal instance to MakeupCam.OnPictureTakenListener, so each picture-taken
 * notification is forwarded to the static MakeupCamInternal.onPictureTaken.
 */
package com.renvivel.perfectlib;

final class MakeupCamInternal$$Lambda$1 implements MakeupCam.OnPictureTakenListener {
    /**
     * Captured once in the constructor and passed as the only argument on every onTaken call.
     */
    private final MakeupCamInternal internal;

    private MakeupCamInternal$$Lambda$1(MakeupCamInternal makeupCamInternal) {
        this.internal = makeupCamInternal;
    }

    public static MakeupCam.OnPictureTakenListener create(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$1(makeupCamInternal);
    }

    @Override
    public void onTaken() {
        MakeupCamInternal.onPictureTaken(this.internal);
    }
}
