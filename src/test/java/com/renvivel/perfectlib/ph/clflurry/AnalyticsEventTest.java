/*
 * Sends two events through CLFlurryAgentHelper: a capture event built from a MakeupState holding a
 * lipstick setting, and a lip-colour try-out event. It then reads UmaAgent's log lines, captured
 * by Robolectric's ShadowLog, to check the event names and parameters. The agent is initialised
 * and started inside the test and stopped in tearDown.
 */
package com.renvivel.perfectlib.ph.clflurry;

import static org.junit.Assert.assertTrue;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ymk.clflurry.CLFlurryAgentHelper;
import com.renvivel.perfectlib.ymk.model.YMKFeatures;
import com.renvivel.uma.UmaAgent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventTest {

    @After
    public void tearDown() {
        // Pairs with the onStart in the test and runs even when an assertion fails.
        CLFlurryAgentHelper.onStop();
    }

    /** A capture of the makeup state and a try-out reach the analytics agent with their feature parameters. */
    @Test
    public void captureAndTryoutEventsReachTheAgent() throws Exception {
        CLFlurryAgentHelper.init(RuntimeEnvironment.getApplication());
        CLFlurryAgentHelper.onStart();
        final MakeupState state = new MakeupState();
        // The SKU GUID sku-red and the palette id palette-1 set here are what the capture
        // assertion later expects as lip_color parameters.
        state.setLipstick(new MakeupState.LipStickSetting(SkuRecord.builder().setSkuGuid("sku-red").build(),
                "pattern-1", "palette-1", null, null, Collections.emptyList(), 50, 0, null));
        state.reportToClflurry(new CaptureEvent("look-1"));
        new TryoutEvent(YMKFeatures.EventFeature.LipColor, TryoutEvent.TryoutPage.PHOTO_EDITING).build().send();

        // Waits for this test's own events: another test's try-out may still reach the shared agent.
        String logged = "";
        // Polls for up to 5000 ms, sleeping 10 ms per round. Each round flushes the agent and
        // rebuilds logged from every UmaAgent line, stopping once both look-1 and photo_editing
        // appear. On timeout, logged keeps the last snapshot, which the assertions print as their
        // message.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end && !(logged.contains("look_guid=look-1") && logged.contains("page=photo_editing")); Thread.sleep(10)) {
            UmaAgent.flush();
            logged = "";
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UmaAgent")) {
                logged += item.msg + "\n";
            }
        }
        assertTrue(logged, logged.contains("MCSDK_Capture") && logged.contains("lip_color_sku_guid=sku-red")
                && logged.contains("lip_color_item_guid=palette-1") && logged.contains("look_guid=look-1"));
        assertTrue(logged, logged.contains("MCSDK_Tryout") && logged.contains("page=photo_editing")
                && logged.contains("feature=lip_color"));
    }
}
