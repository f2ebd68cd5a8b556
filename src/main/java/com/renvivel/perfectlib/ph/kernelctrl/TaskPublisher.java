/*
 * Delivers one task's BeautifierTaskInfo to each subscriber that the EventPublisher passes in, by
 * casting it to BeautifierListener and calling onEffectApplied.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

import com.renvivel.common.utility.EventPublisher;

class TaskPublisher implements EventPublisher.Publisher {
    final BeautifierManager manager;
    final BeautifierTaskInfo info;

    TaskPublisher(BeautifierManager manager, BeautifierTaskInfo info) {
        this.manager = manager;
        this.info = info;
    }

    public void notifyListener(BeautifierManager.BeautifierListener listener) {
        listener.onEffectApplied(info);
    }

    @Override
    public void publish(EventPublisher.Subscriber subscriber) {
        notifyListener((BeautifierManager.BeautifierListener) subscriber);
    }
}
