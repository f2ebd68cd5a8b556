/*
 * Stateless singleton BiConsumer that serves as the collector for collectInto in
 * IdSystemDataLoader.load. Each emitted map is copied into the shared ConcurrentHashMap, and later
 * keys overwrite earlier ones.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.thirdparty.io.reactivex.functions.BiConsumer;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

final class MapMerger implements BiConsumer<ConcurrentHashMap, Map>
{
    private static final MapMerger INSTANCE = new MapMerger();

    private MapMerger()
    {
    }

    public static BiConsumer getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void accept(ConcurrentHashMap left, Map right)
    {
        left.putAll(right);
    }
}
