/*
 * Works out which feature types this build supports, validates GUID lists and hands them to
 * SkuMetadataFetcher, records SKU usage in the database and removes downloaded SKU folders. The
 * supported list is computed once when the class loads, from fixed BeautyMode groups gated by
 * ModuleConfig.SUPPORT_MAKEUP. Metadata requests are configured through SkuRequestOptions, whose
 * fields are copied into the fetcher options. Usage and deletion paths come from
 * SkuDownloadHelper, so they match where downloads are stored.
 */
package com.renvivel.perfectlib.ph.kernelctrl.sku;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.concurrent.ThreadFactoryBuilder;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.internal.ModuleConfig;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.idusage.IdUsageDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.DownloadFolderHelper;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.SkuBeautyMode;
import com.renvivel.thirdparty.com.google.common.base.Joiner;
import com.renvivel.thirdparty.com.google.common.collect.Collections2;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.io.reactivex.Scheduler;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executors;

public final class SkuManager {
    /**
     * A single-threaded executor wrapped as an RxJava scheduler, so tasks scheduled on it run one
     * at a time in submission order, on a thread named SkuManagerThread at maximum priority.
     */
    static final Scheduler scheduler = Schedulers.from(Executors.newSingleThreadExecutor(new ThreadFactoryBuilder().withName("SkuManagerThread").withPriority(Thread.MAX_PRIORITY).build()));

    private static final List<BeautyMode> makeupBeautyModes = ImmutableList.of(
            BeautyMode.EYE_SHADOW,
            BeautyMode.EYE_LINES,
            BeautyMode.EYE_LASHES,
            BeautyMode.LIP_STICK,
            BeautyMode.BLUSH,
            BeautyMode.SKIN_TONER,
            BeautyMode.EYE_CONTACT,
            BeautyMode.EYE_BROW,
            BeautyMode.FACE_CONTOUR,
            BeautyMode.LIP_LINER);

    private static final List<BeautyMode> accessoryBeautyModes = ImmutableList.of(
            BeautyMode.EYE_WEAR,
            BeautyMode.HAIR_BAND);

    private static final List<BeautyMode> hairDyeBeautyModes = ImmutableList.of(
            BeautyMode.HAIR_DYE);

    /**
     * Built once during class initialization; as an ImmutableList it is shared by every caller of
     * getSupportedFeatureTypes and cannot be modified.
     */
    private static final List<String> supportedFeatureTypes = buildSupportedFeatureTypes();

    private static List<String> buildSupportedFeatureTypes() {
        final List<BeautyMode> supportedBeautyModes = new LinkedList<>();
        // With makeup support off, no modes are added and the supported list ends up empty.
        if (ModuleConfig.SUPPORT_MAKEUP) {
            supportedBeautyModes.addAll(makeupBeautyModes);
            supportedBeautyModes.addAll(accessoryBeautyModes);
            supportedBeautyModes.addAll(hairDyeBeautyModes);
        }

        final ImmutableList.Builder<String> builder = ImmutableList.builder();
        // Lists.transform returns a lazy view, so the mapping function runs as the loop reads each
        // element.
        final List<SkuBeautyMode.FeatureType> featureTypes = Lists.transform(
                supportedBeautyModes, BeautyModeToFeatureTypeFunction.getInstance());
        for (SkuBeautyMode.FeatureType featureType : featureTypes) {
            // Modes whose feature type is UNDEFINED contribute nothing; the rest are added as
            // strings in group order, and repeats are not removed.
            if (featureType != SkuBeautyMode.FeatureType.UNDEFINED) {
                builder.add(featureType.toString());
            }
        }
        return builder.build();
    }

    public static List<String> getSupportedFeatureTypes() {
        return supportedFeatureTypes;
    }

