/*
 * Completes a StylistConfigureTask's future once BeautifierManager publishes the result for that
 * task's own BeautifierTaskInfo.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

class ApplyResultListener implements BeautifierManager.BeautifierListener {
    final StylistConfigureTask parent;
    final BeautifierManager manager;

    ApplyResultListener(StylistConfigureTask parent, BeautifierManager manager) {
        this.parent = parent;
        this.manager = manager;
    }

    @Override
    public void onEffectApplied(BeautifierTaskInfo applied) {
        // Compares by identity, so results for any other task info are ignored and the listener
        // stays subscribed.
        if (applied != parent.config.taskInfo) {
            return;
        }
        // Unsubscribing before the future is set means this listener settles the future at most
        // once.
        manager.removeListener(this);
        if (applied.isApplied()) {
            parent.future.set(applied);
        } else {
            parent.future.setException(new Stylist.StylistException("Apply effect failed."));
        }
    }
}
