/*
 * Guava Function bound to a MakeupDownloadHandle. It maps each File to the result of
 * MakeupDownloadHandle.access$5500 for that handle and file.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.thirdparty.com.google.common.base.Function;

import java.io.File;

final class FileFunction implements Function {
    private final MakeupDownloadFactory.MakeupDownloadHandle owner;

    private FileFunction(MakeupDownloadFactory.MakeupDownloadHandle owner) {
        this.owner = owner;
    }

    public static Function create(MakeupDownloadFactory.MakeupDownloadHandle owner) {
        return new FileFunction(owner);
    }

    @Override
    public Object apply(Object obj) {
        // A non-File input fails the cast before the handle is called.
        return MakeupDownloadFactory.MakeupDownloadHandle.access$5500(this.owner, (File) obj);
    }
}
