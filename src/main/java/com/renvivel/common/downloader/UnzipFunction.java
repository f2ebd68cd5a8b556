/*
 * Adapts unzipping to a Function so it can be chained: apply extracts the given archive into the
 * fixed target through UnzipHelper and returns that target.
 */
package com.renvivel.common.downloader;

import com.renvivel.thirdparty.com.google.common.base.Function;

import java.io.File;

// 解壓縮專用的 function
final class UnzipFunction implements Function<File, File>
{
    final File target;

    UnzipFunction(final File target)
    {
        this.target = target;
    }

    public File unzipInto(final File zipFile)
    {
        final long start = System.nanoTime();

        UnzipHelper.unzip(zipFile, target);

        return target;
    }

    @Override
    public File apply(final File zipFile)
    {
        return unzipInto(zipFile);
    }
}
