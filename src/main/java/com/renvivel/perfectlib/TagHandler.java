/*
 * Keeps a local copy of SKU and look tag data from the tagging service and answers queries against
 * it. syncServer runs at most one shared sync task at a time, and that task processes SKU before
 * LOOK. For each type it asks a tagging cache for data newer than the saved message digest,
 * flattens the response into group, tag and guid rows, optionally downloads thumbnails, and writes
 * all rows in one transaction before deleting image files nothing references any more. clearAll
 * wipes the same tables, the saved digests and the tag image files; the two atomic references make
 * sync and clear refuse to start while the other runs. listGroups, listTags and listGuids read the
 * database on the io scheduler, drop entries without usable guids, and deliver results on the main
 * thread.
 */
package com.renvivel.perfectlib;

import android.annotation.SuppressLint;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.PfCommons;
import com.renvivel.common.concurrent.CallingThread;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.ProgressCallback;
import com.renvivel.common.utility.BasicPreferences;
import com.renvivel.common.utility.DatabaseSharedPreferences;
import com.renvivel.common.utility.EventPublisher;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.InternalErrorRetriever;
import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingDatabase;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.ph.database.ymk.generictag.GenericTag;
import com.renvivel.perfectlib.ph.database.ymk.generictag.GenericTagDao;
import com.renvivel.perfectlib.ph.database.ymk.generictag.GenericTagGroup;
import com.renvivel.perfectlib.ph.database.ymk.generictag.GenericTagGroupDao;
import com.renvivel.perfectlib.ph.database.ymk.generictag.GenericTagGuid;
import com.renvivel.perfectlib.ph.database.ymk.generictag.GenericTagGuidDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.ProductMaskDetailDao;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.FileDownloader;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.tagging.TaggingRequest;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.tagging.TaggingResponse;
import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuManager;
import com.renvivel.perfectlib.ph.utility.networkcache.TaggingCache;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.model.SkuBeautyMode;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.Multimaps;
import com.renvivel.thirdparty.com.google.common.collect.Sets;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Uninterruptibles;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposables;
import com.renvivel.thirdparty.io.reactivex.internal.functions.Functions;
import com.renvivel.thirdparty.io.reactivex.internal.observers.CallbackCompletableObserver;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Handler for tag related features.
 */
@Keep
@KeepPublicClassMembers
public final class TagHandler {
    /**
     * Also used as the prefix of the sync cancelable's name.
     */
    private static final String TAG = "TagHandler";

    /**
     * The two kinds of tag data a sync fetches, processed in this order. Each constant carries the
     * server tagging type, the tag type names whose stored rows belong to it, and the image type
     * its thumbnails are stored under. SKU takes its names from the features SkuManager supports,
     * while LOOK has the single name "look".
     */
    enum Type {
        /**
         * Type is {@link TaggingRequest.TaggingType#SKU}.
         */
        SKU(TaggingRequest.TaggingType.SKU,
                SkuManager.getSupportedFeatureTypes(),
                DownloadImageDao.DownloadImageType.TAG_SKU),
        /**
         * Type is {@link TaggingRequest.TaggingType#LOOK}.
         */
        LOOK(TaggingRequest.TaggingType.LOOK,
                Collections.singletonList("look"),
                DownloadImageDao.DownloadImageType.TAG_LOOK);
        final TaggingRequest.TaggingType taggingType;
        /**
         * Read when collecting the previously stored tag ids, passed to each DAO's insertTypes,
         * and, for SKU, handed to the product mapping sync.
         */
        final List<String> tagNames;
        final DownloadImageDao.DownloadImageType downloadImageType;

        Type(TaggingRequest.TaggingType serverType,
             List<String> tagNames,
             DownloadImageDao.DownloadImageType downloadImageType) {
            taggingType = serverType;
            this.tagNames = tagNames;
            this.downloadImageType = downloadImageType;
        }
    }

    /**
     * Extends the publisher's Subscriber type so several callers can be registered on one running
     * sync. Reported progress spans both types: SKU maps its own 0..1 to 0..0.49, and LOOK maps
     * its own 0..1 to 0.5..1.0.
     */
    @Keep
    @KeepPublicClassMembers
    public interface SyncServerCallback extends EventPublisher.Subscriber {
        /**
         * The progress of the sync process.
         */
        void progress(double progress);

