/*
 * Adapts SkuResponse's checked-exception constructor to the ResponseConverter interface. One
 * shared instance holds no state.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.utility.Unchecked;

final class SkuResponseConverter implements ResponseConverter
{
    /**
     * Created eagerly when the class loads; the converter holds no fields, so one instance can
     * serve every request.
     */
    private static final SkuResponseConverter instance = new SkuResponseConverter();

    private SkuResponseConverter()
    {
    }

    public static ResponseConverter getInstance()
    {
        return instance;
    }

    @Override
    public Object convert(String response)
    {
        try
        {
            return new SkuResponse(response);
        }
        catch (Throwable ex)
        {
            // Any failure, including the JSONException from SkuResponse, is wrapped by
            // Unchecked.of and rethrown, because convert declares no checked exceptions.
            throw Unchecked.of(ex);
        }
    }
}
