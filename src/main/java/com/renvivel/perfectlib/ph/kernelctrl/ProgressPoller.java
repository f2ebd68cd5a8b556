/*
 * Polls native render progress for one task and reschedules itself every 100 ms through the task's
 * Handler, as long as polling is on and the progress stream is not complete.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

final class ProgressPoller implements Runnable {
    private final BeautifierManager.AsyncBeautifierTask bridge;

    private ProgressPoller(BeautifierManager.AsyncBeautifierTask bridge) {
        this.bridge = bridge;
    }

    public static Runnable create(BeautifierManager.AsyncBeautifierTask bridge) {
        return new ProgressPoller(bridge);
    }

    @Override
    public void run() {
        if (!bridge.polling) {
            return;
        }
        bridge.publishProgress(bridge.getPhoto().QueryGetMakeupImageProgress());

        // Checked again because stopPolling may run during the native query; without this check, a
        // stopped task would get another poll queued.
        if (!bridge.polling) {
            return;
        }
        if (bridge.progressSubject.hasComplete()) {
            return;
        }
        bridge.schedulePoll();
    }
}
