/*
 * Shared stateless BiConsumer that hands a map and a SkuMetadata to
 * ApplyEffectUtility.putSkuMetadata, in the shape RxJava's collect uses for its accumulator.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.thirdparty.io.reactivex.functions.BiConsumer;

import java.util.Map;

final class SkuMetadataMapConsumer implements BiConsumer {
    private static final SkuMetadataMapConsumer INSTANCE = new SkuMetadataMapConsumer();

    private SkuMetadataMapConsumer() {
    }

    public static BiConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object map,
            Object metadata) {
        // The first argument must be the Map and the second the metadata, since swapping them
        // fails the casts.
        ApplyEffectUtility.putSkuMetadata((Map) map, (SkuMetadata) metadata);
    }
}
