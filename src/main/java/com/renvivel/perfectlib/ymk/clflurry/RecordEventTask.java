/*
 * Records one analytics event with the given params through UmaAgent. It first blocks, ignoring
 * interrupts, until AnalyticsAgent's init future completes, then does nothing if analytics is
 * disabled. After recording, it flushes at once when the test or debug config asks for it.
 */
package com.renvivel.perfectlib.ymk.clflurry;

import com.renvivel.common.guava.MoreFutures;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.internal.DebugConfig;
import com.renvivel.perfectlib.ymk.kernelctrl.TestConfigHelper;
import com.renvivel.uma.UmaAgent;

import java.util.Map;

final class RecordEventTask implements Runnable {

    final BaseEvent event;

    /**
     * Sent as given instead of event.getParams(), so the caller decides what is recorded.
     */
    final Map params;

    RecordEventTask(BaseEvent event, Map params) {
        this.event = event;
        this.params = params;
    }
    @Override
    public void run() {
        // Wait until the analytics agent has finished initializing.
        MoreFutures.getUninterruptibly(AnalyticsAgent.initFuture);
        if (AnalyticsAgent.isDisabled()) {
            return;
        }
        Log.d("CLFlurryAgentHelper", "recordEvent (UMA) name=" + event.getName() + ", Parameters is " + params + ", Count: " + event.getCount());
        UmaAgent.recordEvent(event.getName(), params, event.getCount());
        if (TestConfigHelper.getInstance().isAlwaysFlushCountly() || DebugConfig.current.flushCountly) {
            UmaAgent.flush();
        }
    }
}
