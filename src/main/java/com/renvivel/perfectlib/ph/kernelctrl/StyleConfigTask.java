/*
 * Runs one configure call on a Stylist.Feature as a Callable, and call simply delegates to
 * configureStyle. The request's config goes to the feature, and the same feature comes back
 * whether or not configuring threw.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

import com.renvivel.common.utility.Log;

import java.util.concurrent.Callable;

class StyleConfigTask implements Callable<Stylist.Feature> {
    final StyleObservableMapper request;
    final Stylist.Feature listener;
    
    StyleConfigTask(StyleObservableMapper request, Stylist.Feature listener) {
        this.request = request;
        this.listener = listener;
    }
    
    // Applies the request to the feature; a failing feature is disabled and both traces are logged.
    public Stylist.Feature configureStyle() {
        try {
            listener.configure(request.config);
        } catch (Throwable e) {
            listener.disable();
            Log.e("Stylist", "configureStyle::feature", e);
            Log.e("Stylist", "configureStyle::caller", request.styleError);
        }
        return listener;
    }
    
    @Override
    public Stylist.Feature call() {
        return configureStyle();
    }
}
