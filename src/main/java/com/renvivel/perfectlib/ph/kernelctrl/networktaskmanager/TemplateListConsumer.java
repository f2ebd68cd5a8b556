/*
 * Consumer bound to a SettableFuture and a TemplateLoader.ComponentData. It passes each List it
 * receives, with both of them, to MakeupDownloadHandle.access$2900.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final class TemplateListConsumer implements Consumer {
    private final SettableFuture future;
    private final TemplateLoader.ComponentData template;

    private TemplateListConsumer(SettableFuture future, TemplateLoader.ComponentData template) {
        this.future = future;
        this.template = template;
    }

    public static Consumer create(SettableFuture future, TemplateLoader.ComponentData template) {
        return new TemplateListConsumer(future, template);
    }

    @Override
    public void accept(Object obj) {
        // Arguments go in the order future, template, list. The future and template stay the same
        // for every list this instance receives.
        MakeupDownloadFactory.MakeupDownloadHandle.access$2900(this.future, this.template, (List) obj);
    }
}
