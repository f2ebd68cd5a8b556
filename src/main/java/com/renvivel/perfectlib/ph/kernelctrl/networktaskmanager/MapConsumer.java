/*
 * Consumer bound to a Map. It passes each String it receives, with that map, to
 * MakeupDownloadHandle.access$3400.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.Map;

final class MapConsumer implements Consumer {
    /**
     * Stored by reference as given to create.
     */
    private final Map map;

    private MapConsumer(Map map) {
        this.map = map;
    }

    public static Consumer create(Map map) {
        return new MapConsumer(map);
    }

    @Override
    public void accept(Object obj) {
        MakeupDownloadFactory.MakeupDownloadHandle.access$3400(this.map, (String) obj);
    }
}