        void onSuccess();

        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ClearAllCallback {
        void onSuccess();

        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ListGuidsCallback {
        void onSuccess(List<String> guidList);

        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ListTagsCallback {
        void onSuccess(List<Tag> tagList);

        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ListGroupsCallback {
        void onSuccess(List<TagGroup> groupList);

        void onFailure(Throwable throwable);
    }

    /**
     * Holder class, so the single instance is created the first time getInstance reads it.
     */
    private static final class Singleton {
        static final TagHandler instance = new TagHandler();
    }

    /**
     * One running sync. The cancelable is shared by both types' downloads, the publisher fans
     * progress out to every subscribed callback, and the completable is cached so late callers
     * join the same run. Disposing the disposable calls cancel on the cancelable.
     */
    static class SyncingTask {
        final Disposable disposable;
        final DownloadTaskCancelable cancelable;
        final Completable completable;
        final EventPublisher publisher;

        SyncingTask(DownloadTaskCancelable cancelable, EventPublisher publisher, Completable completable) {
            this.cancelable = cancelable;
            this.completable = completable;
            this.publisher = publisher;
            this.disposable = Disposables.fromAction(cancelable::cancel);
        }
    }

    /**
     * Non-null only while a sync task is installed. The cached completable's doFinally resets it,
     * and clearAll refuses to start while it is set.
     */
    final AtomicReference<SyncingTask> syncingTask = new AtomicReference<>();
    /**
     * Non-null only while a clear is installed. Its doFinally resets it, and startSyncServer
     * throws while it is set.
     */
    final AtomicReference<Completable> clearingCompletable = new AtomicReference<>();

    private TagHandler() {
    }

    public static TagHandler getInstance() {
        return Singleton.instance;
    }

    /**
     * Looks up guid rows by type name, sub type and tag id, passing the eye-brow flag to the DAO.
     * When tagType.filterBySkuMask is set, any guid without a product mask detail row is dropped.
     * Returns an immutable list, which is empty when nothing matches. It runs on the caller's
     * thread, and every caller here invokes it from work on the io scheduler.
     */
    static List<String> getGenericTagGuids(TagType tagType, String tagId) {
        SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        final boolean isEyeBrow = isEyeBrowFeature(tagType);

        List<GenericTagGuid> guidList = GenericTagGuidDao.INSTANCE.getByTypeAndId(
                db, tagType.typeName, tagType.subType, tagId, isEyeBrow);

        final ImmutableList.Builder<String> resultBuilder = ImmutableList.builder();
        for (final GenericTagGuid baseModel : guidList) {
            if (tagType.filterBySkuMask
                    && !ProductMaskDetailDao.INSTANCE.hasSkuGuid(YMKDatabase.getReadableDatabase2(), baseModel.getGuid())) {
                Log.d(TAG, "[getGenericTagGuids] Filter out SKU by product mask. skuGuid=" + baseModel.getGuid());
                continue;
            }

            resultBuilder.add(baseModel.getGuid());
        }

        return resultBuilder.build();
    }

    /**
     * True only when the type name equals the EYE_BROW feature name.
     */
    private static boolean isEyeBrowFeature(TagType tagType) {
        return SkuBeautyMode.FeatureType.EYE_BROW.toString().equals(tagType.typeName);
    }

    /**
     * @param guidList specify the guid list.
     * @return the shade ids mapped from the given guids, excluding empty ones.
     */
    private static List<String> getNamesByGuids(List<String> guidList) {
        final ImmutableList.Builder<String> shadetIdBuilder = ImmutableList.builder();

        // The whole guid list goes to the mapping database in one query. Rows with an empty or
        // null shade id are skipped, so the result can be shorter than the input or empty, and its
        // order follows the returned rows.
        for (final ProductMappingDatabase.ProductMappingRow productMappingRow : ProductMappingDatabase.getInstance().findBySkuItemGuids(guidList)) {
            final String nameList = productMappingRow.getShadetId();

            if (TextUtils.isEmpty(nameList)) {
                continue;
            }

            shadetIdBuilder.add(nameList);
        }

        return shadetIdBuilder.build();
    }

    /**
     * Clears all synced tag data and the downloaded tag images.
     *
     * @throws NullPointerException if callback is {@code null}.
     */
    public void clearAll(ClearAllCallback callback) {
        Objects.requireNonNull(callback, "callback can't be null");

        // Fails at once, on the calling thread, when a sync is installed, instead of waiting for
        // it to finish.
        if (syncingTask.get() != null) {
            callback.onFailure(new IllegalStateException("syncServer() is running"));
            return;
        }

        Log.d(TAG, "[clearAll] start");
        // Concurrent clearAll calls subscribe to the same cached completable, so the clear runs
        // once and each callback gets the result on the main thread.
        getOrCreateClearAllCompletable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackCompletableObserver(
                        e -> {
                            Log.e(TAG, "[clearAll] failed", e);
                            callback.onFailure(e);
                        },
                        () -> {
                            Log.d(TAG, "[clearAll] succeeded");
                            callback.onSuccess();
                        }));
    }

    /**
     * A candidate is built on every call, but compareAndSet installs it only when no clear is in
     * flight. The loop retries when another thread changes the reference between get and
     * compareAndSet. A losing candidate is never subscribed, so it never runs. Because of cache(),
     * the work runs on the first subscription and later subscribers get the stored outcome.
     * doFinally clears the reference so the next call starts a fresh clear.
     */
    private Completable getOrCreateClearAllCompletable() {
        final Completable created = Completable.fromRunnable(TagHandler::clearAllData)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> clearingCompletable.set(null))
                .cache();

        while (true) {
            final Completable current = clearingCompletable.get();

            if (current != null) {
                return current;
            }

            if (clearingCompletable.compareAndSet(null, created)) {
                return created;
            }
        }
    }

    /**
     * Deletes all group, tag and guid rows plus both tag image types in one transaction. It clears
     * the preferences afterwards, so both saved message digests are dropped. Files are deleted
     * last, once no row points at them, and the set removes duplicate paths shared by several
     * rows.
     */
    static void clearAllData() {
        final SQLiteDatabase db = YMKDatabase.getWritableDatabaseForTransaction2();
        final Collection<String> imagePaths = new HashSet<>();
        DatabaseUtility.runInTransaction(db, () -> {
            GenericTagGroupDao.INSTANCE.deleteAll(YMKDatabase.getReadableDatabase2());
            GenericTagDao.INSTANCE.deleteAll(YMKDatabase.getReadableDatabase2());
            GenericTagGuidDao.INSTANCE.deleteAll(YMKDatabase.getReadableDatabase2());
            final DownloadImageDao downloadImageDao = DownloadImageDao.INSTANCE;
            final DownloadImageDao.DownloadImageType skuType = DownloadImageDao.DownloadImageType.TAG_SKU;
            // Paths have to be read before deleteByType removes the rows that hold them.
            imagePaths.addAll(downloadImageDao.getPathsByType(db, skuType));
            final DownloadImageDao.DownloadImageType lookType = DownloadImageDao.DownloadImageType.TAG_LOOK;
            imagePaths.addAll(downloadImageDao.getPathsByType(db, lookType));
            downloadImageDao.deleteByType(db, skuType);
            downloadImageDao.deleteByType(db, lookType);
        });

        // With the digests gone, the next sync asks the tagging cache without a previous digest.
        Preferences.clearPreferences();

        for (final String imagePath : imagePaths) {
            if (!TextUtils.isEmpty(imagePath)) {
                FileUtils.deleteRecursive(new File(imagePath));
            }
        }
    }

    public void listGroups(TagType tagType, ListGroupsCallback callback) {
        Objects.requireNonNull(tagType, "tagType can't be null");
        Objects.requireNonNull(callback, "callback can't be null");

        // The failure is posted rather than called directly, so the callback never runs inside
        // this call.
        if (tagType.isUnlicensed()) {
            PfCommons.post(() -> callback.onFailure(new UnsupportedOperationException("Doesn't have a valid license.")));
            return;
        }

        Log.d(TAG, "[listGroups] start");
        // Read once on the calling thread, so the whole query uses one consistent value.
        final boolean enableProductMapping = ProductMappingUtility.isEnabled();

        // The pipeline reads the type's groups, emits them one by one, keeps those passing the
        // filter, builds TagGroup values and collects them in database order. The list is
        // delivered on the main thread.
        final Disposable disposable = Single.fromCallable(() -> GenericTagGroupDao.INSTANCE.getByType(
                YMKDatabase.getReadableDatabase2(), tagType.typeName))
                .subscribeOn(Schedulers.io())
                .flattenAsObservable(Functions.identity())
                .filter(groupModel -> {
                    // Keep the group only if one of its tags still has usable guids.
                    final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
                    // The tag DAO takes the group id as text, so the numeric row id is converted.
                    final String groupId = Long.toString(groupModel.getId());
                    for (final GenericTag tagModel : GenericTagDao.INSTANCE.getByTypeAndGroupId(db, tagType.typeName, groupId)) {
                        final List<String> guidList = getGenericTagGuids(tagType, Long.toString(tagModel.getId()));
                        // A tag qualifies when it has guids and, if the SKU filter is on, at least
                        // one of those guids maps to a non-empty shade id. The first qualifying
                        // tag ends the loop.
                        if (!guidList.isEmpty()
                                && (!isSkuFilterEnabled(tagType, enableProductMapping) || !getNamesByGuids(guidList).isEmpty())) {
                            return true;
                        }
                    }
                    return false;
                })
                .map(groupModel -> TagGroup.newBuilder()
                        .setTagGroupId(Long.toString(groupModel.getId()))
                        .setName(groupModel.getName())
                        .setFreeTag(groupModel.isFreeTag())
                        .build())
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groupList -> {
                    Log.d(TAG, "[listGroups] succeeded");
                    callback.onSuccess(groupList);
                }, e -> {
                    Log.d(TAG, "[listGroups] failed");
                    callback.onFailure(e);
                });
        // Registered with the library-wide disposables, so disposing them stops the pending query
        // and its callback.
        PerfectLib.taskDisposables.add(disposable);
    }

