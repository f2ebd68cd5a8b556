/*
 * AsyncFunction bound to a MakeupDownloadHandle. It turns each TemplateLoader.ComponentData into
 * the ListenableFuture from MakeupDownloadHandle.access$5000.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.thirdparty.com.google.common.util.concurrent.AsyncFunction;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

final class TemplateApplyFunction implements AsyncFunction {
    private final MakeupDownloadFactory.MakeupDownloadHandle owner;

    private TemplateApplyFunction(MakeupDownloadFactory.MakeupDownloadHandle owner) {
        this.owner = owner;
    }

    public static AsyncFunction create(MakeupDownloadFactory.MakeupDownloadHandle owner) {
        return new TemplateApplyFunction(owner);
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Input must be ComponentData. MakeupApplyFunction is the variant that takes a
        // MakeupCacheEntry, and passing one here fails the cast.
        return MakeupDownloadFactory.MakeupDownloadHandle.access$5000(this.owner, (TemplateLoader.ComponentData) obj);
    }
}