    public static Single<SkuInfo<Collection<SkuMetadata>>> requestSkuMetadataByGuids(Collection<String> guids, SkuRequestOptions skuRequestOptions) {
        // An empty collection does not produce a stream error: the call logs and emits a SkuInfo
        // that carries the IllegalArgumentException.
        if (MoreCollections.isEmpty(guids)) {
            final IllegalArgumentException iae = new IllegalArgumentException("guid is null or empty");
            Log.wtf("SkuManager", "requestSkuMetadataByGuids error", iae);
            return Single.just(new SkuInfo<>(iae));
        }

        // Drops null and empty GUIDs: for input ["a", "", null] only "a" remains, and because the
        // sizes differ (1 against 3), the original list is logged as "a,,null".
        final Collection<String> filteredGuids = Collections2.filter(guids, NonEmptyGuidPredicate.getInstance());
        if (filteredGuids.size() != guids.size()) {
            final String joinedString = Joiner.on(",").useForNull("null").join(guids);
            Log.wtf("SkuManager", "guids validate failed!", new Throwable(joinedString));
        }

        // If every GUID was blank, the result is a failed Single rather than a SkuInfo, unlike the
        // empty-input case above.
        if (MoreCollections.isEmpty(filteredGuids)) {
            return Single.error(new IllegalArgumentException("empty guid collection"));
        }

        // Cache, network, persistence and priority all come from skuRequestOptions, so a null
        // options object throws NullPointerException here.
        return new SkuMetadataFetcher(new SkuMetadataFetcher.Options.Builder()
                .guids(filteredGuids)
                .priority(skuRequestOptions.priority)
                .cacheEnabled(skuRequestOptions.cacheEnabled)
                .networkEnabled(skuRequestOptions.networkEnabled)
                .persistEnabled(skuRequestOptions.persistEnabled)
                .build())
                .fetch();
    }

    /**
     * Immutable settings for a metadata request, created only through Builder, whose defaults
     * enable cache, network and persistence at NORMAL priority.
     */
    public static final class SkuRequestOptions {
        private final boolean cacheEnabled;
        private final NetworkTaskManager.TaskPriority priority;
        private final boolean networkEnabled;
        private final boolean persistEnabled;

        private SkuRequestOptions(Builder builder) {
            cacheEnabled = builder.cacheEnabled;
            networkEnabled = builder.networkEnabled;
            persistEnabled = builder.persistEnabled;
            priority = builder.priority;
        }

        public static final class Builder {
            private boolean cacheEnabled = true;
            private boolean networkEnabled = true;
            private boolean persistEnabled = true;
            private NetworkTaskManager.TaskPriority priority = NetworkTaskManager.TaskPriority.NORMAL;

            public Builder cacheEnabled(boolean cacheEnabled) {
                this.cacheEnabled = cacheEnabled;
                return this;
            }

            public Builder priority(NetworkTaskManager.TaskPriority priority) {
                this.priority = priority;
                return this;
            }

            public Builder networkEnabled(boolean networkEnabled) {
                this.networkEnabled = networkEnabled;
                return this;
            }

            public Builder persistEnabled(boolean persistEnabled) {
                this.persistEnabled = persistEnabled;
                return this;
            }

            public SkuRequestOptions build() {
                return new SkuRequestOptions(this);
            }
        }
    }

    public static void registerSkuUsage(SkuMetadata skuMetadata) {
        // The usage row's path is the folder resolved for the DFP archive metadata, whose GUID is
        // the bare SKU GUID.
        final SkuDownloadHelper.DfpZipDownloadMetadata downloadMetadata =
                new SkuDownloadHelper.DfpZipDownloadMetadata(skuMetadata);
        final String fullPath = DownloadFolderHelper.getFilesFolderPath(downloadMetadata);
        final SQLiteDatabase writableDatabase = YMKDatabase.getWritableDatabase2();
        // Builds a usage row from the SKU GUID, usage type SKU and that folder path, then writes
        // it with addOrUpdate on the writable database.
        final IdUsageDao.IdUsageRow idUsageRow = IdUsageDao.IdUsageRow.create(skuMetadata.getSkuGuid(), IdUsageDao.UsageType.SKU, fullPath, 0L);
        IdUsageDao.addOrUpdate(writableDatabase, idUsageRow);
    }

    public static boolean deleteSkuFiles(SkuRecord skuRecord) {
        // Deletes the folders in declaration order (CONTENT_ZIP, IMAGE_ZIP, DFP_ZIP) and stops
        // trying after the first one that FileUtils.deleteRecursive reports as failed.
        boolean isDelete = true;
        for (SkuDownloadHelper.DownloadType downloadType : SkuDownloadHelper.DownloadType.values()) {
            if (isDelete) {
                final File skuFile = new File(SkuDownloadHelper.getSkuFilePath(skuRecord, downloadType));
                isDelete = FileUtils.deleteRecursive(skuFile);
            }
        }

        // Returns true only if every attempted deletion succeeded; if IMAGE_ZIP fails, the DFP_ZIP
        // folder is left in place and false is returned.
        return isDelete;
    }
}