    /**
     * Only non-LOOK types use product mapping filtering. For example, LOOK with mapping enabled
     * yields false, so looks are filtered by guid presence alone.
     */
    static boolean isSkuFilterEnabled(TagType tagType, boolean enableProductMapping) {
        return tagType != TagType.LOOK && enableProductMapping;
    }

    public void listTags(TagType tagType, String groupId, ListTagsCallback callback) {
        Objects.requireNonNull(tagType, "tagType can't be null");
        Objects.requireNonNull(groupId, "groupId can't be null");
        Objects.requireNonNull(callback, "callback can't be null");

        if (tagType.isUnlicensed()) {
            PfCommons.post(() -> callback.onFailure(new UnsupportedOperationException("Doesn't have a valid license.")));
            return;
        }

        Log.d(TAG, "[listTags] start");
        final boolean enableProductMapping = ProductMappingUtility.isEnabled();

        // Captured on the calling thread and stored in every returned Tag together with its
        // thumbnail URL.
        final Configuration.ImageSource imageSource = PerfectLib.configuration.imageSource;

        final Disposable disposable = Single.fromCallable(() -> GenericTagDao.INSTANCE.getByTypeAndGroupId(
                YMKDatabase.getReadableDatabase2(), tagType.typeName, groupId))
                .subscribeOn(Schedulers.io())
                .flattenAsObservable(Functions.identity())
                .filter(tagModel -> {
                    // With the SKU filter on, a tag survives only if some guid maps to a shade id;
                    // otherwise it survives if it has any guid.
                    final List<String> guidList = getGenericTagGuids(tagType, Long.toString(tagModel.getId()));
                    if (isSkuFilterEnabled(tagType, enableProductMapping)) {
                        return !getNamesByGuids(guidList).isEmpty();
                    }
                    return !guidList.isEmpty();
                })
                .map(tagModel -> Tag.newBuilder()
                        .setTagId(Long.toString(tagModel.getId()))
                        .setName(tagModel.getName())
                        .setThumbnail(tagModel.getImgUrl())
                        .setImageSource(imageSource)
                        .build())
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tagList -> {
                    Log.d(TAG, "[listTags] succeeded");
                    callback.onSuccess(tagList);
                }, e -> {
                    Log.d(TAG, "[listTags] failed");
                    callback.onFailure(e);
                });
        PerfectLib.taskDisposables.add(disposable);
    }

