/*
 * RxJava function that ends a downloadImages chain. It receives the collected list of download
 * results and passes it, with the request id bound at creation, to DownloadImageHelper.toFiles to
 * get the downloaded files.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

final class ImageListMapper implements Function<List, List<File>>
{
    private final int requestId;

    private ImageListMapper(int requestId)
    {
        this.requestId = requestId;
    }

    public static Function create(int requestId)
    {
        return new ImageListMapper(requestId);
    }

    @Override
    public List<File> apply(List statusFileList)
    {
        return DownloadImageHelper.toFiles(this.requestId, statusFileList);
    }
}
