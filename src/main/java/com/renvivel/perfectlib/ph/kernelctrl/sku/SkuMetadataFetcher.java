/*
 * fetch first splits the requested GUIDs into those found in a static, process-wide cache and
 * those missing. It then either answers at once or asks the server for the missing ones through
 * RequestFactories.SkuRequestFactory. The result is a SkuInfo inside a Single: a value on success,
 * or an error value when the network is disabled. Every instance shares the cache map, which is
 * guarded by synchronizing on it. Options, built through its Builder, sets the GUIDs, the priority
 * and the three switches for one fetch.
 */
package com.renvivel.perfectlib.ph.kernelctrl.sku;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuResponse;
import com.renvivel.perfectlib.ph.utility.networkcache.RequestFactories;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.thirdparty.io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches SKU metadata by GUID from the server (getSkuByGuids). Metadata fetched with
 * persistEnabled is kept for the process; a fetch with cacheEnabled takes the GUIDs it already
 * holds from there and asks the server only for the rest.
 */
final class SkuMetadataFetcher {
    /**
     * Keyed by SKU GUID and never evicted. Entries are written only after a server fetch with
     * persistEnabled.
     */
    private static final Map<String, SkuMetadata> cache = new LinkedHashMap<>();

    private final Options options;

    SkuMetadataFetcher(Options options) {
        this.options = options;
    }

    Single<SkuInfo<Collection<SkuMetadata>>> fetch() {
        final Map<String, SkuMetadata> found = new LinkedHashMap<>();
        final List<String> missing = new ArrayList<>();
        synchronized (cache) {
            for (String guid : options.guids) {
                // With cacheEnabled false every GUID counts as missing, so the server is asked for
                // all of them.
                final SkuMetadata cached = options.cacheEnabled ? cache.get(guid) : null;
                if (cached != null) {
                    found.put(guid, cached);
                } else {
                    missing.add(guid);
                }
            }
        }
        // When everything is cached, no request is made. A GUID requested twice then comes back
        // once, because found is keyed by GUID.
        if (missing.isEmpty()) {
            return Single.just(new SkuInfo<Collection<SkuMetadata>>(new ArrayList<>(found.values())));
        }
        // When the network is disabled, the missing GUIDs are reported as an error inside SkuInfo
        // rather than as a failed Single, so getSkuMetadataList throws it later.
        if (!options.networkEnabled) {
            return Single.just(new SkuInfo<Collection<SkuMetadata>>(
                    new IllegalStateException("SKU metadata not cached and network disabled: " + missing)));
        }
        return new RequestFactories.SkuRequestFactory(missing).setPriority(options.priority).build().map(response -> {
            final Collection<SkuMetadata> skus = response.getSkus();
            // A null SKU collection means the server call failed. Throwing inside map makes the
            // Single fail with this exception.
            if (skus == null) {
                throw new IllegalStateException("getSkuByGuids failed, status=" + response.getStatus());
            }
            if (options.persistEnabled) {
                synchronized (cache) {
                    for (SkuMetadata metadata : skus) {
                        cache.put(metadata.getSkuGuid(), metadata);
                    }
                }
            }
            // Cached items come first, then the server's items in response order. For example,
            // GUIDs A, B, C with only B cached give B, followed by whatever the server returns for
            // A and C.
            final List<SkuMetadata> result = new ArrayList<>(found.values());
            result.addAll(skus);
            return new SkuInfo<Collection<SkuMetadata>>(result);
        });
    }

    static final class Options {
        final Collection<String> guids;
        final NetworkTaskManager.TaskPriority priority;
        final boolean cacheEnabled;
        final boolean networkEnabled;
        final boolean persistEnabled;

        private Options(Builder builder) {
            guids = builder.guids;
            priority = builder.priority;
            cacheEnabled = builder.cacheEnabled;
            networkEnabled = builder.networkEnabled;
            persistEnabled = builder.persistEnabled;
        }

        static final class Builder {
            private Collection<String> guids = new ArrayList<>();
            private NetworkTaskManager.TaskPriority priority = NetworkTaskManager.TaskPriority.NORMAL;
            private boolean cacheEnabled = true;
            private boolean networkEnabled = true;
            private boolean persistEnabled = true;

            Builder guids(Collection<String> guids) {
                // Copies the given collection, so later changes by the caller do not affect this
                // fetch.
                this.guids = new ArrayList<>(guids);
                return this;
            }

            Builder priority(NetworkTaskManager.TaskPriority priority) {
                this.priority = priority;
                return this;
            }

            Builder cacheEnabled(boolean cacheEnabled) {
                this.cacheEnabled = cacheEnabled;
                return this;
            }

            Builder networkEnabled(boolean networkEnabled) {
                this.networkEnabled = networkEnabled;
                return this;
            }

            Builder persistEnabled(boolean persistEnabled) {
                this.persistEnabled = persistEnabled;
                return this;
            }

            Options build() {
                return new Options(this);
            }
        }
    }
}