    public void listGuids(TagType tagType, String tagId, ListGuidsCallback callback) {
        Objects.requireNonNull(tagType, "tagType can't be null");
        Objects.requireNonNull(tagId, "tagId can't be null");
        Objects.requireNonNull(callback, "callback can't be null");

        if (tagType.isUnlicensed()) {
            PfCommons.post(() -> callback.onFailure(new UnsupportedOperationException("Doesn't have a valid license.")));
            return;
        }

        Log.d(TAG, "[listGuids] start");
        final boolean enableProductMapping = ProductMappingUtility.isEnabled();

        // With the SKU filter on, the callback receives shade ids from the product mapping instead
        // of guids, so the list may be shorter. The callable and the map both run on the io
        // scheduler, because subscribeOn applies to the whole upstream chain.
        final Disposable disposable = Single.fromCallable(() -> getGenericTagGuids(tagType, tagId))
                .map(guidList -> isSkuFilterEnabled(tagType, enableProductMapping)
                        ? getNamesByGuids(guidList)
                        : guidList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(guidList -> {
                    Log.d(TAG, "[listGuids] succeeded");
                    callback.onSuccess(guidList);
                }, e -> {
                    Log.d(TAG, "[listGuids] failed");
                    callback.onFailure(e);
                });
        PerfectLib.taskDisposables.add(disposable);
    }

    /**
     * Stores the last message digest per Type in a database-backed preferences store. commit
     * writes synchronously, which is why the lint warning is suppressed.
     */
    @SuppressLint("ApplySharedPref")
    static final class Preferences {
        private static final BasicPreferences preferences = new BasicPreferences(DatabaseSharedPreferences.create("TagHandlerPreferences"));

        private Preferences() {
        }

        /**
         * SKU has its own key, and every other Type, which here means LOOK, uses the second key.
         */
        static void saveMessageDigest(Type type, String digest) {
            Objects.requireNonNull(type);

            final String key;
            if (type == Type.SKU) {
                key = "SKU_MESSAGE_DIGEST";
            } else {
                key = "LOOK_MESSAGE_DIGEST";
            }

            preferences.edit().putString(key, digest).commit();
        }

        /**
         * Returns an empty string when nothing is saved, for example after clearPreferences.
         * syncServerByType passes the result straight to the tagging cache builder.
         */
        static String getMessageDigest(Type type) {
            Objects.requireNonNull(type);

            final String key;
            if (type == Type.SKU) {
                key = "SKU_MESSAGE_DIGEST";
            } else {
                key = "LOOK_MESSAGE_DIGEST";
            }

            return preferences.getString(key, "");
        }

        static void clearPreferences() {
            preferences.clear();
        }
    }

    /**
     * Has to run inside the sync transaction before the new tag rows are written, because it reads
     * the old tag ids from the database. It replaces the image rows and returns only paths that no
     * remaining row references. Example: stored ids {1,2,3} and new ids {2,3,4} give removed {1};
     * if tag 1's image URL is also tag 4's, findByUrl still finds tag 4's row, so the path is
     * kept.
     */
    static List<String> collectUnusedImagePaths(
            final SQLiteDatabase db,
            final Type type,
            final Iterable<GenericTag> currentModelList,
            final Iterable<DownloadImage.Builder> currentImageModelBuilderList) {
        // Multimaps.index fails on null elements, hence requireNonNull. Its keySet is the distinct
        // set of new tag ids.
        final Set<Long> usedTagIds = Multimaps.index(currentModelList, tagModel -> Objects.requireNonNull(tagModel).getId()).keySet();

        final Set<Long> previousTagIds = new HashSet<>();
        for (final String typeName : type.tagNames) {
            // Gathers every id stored under any of this type's tag names, for example all SKU
            // feature names for SKU.
            previousTagIds.addAll(GenericTagDao.INSTANCE.getIdsByType(YMKDatabase.getReadableDatabase2(), typeName));
        }

        final Set<Long> removedTagIds = Sets.filter(previousTagIds, tagId -> !usedTagIds.contains(tagId));

        final Collection<DownloadImage> removedImageModelList = new ArrayList<>();

        for (final long tagId : removedTagIds) {
            final String tagIdText = Long.toString(tagId);
            // The rows are read before they are deleted so their URLs and paths can be checked
            // afterwards.
            final List<DownloadImage> matchedList = DownloadImageDao.INSTANCE.findByReferenceId(db, tagIdText);
            DownloadImageDao.INSTANCE.deleteByReferenceId(db, tagIdText);
            removedImageModelList.addAll(matchedList);
        }

        // The new image rows are written before the URL check below, so a URL reused by a new tag
        // keeps its file.
        for (final DownloadImage.Builder builder : currentImageModelBuilderList) {
            DownloadImageDao.INSTANCE.insertOrReplace(db, builder.build());
        }

        final List<String> leftOverImagePathList = new ArrayList<>();

        for (final DownloadImage removedImageModel : removedImageModelList) {
            // A removed image's file is released only when no row, old or new, still uses its URL.
            final List<DownloadImage> matchedList = DownloadImageDao.INSTANCE.findByUrl(db, removedImageModel.getUrl());

            if (matchedList.isEmpty()) {
                leftOverImagePathList.add(removedImageModel.getPath());
            }
        }

        return leftOverImagePathList;
    }

    /**
     * Tags are de-duplicated by id, with a later model replacing an earlier one. One Observable is
     * built per tag with a non-empty URL. Progress runs from 0.2 to 0.79: each finished tag adds
     * 0.59 divided by the unique tag count. The database cache lookups happen here, while the list
     * is built, and the downloads themselves start only when the list is merged and subscribed.
     */
    private static List<Observable<DownloadImage.Builder>> downloadImages(
            final Type type,
            final DownloadTaskCancelable offspringCancelable,
            final ProgressCallback progressCallback,
            final boolean downloadIntoTmpDirectory,
            final Iterable<GenericTag> tagModelList) {
        Log.d(TAG, "[downloadImages] start");
        final Map<Long, GenericTag> uniqueTagMap = new HashMap<>();
        for (final GenericTag tagModel : tagModelList) {
            uniqueTagMap.put(tagModel.getId(), tagModel);
        }

        final Collection<GenericTag> uniqueTags = uniqueTagMap.values();
        final int total = uniqueTags.size();
        final AtomicInteger finishedCount = new AtomicInteger();
        final Map<String, DownloadImage> cachedImageMap = new HashMap<>();
        final List<Observable<DownloadImage.Builder>> downloadList = new ArrayList<>();

        for (final GenericTag tagModel : uniqueTags) {
            final String url = tagModel.getImgUrl();
            if (TextUtils.isEmpty(url)) {
                // A tag without a URL counts as finished immediately, so progress can still reach
                // 0.79. Example: with 4 unique tags, the first finish posts 1 × 0.59 / 4 + 0.2 =
                // 0.3475.
                PfCommons.post(() -> progressCallback.onProgressChange(finishedCount.incrementAndGet() * 0.59 / total + 0.2));
                continue;
            }

            final DownloadImage.Builder builder = new DownloadImage.Builder()
                    .setUrl(url)
                    .setReferenceId(Long.toString(tagModel.getId()))
                    .setType(type.downloadImageType);
            Single<DownloadImage.Builder> single;
            // Only the FILE image source needs local files. Otherwise the builder keeps just the
            // URL, reference id and type.
            if (downloadIntoTmpDirectory) {
                // Reuse an already downloaded image of the same url when there is one.
                Optional<DownloadImage> cachedImage;
                // The map saves repeat database lookups within this call for tags that share a
                // URL; it only holds images already in the database.
                if (cachedImageMap.containsKey(url)) {
                    cachedImage = Optional.of(Objects.requireNonNull(cachedImageMap.get(url)));
                } else {
                    final List<DownloadImage> matchedList = DownloadImageDao.INSTANCE.findByUrl(YMKDatabase.getReadableDatabase2(), url);
                    if (!matchedList.isEmpty()) {
                        // The first matching row supplies the path and size, so no new download is
                        // made.
                        final DownloadImage imageModel = matchedList.get(0);
                        cachedImage = Optional.of(imageModel);
                        cachedImageMap.put(url, imageModel);
                    } else {
                        cachedImage = Optional.absent();
                    }
                }

                if (cachedImage.isPresent()) {
                    final DownloadImage imageModel = cachedImage.get();
                    single = Single.just(builder.setPath(imageModel.getPath()).setSize(imageModel.getSize()));
                } else {
                    // The download uses the rewritten URL, but the builder keeps the original one,
                    // so later findByUrl checks compare against the original.
                    final String heDomainUrl = NetworkManager.getHeDomainString(url);
                    single = downloadFile(heDomainUrl, offspringCancelable)
                            .map(file -> builder.setPath(file.getAbsolutePath()).setSize(file.length()))
                            .doOnSuccess(result -> Log.d(TAG, "[downloadImage] Download success tagId=" + tagModel.getId() + ", url=" + heDomainUrl))
                            .doOnError(e -> Log.e(TAG, "[downloadImage] Download failed tagId=" + tagModel.getId() + ", url=" + heDomainUrl, e));
                }
            } else {
                single = Single.just(builder);
            }

            // Progress is posted only on success. A failed download errors its Observable, and the
            // merge in processTaggingResponse fails the whole type.
            downloadList.add(single
                    .doOnSuccess(result -> PfCommons.post(() -> progressCallback.onProgressChange(finishedCount.incrementAndGet() * 0.59 / total + 0.2)))
                    .toObservable());
        }

        Log.d(TAG, "[downloadImages] end");
        return downloadList;
    }


    /**
     * Sends a single-request download through FileDownloader at low priority and blocks
     * uninterruptibly on its future inside fromCallable, on the download scheduler. It returns the
     * first file of the result, and the cancelable is handed to the downloader.
     */
    private static Single<File> downloadFile(final String url, final DownloadTaskCancelable offspringCancelable) {
        return Single.fromCallable(() -> Uninterruptibles.getUninterruptibly(
                FileDownloader.download(Collections.singletonList(new FileDownloader.Request(url)),
                        NetworkTaskManager.TaskPriority.LOW, offspringCancelable)
                        .map(files -> files.get(0))
                        .toFuture()))
                .subscribeOn(ApplyEffectUtility.DOWNLOAD_SCHEDULER);
    }


    /**
     * Flattens the response into three row lists. The response group id becomes every row's type,
     * each group tag becomes a GenericTagGroup, and each sub tag becomes a GenericTag pointing at
     * that tag's id. Each guid becomes a GenericTagGuid whose sub type comes from the names
     * lookup, or empty when the guid has no name.
     */
    private static void convertResponseToDbInfos(
            final DownloadTaskCancelable cancelable,
            final TaggingResponse.Content responseContent,
            final Collection<GenericTagGroup> groupModelList,
            final Collection<GenericTag> modelList,
            final Collection<GenericTagGuid> baseModelList) {
        Log.d(TAG, "[convertResponseToDbInfos] start");
        final TaggingResponse.Content.Names names = responseContent.getNames();

        for (final TaggingResponse.Content.Group group : responseContent.getGroups()) {
            final String groupId = group.getGroupId();
            final List<String> freeTagGuidList = group.getFreeTagGuids();

            for (final TaggingResponse.Content.Group.Tag tag : group.getTags()) {
                groupModelList.add(GenericTagGroup.newBuilder()
                        .setType(groupId)
                        .setId(tag.getId())
                        .setName(tag.getName())
                        .setIsFreeTag(tag.isFreeTag())
                        .build());
                for (final TaggingResponse.Content.Group.Tag.SubTag subTag : tag.getSubTags()) {
                    modelList.add(GenericTag.newBuilder()
                            .setType(groupId)
                            .setId(subTag.getId())
                            .setName(subTag.getName())
                            .setImgUrl(subTag.getImgUrl())
                            .setTagGroupId(tag.getId())
                            .build());

                    for (final String thisGuid : subTag.getGuids()) {
                        final String subType = names.findName(thisGuid).or("");
                        baseModelList.add(GenericTagGuid.newBuilder()
                                .setType(groupId)
                                .setSubType(subType)
                                .setTagId(subTag.getId())
                                .setIs3d(freeTagGuidList.contains(thisGuid))
                                .setGuid(thisGuid)
                                .build());
                    }
                }
            }

            // Cancellation is checked once per group, so a cancel stops the conversion between
            // groups by throwing.
            cancelable.throwIfCanceled();
        }

        Log.d(TAG, "[convertResponseToDbInfos] end");
    }

    /**
     * Syncs the SKU and look tags from the server. Concurrent calls share the same running task.
     *
     * @throws NullPointerException if callback is {@code null}
     */
    public Cancelable syncServer(SyncServerCallback callback) {
        Objects.requireNonNull(callback, "callback can't be null");

        // Syncing needs the makeup or hair color functionality. Without either, the failure is
        // posted and a no-op cancelable is returned.
        if (!(PerfectLib.availableFunctionalities.contains(Functionality.MAKEUP) ||
                PerfectLib.availableFunctionalities.contains(Functionality.HAIR_COLOR))) {
            PfCommons.post(() -> callback.onFailure(new UnsupportedOperationException("Doesn't have a valid license.")));
            return DownloadTaskCancelable.NOP;
        }

        Log.d(TAG, "[syncServer] start");

        SyncingTask syncingTask;

        // startSyncServer throws while clearAll is running. The throwable is posted to the
        // callback, so the caller never sees it thrown.
        try {
            syncingTask = startSyncServer(callback);
        } catch (Throwable e) {
            PfCommons.post(() -> callback.onFailure(e));
            return DownloadTaskCancelable.NOP;
        }

        // Each caller gets its own subscription to the shared cached completable, with the outcome
        // delivered on the main thread.
        Disposable disposable = syncingTask.completable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                () -> {
                    Log.d(TAG, "[syncServer] succeeded");
                    callback.onSuccess();
                },
                (e) -> {
                    // A SkipCallbackException only gets logged, so the callback receives neither
                    // success nor failure.
                    if (e instanceof SkipCallbackException) {
                        Log.d(TAG, "[syncServer] canceled.", e);
                    } else {
                        Log.e(TAG, "[syncServer] failed.", e);
                        callback.onFailure(InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary(e));
                    }
                });

        // Tied to the shared cancelable, so disposing the cancelable's disposables also drops this
        // caller's subscription.
        syncingTask.cancelable.addDisposables(disposable);

        // Every caller that joins the same run receives the same cancelable object.
        return syncingTask.cancelable;
    }

