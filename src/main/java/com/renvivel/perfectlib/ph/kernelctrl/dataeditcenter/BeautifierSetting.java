/*
 * Pairs the pipeline settings with an EditState for accessories, either built fresh or copied
 * together from another instance.
 */
package com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter;

import com.renvivel.perfectlib.jniproxy.UIVenusPipelineSettings;
import com.renvivel.perfectlib.ymk.debug.DebugLog;

public final class BeautifierSetting {
    public final UIVenusPipelineSettings pipelineSettings;
    public final EditState accessorySetting;
    
    public BeautifierSetting() {
        // Each part gets its own tracer, closed right after that part is built, so the two
        // construction costs are reported separately.
        final DebugLog.Tracer tracer =
                DebugLog.execution("BeautifierSetting", " - construct UIVenusPipelineSettings");
        
        pipelineSettings = new UIVenusPipelineSettings();
        tracer.close();
        
        final DebugLog.Tracer accessoryTracer = 
                DebugLog.execution("BeautifierSetting", " - construct AccessoryPipelineSetting");
        
        accessorySetting = new EditState();
        
        accessoryTracer.close();
    }
    
    /**
     * Copy constructor: both fields get new objects built from the other instance's, and
     * EditState's copy constructor duplicates each non-null layer.
     */
    public BeautifierSetting(final BeautifierSetting other) {
        this.pipelineSettings = new UIVenusPipelineSettings(other.pipelineSettings);
        this.accessorySetting = new EditState(other.accessorySetting);
    }
}
