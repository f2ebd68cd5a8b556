/*
 * Binds one JSONObject and resolves each incoming path string against it through
 * PanelDataCenter.lookupJson. A stream of paths therefore maps to the values found in that one
 * object.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import org.json.JSONObject;

final class JsonLookupFunction implements Function<String, Object>
{
    private final JSONObject json;

    private JsonLookupFunction(JSONObject json)
    {
        this.json = json;
    }

    public static Function<String, Object> create(JSONObject json)
    {
        return new JsonLookupFunction(json);
    }

    @Override
    public Object apply(String path) throws Exception
    {
        return PanelDataCenter.lookupJson(json, path);
    }
}