    private SyncingTask startSyncServer(SyncServerCallback callback) {
        // Refuses to join or start a sync while a clear is installed.
        if (clearingCompletable.get() != null) {
            throw new IllegalStateException("clearAll() is running");
        }

        SyncingTask currentTask = getOrCreateSyncingTask();
        // Registers the callback for progress events published by this task.
        currentTask.publisher.subscribe(SyncServerCallback.class, callback);
        // Unsubscribe the callbacks once the task is disposed.
        currentTask.cancelable.addDisposables(Disposables.fromAction(() -> currentTask.publisher.unsubscribe(SyncServerCallback.class)));
        // Lets library-wide disposal call cancel on the sync.
        PerfectLib.taskDisposables.add(currentTask.disposable);
        return currentTask;
    }

    /**
     * A candidate task is built on every call, but compareAndSet installs it only when none is
     * running. A losing candidate is never subscribed, so its work never starts. defer builds the
     * per-type pipelines only when the first subscriber arrives. concatArray starts LOOK only
     * after SKU completes, so an SKU error skips LOOK. doFinally resets the reference so a later
     * call starts a new run.
     */
    private SyncingTask getOrCreateSyncingTask() {
        DownloadTaskCancelable downloadTaskCancelable = new DownloadTaskCancelable(TAG + "#syncServer");
        EventPublisher publisher = new EventPublisher();
        Completable created = Completable.defer(() -> {
            // SKU reports the first half of the overall progress, LOOK the second half.
            final ProgressCallback skuProgressCallback = progress -> publisher.publish(SyncServerCallback.class,
                    callback -> callback.progress(progress * 0.49), CallingThread.ANY);
            final ProgressCallback lookProgressCallback = progress -> publisher.publish(SyncServerCallback.class,
                    callback -> callback.progress(progress * 0.5 + 0.5), CallingThread.ANY);
            return Completable.concatArray(syncServerByType(Type.SKU, downloadTaskCancelable, skuProgressCallback),
                    syncServerByType(Type.LOOK, downloadTaskCancelable, lookProgressCallback));
        })
                .subscribeOn(Schedulers.io())
                .doFinally(() -> syncingTask.set(null))
                .cache();

        while (true) {
            SyncingTask current = syncingTask.get();

            if (current != null) {
                return current;
            }

            SyncingTask finalSyncingTask = new SyncingTask(downloadTaskCancelable, publisher,
                    created);
            if (syncingTask.compareAndSet(null, finalSyncingTask)) {
                return finalSyncingTask;
            }
        }
    }

