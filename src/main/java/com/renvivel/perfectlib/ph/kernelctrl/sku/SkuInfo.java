package com.renvivel.perfectlib.ph.kernelctrl.sku;

import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The result of a SKU metadata request: the value, or the error that replaced it.
 */
public final class SkuInfo<T> {
    private final T value;
    private final Throwable error;

    public SkuInfo(T value) {
        this.value = value;
        this.error = null;
    }

    public SkuInfo(Throwable error) {
        this.value = null;
        this.error = error;
    }

    public T get() {
        return value;
    }

    public Throwable getError() {
        return error;
    }

    /**
     * The metadata the value holds; a result that carries an error throws it.
     */
    public List<SkuMetadata> getSkuMetadataList() {
        if (error != null) {
            throw Unchecked.of(error);
        }
        if (!(value instanceof Collection)) {
            return Collections.emptyList();
        }
        final List<SkuMetadata> list = new ArrayList<>();
        for (Object item : (Collection<?>) value) {
            list.add((SkuMetadata) item);
        }
        return list;
    }
}
