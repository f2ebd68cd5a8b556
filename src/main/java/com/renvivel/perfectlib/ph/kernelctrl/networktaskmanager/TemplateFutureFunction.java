/*
 * Async step that takes the ComponentData produced earlier in a future chain and returns the
 * owning handle's buildThumbnailEntry future for it, so the chain continues once the thumbnail
 * entry is built.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.thirdparty.com.google.common.util.concurrent.AsyncFunction;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

final class TemplateFutureFunction implements AsyncFunction
{
    private final MakeupDownloadFactory.MakeupDownloadHandle handle;

    private TemplateFutureFunction(MakeupDownloadFactory.MakeupDownloadHandle handle)
    {
        this.handle = handle;
    }

    public static AsyncFunction create(MakeupDownloadFactory.MakeupDownloadHandle handle)
    {
        return new TemplateFutureFunction(handle);
    }

    @Override
    public ListenableFuture apply(Object input)
    {
        // An input that is not ComponentData fails here with ClassCastException.
        TemplateLoader.ComponentData componentData = (TemplateLoader.ComponentData)input;
        return handle.buildThumbnailEntry(componentData);
    }
}
