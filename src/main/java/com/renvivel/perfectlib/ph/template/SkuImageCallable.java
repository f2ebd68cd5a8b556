/*
 * Wraps one ComponentData so that TemplateLoader.getMostRecentSkuImage can run as a Callable, for
 * example on an executor, with call returning the loaded Bitmap.
 */
package com.renvivel.perfectlib.ph.template;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

final class SkuImageCallable implements Callable<Bitmap> {
    private final TemplateLoader.ComponentData componentData;

    private SkuImageCallable(TemplateLoader.ComponentData componentData) {
        this.componentData = componentData;
    }

    public static Callable<Bitmap> create(TemplateLoader.ComponentData componentData) {
        return new SkuImageCallable(componentData);
    }

    @Override
    public Bitmap call() {
        return TemplateLoader.getMostRecentSkuImage(componentData);
    }
}