    static Completable syncServerByType(Type type, DownloadTaskCancelable offspringCancelable,
                                       ProgressCallback progressCallback) {
        Objects.requireNonNull(type);
        Objects.requireNonNull(offspringCancelable);
        Objects.requireNonNull(progressCallback);

        Log.d(TAG, "[syncServerByType] start. type=" + type);

        // Thumbnails are downloaded to local files only when the image source is FILE.
        final boolean downloadIntoTmpDirectory = PerfectLib.configuration.imageSource == Configuration.ImageSource.FILE;

        // The steps run in order: post 0.0, prepare the SKU sync for SKU only, fetch with the
        // saved digest, process the response unless it is up to date, then run the product mapping
        // sync for SKU. The mapping sync also runs after a 304. Deferring the digest read means it
        // happens at subscription time, after the preparation step.
        return Completable.defer(() -> {
            PfCommons.post(() -> progressCallback.onProgressChange(0.0));
            return type == Type.SKU ? SyncUtility.prepareSkuSync() : Completable.complete();
        })
                .andThen(Single.defer(() -> {
                    final String messageDigest = Preferences.getMessageDigest(type);
                    return new TaggingCache.Builder(type.taggingType, messageDigest).build();
                }))
                .flatMapCompletable(response -> {
                    // 304: the server data has not changed since the saved message digest.
                    if (response.getResponseCode() == 304) {
                        Log.d(TAG, "[syncServer] type=" + type + " up-to-date");
                        PfCommons.post(() -> progressCallback.onProgressChange(1.0));
                        return Completable.complete();
                    }

                    // Checked before the heavy processing so a cancel between fetch and processing
                    // stops here.
                    offspringCancelable.throwIfCanceled();
                    PfCommons.post(() -> progressCallback.onProgressChange(0.1));
                    // A non-304 response without a result throws NullPointerException, which fails
                    // this type.
                    return processTaggingResponse(type, offspringCancelable, progressCallback, downloadIntoTmpDirectory,
                            Objects.requireNonNull(response.getResult()));
                })
                .andThen(Completable.defer(() -> type == Type.SKU
                        ? ProductMappingUtility.syncServerIfNeeded(type.tagNames)
                        : Completable.complete()))
                .doOnComplete(() -> Log.d(TAG, "[syncServerByType] end. type=" + type))
                .doOnError(error -> Log.d(TAG, "[syncServerByType] failed. type=" + type, error));
    }

