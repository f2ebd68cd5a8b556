/*
 * Maps each Stylist.Feature to an Observable that runs a StyleConfigTask for that feature on
 * Stylist.featureScheduler.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.ObservableSource;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class StyleObservableMapper implements Function {
    final Stylist.StyleRequest config;
    final Stylist.StylistException styleError;

    StyleObservableMapper(Stylist.StyleRequest config, Stylist.StylistException styleError) {
        this.config = config;
        this.styleError = styleError;
    }

    public ObservableSource<Stylist.Feature> toObservable(Stylist.Feature feature) {
        // fromCallable defers the work until subscription, and subscribeOn moves it onto the
        // feature scheduler.
        return Observable.fromCallable(new StyleConfigTask(this, feature)).subscribeOn(Stylist.featureScheduler);
    }

    @Override
    public Object apply(Object input) {
        return toObservable((Stylist.Feature) input);
    }
}
