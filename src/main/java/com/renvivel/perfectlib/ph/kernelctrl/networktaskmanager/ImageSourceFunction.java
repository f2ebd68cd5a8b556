/*
 * Function bound to a MakeupDownloadHandle and a Configuration.ImageSource. It maps each String to
 * the result of MakeupDownloadHandle.access$5300 for all three values.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.Configuration;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class ImageSourceFunction implements Function {
    private final MakeupDownloadFactory.MakeupDownloadHandle owner;
    private final Configuration.ImageSource source;

    private ImageSourceFunction(MakeupDownloadFactory.MakeupDownloadHandle owner, Configuration.ImageSource source) {
        this.owner = owner;
        this.source = source;
    }

    public static Function create(MakeupDownloadFactory.MakeupDownloadHandle owner, Configuration.ImageSource source) {
        return new ImageSourceFunction(owner, source);
    }

    @Override
    public Object apply(Object obj) {
        // The ImageSource is fixed for each instance, so a different source needs a new create
        // call.
        return MakeupDownloadFactory.MakeupDownloadHandle.access$5300(this.owner, this.source, (String) obj);
    }
}