    /**
     * Progress stages run 0.2 after conversion, then up to 0.79 during downloads, then 0.8, 0.9
     * and 1.0. Any download error fails the whole call before the database is touched, so the old
     * rows, files and digest remain.
     */
    private static Completable processTaggingResponse(final Type type,
                                                      final DownloadTaskCancelable offspringCancelable,
                                                      final ProgressCallback progressCallback,
                                                      final boolean downloadIntoTmpDirectory,
                                                      final TaggingResponse taggingResponse) {
        final TaggingResponse.Content responseContent = taggingResponse.getContent();
        // The lists are synchronized wrappers, and they are filled by convertResponseToDbInfos
        // before any download starts.
        final List<GenericTagGroup> groupModelList = Collections.synchronizedList(new ArrayList<>());
        final List<GenericTag> tagModelList = Collections.synchronizedList(new ArrayList<>());
        final List<GenericTagGuid> baseModelList = Collections.synchronizedList(new ArrayList<>());
        convertResponseToDbInfos(offspringCancelable, responseContent, groupModelList, tagModelList, baseModelList);

        PfCommons.post(() -> progressCallback.onProgressChange(0.2));

        // merge subscribes to every download Observable, and toList collects the builders in the
        // order they complete.
        return Observable.merge(downloadImages(type, offspringCancelable, progressCallback, downloadIntoTmpDirectory, tagModelList))
                .toList()
                .doOnSuccess(downloadImageModelBuilders -> {
                    PfCommons.post(() -> progressCallback.onProgressChange(0.8));
                    final Collection<String> unusedImagePathList = new ArrayList<>();
                    Log.d(TAG, "[insertToDb] start");
                    final SQLiteDatabase db = YMKDatabase.getWritableDatabaseForTransaction2();
                    // Image rows, unused-path collection and the three tables are all written in
                    // one transaction. For each table, insertTypes is called with the type's tag
                    // names before insertAll.
                    DatabaseUtility.runInTransaction(db, () -> {
                        Log.d(TAG, "[insertToDb] enter transaction");
                        unusedImagePathList.addAll(collectUnusedImagePaths(db, type, tagModelList, downloadImageModelBuilders));
                        final GenericTagGroupDao groupDao = GenericTagGroupDao.INSTANCE;
                        groupDao.insertTypes(db, type.tagNames);
                        groupDao.insertAll(db, groupModelList);
                        final GenericTagDao tagDao = GenericTagDao.INSTANCE;
                        tagDao.insertTypes(db, type.tagNames);
                        tagDao.insertAll(db, tagModelList);
                        final GenericTagGuidDao guidDao = GenericTagGuidDao.INSTANCE;
                        guidDao.insertTypes(db, type.tagNames);
                        guidDao.insertAll(db, baseModelList);
                        Log.d(TAG, "[insertToDb] exit transaction");
                    });
                    Log.d(TAG, "[insertToDb] end");
                    PfCommons.post(() -> progressCallback.onProgressChange(0.9));

                    Log.d(TAG, "[deleteUnusedImages] start");
                    // Files are removed only after the transaction has finished, so rows committed
                    // there no longer point at them.
                    for (final String filePath : unusedImagePathList) {
                        if (!TextUtils.isEmpty(filePath)) {
                            FileUtils.deleteRecursive(new File(filePath));
                        }
                    }
                    Log.d(TAG, "[deleteUnusedImages] end");

                    Log.d(TAG, "[updateMessageDigest] start");
                    // The digest is saved last. If any earlier step fails, the old digest stays,
                    // and the next sync asks the tagging cache with it again.
                    Preferences.saveMessageDigest(type, taggingResponse.getMessageDigest());
                    Log.d(TAG, "[updateMessageDigest] end");
                    PfCommons.post(() -> progressCallback.onProgressChange(1.0));
                })
                .ignoreElement();
    }
}
