package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

/**
 * Adapts a list result into IdSystemDataHelper.onImagesDownloaded, passing along the request id and
 * value map captured at creation.
 */
final class PatternResultMapper implements Function<List, Object>
{
    private final int requestId;
    private final Map valueMap;

    private PatternResultMapper(int requestId, Map valueMap)
    {
        this.requestId = requestId;
        this.valueMap = valueMap;
    }

    public static Function create(int requestId, Map valueMap)
    {
        return new PatternResultMapper(requestId, valueMap);
    }

    @Override
    public Object apply(List list)
    {
        return IdSystemDataHelper.onImagesDownloaded(requestId, valueMap, list);
    }
}
