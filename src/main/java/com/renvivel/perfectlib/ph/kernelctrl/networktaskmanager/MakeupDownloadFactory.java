/*
 * Builds and runs the download of one makeup look and records it locally once it completes. The
 * builder collects options, and createHandle picks either a single-look handle or a batch handle.
 * The single-look handle chains futures in order: fun sticker check, then a zip download or unzip
 * (or direct metadata parsing), then template parsing, preloaded-id checks, sku, component and
 * thumbnail downloads, and finally one database transaction plus metadata files. A shared lock and
 * a committed flag make sure cancellation is no longer possible once finishing has begun. The
 * batch handle instead fetches metadata for the look and its items in chunks before starting its
 * own download.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.annotation.SuppressLint;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.concurrent.CallingThread;
import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.guava.FluentFuture;
import com.renvivel.common.guava.MoreFutures;
import com.renvivel.common.io.IO;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.BaseDownloadHandle;
import com.renvivel.common.network.DownloadHandle;
import com.renvivel.common.network.DownloadKey;
import com.renvivel.common.network.DownloadReport;
import com.renvivel.common.network.DownloadStateMonitor;
import com.renvivel.common.network.DownloadTask;
import com.renvivel.common.network.DownloadTaskHelper;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.ApplyEffectUtility;
import com.renvivel.perfectlib.Configuration;
import com.renvivel.perfectlib.DownloadCacheStrategy;
import com.renvivel.perfectlib.exceptions.FunStickerNotFoundException;
import com.renvivel.perfectlib.exceptions.IdSystemDataNotFoundException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.ph.database.ymk.idsystem.IdSystemDao;
import com.renvivel.perfectlib.ph.database.ymk.idusage.IdUsageDao;
import com.renvivel.perfectlib.ph.database.ymk.look.LookInfo;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.perfectlib.ph.database.ymk.makeupitem.ReferenceElementInfoDao;
import com.renvivel.perfectlib.ph.database.ymk.template.TemplateInfo;
import com.renvivel.perfectlib.ph.database.ymk.template.TemplateInfoDao;
import com.renvivel.perfectlib.ph.database.ymk.types.TemplateType;
import com.renvivel.perfectlib.ph.database.ymk.unzipped.UnzippedDatabase;
import com.renvivel.perfectlib.ph.template.AttachmentInfo;
import com.renvivel.perfectlib.ph.template.IdSystemLink;
import com.renvivel.perfectlib.ph.template.PatternInfo;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ph.template.TemplateReference;
import com.renvivel.perfectlib.ph.unit.sku.SkuUnit;
import com.renvivel.perfectlib.ph.utility.networkcache.RequestFactories;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.DownloadFolderHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.download.DownloadStateMonitors;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.DownloadPriority;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManagerHolder;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.utility.FileDownloader;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.Collections2;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;
import com.renvivel.thirdparty.io.reactivex.internal.functions.Functions;
import com.renvivel.thirdparty.io.reactivex.internal.observers.ConsumerSingleObserver;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.DataFormatException;

public final class MakeupDownloadFactory {

    /**
     * Picks the plain handle whenever a local look zip is given or zipOnly is set. Otherwise it
     * picks the plain handle when there is no metadata, or when the metadata has no items, no fun
     * sticker id and no guid requirement. Any other case gets the batch handle. For example,
     * metadata with two items and no zip goes to BatchMakeupDownloadHandle.
     */
    private static MakeupDownloadHandle createHandle(MakeupDownloadBuilder builder) {
        return builder.lookZipFile != null || builder.zipOnly
                ? new MakeupDownloadHandle(builder)
                : (builder.metadata == null || (MoreCollections.isEmpty(builder.metadata.getItems()) && TextUtils.isEmpty(builder.metadata.getFunStickerId()) && !builder.isGuidRequired())
                ? new MakeupDownloadHandle(builder)
                : new BatchMakeupDownloadHandle(builder));
    }

    public static final class MakeupDownloadBuilder {
        private int retryCount;
        /**
         * Defaults to the empty entry, and setMetadata rejects null. Until metadata is set,
         * resolveUri fails unless an explicit uri is present.
         */
        private MakeupCacheEntry metadata = MakeupCacheEntry.EMPTY;
        private DownloadTask.Key key = DownloadKey.NULL;
        private NetworkTaskManager.TaskPriority priority = NetworkTaskManager.TaskPriority.NORMAL;
        private DownloadStateMonitor monitor = DownloadStateMonitors.DEFAULT;
        private File folder;
        private boolean saveMetadata = true;
        private boolean keepFiles = true;
        private boolean useCache = true;
        private boolean zipOnly;
        private boolean thumbnailOnly;
        private boolean reportProgress = true;
        private boolean downloadThumbnail = true;
        private URI uri;
        private File lookZipFile;
        private DownloadCacheStrategy cacheStrategy = DownloadCacheStrategy.CACHE_FIRST;
        private Configuration.ImageSource imageSource = Configuration.ImageSource.FILE;
        private boolean guidRequired;
        private DownloadTaskCancelable cancelable = DownloadTaskCancelable.NOP;
        /**
         * Null means no preload check at all; a non-null set makes checkFunSticker and
         * checkPreloadedItems require that every needed id is in it.
         */
        private Set<String> preloadedIds;

        /**
         * Seeds the retry count with the metadata size cast to int, and the folder from the
         * metadata's files folder path. Later setters can still override both.
         */
        public static MakeupDownloadBuilder forMetadata(final MakeupCacheEntry metadata) {
            return new MakeupDownloadBuilder().setMetadata(metadata)
                    .setRetryCount((int) metadata.getSize())
                    .setFolder(new File(DownloadFolderHelper.getFilesFolderPath(metadata)));
        }

        /**
         * Same setup as forMetadata, plus a local zip. A non-null zip makes createHandle choose
         * the plain handle, which then unzips this file instead of downloading.
         */
        public static MakeupDownloadBuilder forLookZip(final MakeupCacheEntry metadata, File lookZipFile) {
            MakeupDownloadBuilder makeupDownloadBuilder = forMetadata(metadata);
            makeupDownloadBuilder.lookZipFile =  Objects.requireNonNull(lookZipFile, "lookZipFile can't be null");
            return makeupDownloadBuilder;
        }

        public MakeupDownloadBuilder setGuidRequired(boolean required) {
            this.guidRequired = required;
            return this;
        }

        public MakeupDownloadBuilder setPriority(final NetworkTaskManager.TaskPriority priority) {
            this.priority = Objects.requireNonNull(priority, "priority can't be null");
            return this;
        }

        public MakeupDownloadBuilder setKey(final DownloadTask.Key key) {
            this.key = Objects.requireNonNull(key, "key can't be null");
            return this;
        }

        public MakeupDownloadBuilder setMonitor(final DownloadStateMonitor monitor) {
            this.monitor = monitor;
            return this;
        }

        public MakeupDownloadBuilder setFolder(final File folder) {
            this.folder = Objects.requireNonNull(folder);
            return this;
        }

        public MakeupDownloadBuilder setRetryCount(int c) {
            retryCount = c;
            return this;
        }

        public MakeupDownloadBuilder setMetadata(final MakeupCacheEntry metadata) {
            this.metadata = Objects.requireNonNull(metadata, "metadata can't be null");
            return this;
        }

        public MakeupDownloadBuilder setKeepFiles(final boolean keepFiles) {
            this.keepFiles = keepFiles;
            return this;
        }

        public MakeupDownloadBuilder setUseCache(boolean useCache) {
            this.useCache = useCache;
            return this;
        }

        public MakeupDownloadBuilder setZipOnly(boolean zipOnly) {
            this.zipOnly = zipOnly;
            return this;
        }

        public MakeupDownloadBuilder setThumbnailOnly(boolean thumbnailOnly) {
            this.thumbnailOnly = thumbnailOnly;
            return this;
        }

        /**
         * False: progress listeners hear only the end (a background update).
         */
        public MakeupDownloadBuilder setNotifyProgress(boolean notifyProgress) {
            this.reportProgress = notifyProgress;
            return this;
        }

        /**
         * False: the look's own thumbnail is neither downloaded nor recorded.
         */
        public MakeupDownloadBuilder setDownloadThumbnail(boolean downloadThumbnail) {
            this.downloadThumbnail = downloadThumbnail;
            return this;
        }

        public MakeupDownloadBuilder setSaveMetadata(boolean saveMetadata) {
            this.saveMetadata = saveMetadata;
            return this;
        }

        public MakeupDownloadBuilder setCacheStrategy(DownloadCacheStrategy cacheStrategy) {
            this.cacheStrategy = Objects.requireNonNull(cacheStrategy);
            return this;
        }

        public MakeupDownloadBuilder setImageSource(final Configuration.ImageSource imageSource) {
            this.imageSource = Objects.requireNonNull(imageSource);
            return this;
        }

        /**
         * A null canceler is replaced by the no-op one, so build and the download steps can always
         * call it without a null check.
         */
        public MakeupDownloadBuilder setCanceler(final DownloadTaskCancelable cancelable) {
            this.cancelable = cancelable == null ? DownloadTaskCancelable.NOP : cancelable;
            return this;
        }

        public MakeupDownloadBuilder setPreloadedIds(final Set<String> preloadedIds) {
            this.preloadedIds = preloadedIds;
            return this;
        }

        public boolean isGuidRequired() {
            return guidRequired;
        }

        /**
         * The handle is started before it is returned, so the caller gets a download already in
         * progress. Registering it with the canceler afterwards lets that canceler cancel this
         * handle too.
         */
        public DownloadHandle build() {
            MakeupDownloadHandle handle = MakeupDownloadFactory.createHandle(this);
            handle.start(NetworkTaskManagerHolder.get());
            cancelable.addDownloadHandles(Collections.<DownloadHandle>singletonList(handle));
            return handle;
        }
    }

    static class MakeupDownloadHandle extends BaseDownloadHandle {
        final MakeupCacheEntry metadata;
        final NetworkTaskManager.TaskPriority priority;
        final DownloadCacheStrategy cacheStrategy;
        final Configuration.ImageSource imageSource;
        final DownloadTaskCancelable cancelable;
        final URI uri;
        final File lookZipFile;
        final boolean useCache;
        final boolean keepFiles;
        private final DownloadTask.Key key;
        private final int retryCount;
        final boolean saveMetadata;
        private final DownloadStateMonitor monitor;
        final Set<String> preloadedIds;
        /**
         * Volatile because ProgressTracker reads it from other threads to report zip download
         * progress. It stays null until downloadZip runs.
         */
        volatile DownloadTask downloadTask;
        /**
         * Guards committed so that cancel and commit cannot interleave.
         */
        private final Object lock = new Object();
        /**
         * Set once finishing starts; after that, cancel returns false and the download can no
         * longer be abandoned halfway through saving.
         */
        private boolean committed;
        final ProgressTracker progressTracker = new ProgressTracker();
        private final boolean zipOnly;
        final boolean fullDownload;
        final boolean thumbnailOnly;
        final boolean reportProgress;
        final boolean downloadThumbnail;
        /**
         * One static single thread shared by every handle. As a result, template parsing and
         * metadata processing from all downloads run one at a time.
         */
        private static final Executor executor = Executors.newSingleThreadExecutor(NamedThreadFactory.withName("DownloadMakeupHandle"));

        MakeupDownloadHandle(MakeupDownloadBuilder builder) {
            super(builder.key, builder.folder);
            metadata = builder.metadata;
            priority = builder.priority;
            key = builder.key;
            monitor = builder.monitor;
            // Resolved here, so missing metadata together with a missing uri fails at
            // construction, before any future exists.
            uri = resolveUri(builder);
            retryCount = builder.retryCount;
            saveMetadata = builder.saveMetadata;
            keepFiles = builder.keepFiles;
            useCache = builder.useCache;
            cacheStrategy = builder.cacheStrategy;
            imageSource = builder.imageSource;
            cancelable = builder.cancelable;
            // This field takes the builder's guid-required flag, not the builder's zipOnly flag.
            // saveMakeupItems and buildDownloadFuture read it with that meaning.
            zipOnly = builder.guidRequired;
            preloadedIds = builder.preloadedIds;
            lookZipFile = builder.lookZipFile;
            // This field takes the builder's zipOnly flag. It selects the metadata-only pipeline
            // (together with the guid flag), full-mode progress weighting, and whether metadata
            // items are skipped in downloadComponents.
            fullDownload = builder.zipOnly;
            thumbnailOnly = builder.thumbnailOnly;
            reportProgress = builder.reportProgress;
            downloadThumbnail = builder.downloadThumbnail;
        }

        /**
         * The handle's future is bound to the whole pipeline. Any failure passes through
         * cleanUpOnFailure, which deletes partial files and then rethrows, so callers still see
         * the original error.
         */
        public void start(NetworkTaskManager client) {
            getFuture().setFuture(
                FluentFuture.from(buildDownloadFuture()).catching(Throwable.class, this::cleanUpOnFailure)
            );
        }

        private ListenableFuture<File> buildDownloadFuture() {
            final FluentFuture<MakeupResult> resultFuture;

            final ListenableFuture<MakeupCacheEntry> metadataFuture = Futures.immediateFuture(metadata);

            // Only when both flags hold does the template come from the cache entry itself, with
            // no zip. Parsing runs on the shared executor because getProcessResult asserts that it
            // is on a worker thread.
            if (fullDownload && zipOnly) {
                resultFuture = FluentFuture.from(metadataFuture)
                        .transformAsync(this::checkFunSticker)
                        .transformAsync(entry -> getProcessResult(Objects.requireNonNull(entry)), executor)
                        .transformAsync(this::checkPreloadedItems)
                        .transformAsync(this::downloadLookContents);
            } else {
                // With a local zip, the sku and component downloads are skipped and the result
                // points straight at the handle folder. Only the id-system registration step does
                // real work in that case.
                final boolean useCacheZip = lookZipFile != null;
                resultFuture = FluentFuture.from(metadataFuture)
                        .transformAsync(this::checkFunSticker)
                        .transformAsync(entry -> useCacheZip ? checkZipFile(lookZipFile) : downloadZip(uri))
                        .transformAsync(this::parseTemplateFile, executor)
                        .transformAsync(this::checkPreloadedItems)
                        .transformAsync(componentData -> useCacheZip
                                ? Futures.immediateFuture(componentData)
                                : downloadSkuFiles(Objects.requireNonNull(componentData), imageSource))
                        .transformAsync(componentData -> useCacheZip
                                ? Futures.immediateFuture(new MakeupResult(componentData, getFile()))
                                : downloadComponents(Objects.requireNonNull(componentData)))
                        .transform(makeupResult -> registerLookZipComponents(useCacheZip, makeupResult));
            }
            // finishDownload is reached only when every earlier stage succeeds; it commits, saves
            // and yields the look folder.
            return resultFuture.transform(this::finishDownload);
        }

        /**
         * Tests the look id, not the fun sticker id. downloadComponents uses it both to decide
         * whether there is anything to fetch and to decide whether to fetch the look and pattern
         * files.
         */
        private boolean hasFunStickerId() {
            return !TextUtils.isEmpty(metadata.getLookId());
        }

        volatile MakeupResult result;

        /**
         * Throws if the handle was cancelled first. Otherwise it sets committed under the same
         * lock that cancel takes, so exactly one of the two wins.
         */
        void commit() {
            synchronized (lock) {
                throwIfCancelled();
                committed = true;
            }
        }

        void throwIfCancelled() {
            if (isCancelled()) {
                throw new SkipCallbackException("Future had been cancelled.");
            }
        }

        @Override
        public boolean cancel() {
            // Once committed, the result is being written, and a late cancel is refused by
            // returning false.
            synchronized (lock) {
                if (!committed) {
                    return super.cancel();
                }
            }
            return false;
        }

        @Override
        public double getProgress() {
            return progressTracker.computeProgress();
        }

        /**
         * Reads the result stored by finishDownload, so it must run after that assignment.
         * Metadata files are written into the result folder only for non-empty metadata, and the
         * monitor is told the look is available last.
         */
        void saveResult() {
            MakeupResult makeupResult = this.result;
            saveResultToDatabase(makeupResult, this);
            if (!MakeupCacheEntry.isEmpty(metadata)) {
                writeMetadataFiles(makeupResult.file, this);
            }
            monitor.onAvailable();
        }

        /**
         * May return null; downloadZip turns that into a failed future, and cleanUpOnFailure
         * checks for it.
         */
        final File getTempZipFile() {
            return DownloadFolderHelper.getTempDownloadFileNoThrow(metadata.getGuid(), uri);
        }

        /**
         * An explicit uri wins over the metadata; otherwise the metadata's download URL is parsed
         * with URI.create, which throws on a malformed string.
         */
        private static URI resolveUri(MakeupDownloadBuilder builder) {
            if (builder.uri != null) {
                return builder.uri;
            } else if (MakeupCacheEntry.isEmpty(builder.metadata)) {
                throw new IllegalArgumentException("Didn't provide metadata, or uri for download");
            } else {
                return URI.create(builder.metadata.getDownloadUrl());
            }
        }

        /**
         * Uses the first asset image as the look thumbnail, so the template must have at least one
         * image. The returned builder is filled in with path and size later by
         * downloadLookThumbnail.
         */
        private static Pair<String, DownloadImage.Builder> buildThumbnailEntry(TemplateLoader.ComponentData componentData) {
            String url = componentData.getAssets().images.get(0).getUrl();
            return Pair.create(
                    url,
                    DownloadImage.newBuilder()
                            .setUrl(url)
                            .setReferenceId(componentData.getAssets().images.get(0).getId())
                            .setType(DownloadImageDao.DownloadImageType.LOOK));
        }

        /**
         * Every missing component id is logged before the single exception is thrown, so the log
         * lists all gaps, not just the first. A null set or an empty component map passes through
         * unchanged.
         */
        private ListenableFuture<TemplateLoader.ComponentData> checkPreloadedItems(TemplateLoader.ComponentData componentData) {
            if (preloadedIds != null && !componentData.getComponents().isEmpty()) {
                boolean allPreloaded = true;
                for (TemplateLoader.TemplateComponent component : componentData.getComponents().values()) {
                    if (!preloadedIds.contains(component.getId())) {
                        Log.e("DownloadMakeupHandle", "preload look lack of download component item id=" + component.getId() + " look guid=" + metadata.getLookGuid());
                        allPreloaded = false;
                    }
                }
                if (!allPreloaded) {
                    // Thrown inside transformAsync, so it fails the pipeline and triggers
                    // cleanUpOnFailure.
                    throw new IdSystemDataNotFoundException("preload look failed, guid=" + metadata.getLookGuid());
                }
            }
            return Futures.immediateFuture(componentData);
        }

        private ListenableFuture<MakeupResult> downloadComponents(final TemplateLoader.ComponentData componentData) {
            // Nothing to fetch: no components and no look id give an immediate result that points
            // at the handle folder.
            if (componentData.getComponents().isEmpty() && !hasFunStickerId()) {
                return Futures.immediateFuture(new MakeupResult(componentData, getFile()));
            } else {
                Collection<ListenableFuture<File>> componentFutures = new ArrayList<>();
                // Works on a copy, so the removals below do not alter the template's component
                // map, which is saved later.
                Map<String, TemplateLoader.TemplateComponent> componentMap = new HashMap<>(componentData.getComponents());

                // components listed in the metadata items are not downloaded here
                if (!this.fullDownload) {
                    for (MakeupCacheEntry.Item item : metadata.getItems()) {
                        componentMap.remove(item.componentId);
                    }
                }

                // Each remaining component is fetched separately through the id system, using the
                // look guid as the link id.
                for (final TemplateLoader.TemplateComponent component : componentMap.values()) {
                    componentFutures.add(downloadComponent(component, metadata.getLookGuid()));
                }

                // Only the first look and the first pattern whose id equals the look guid are
                // fetched. The look id is passed as the URL and the entry's file name as the final
                // destination path.
                if (hasFunStickerId()) {
                    for (LookInfo lookInfo : componentData.getLooks()) {
                        if (metadata.getLookGuid().equals(lookInfo.getId())) {
                            componentFutures.add(downloadFile(metadata.getLookId(), metadata.getLookGuid(), lookInfo.getFileName(), cancelable));
                            break;
                        }
                    }
                    for (PatternInfo patternInfo : componentData.getPatterns()) {
                        if (metadata.getLookGuid().equals(patternInfo.getId())) {
                            componentFutures.add(downloadFile(metadata.getLookId(), metadata.getLookGuid(), patternInfo.getFileName(), cancelable));
                            break;
                        }
                    }
                }

                // Set before any callback is attached, so every completion is counted against a
                // known total. For example, 3 futures give 1/3 of the file share per completion.
                progressTracker.setInnerFilesAmount(componentFutures.size());

                DownloadFinishCallback finishCallback = new DownloadFinishCallback(this);
                for (ListenableFuture<File> future : componentFutures) {
                    MoreFutures.addCallback(future, finishCallback);
                }

                // allAsList fails as soon as any component fails. Only the fact of success is
                // used, and the file list is discarded.
                return FluentFuture.from(Futures.allAsList(componentFutures))
                        .transform(files -> new MakeupResult(componentData, getFile()));
            }
        }

        /**
         * Downloads the remote zip into a temporary file, then unzips it into the handle folder.
         */
        private ListenableFuture<File> downloadZip(final URI uri) {
            File tempZipFile = getTempZipFile();
            if (tempZipFile == null) {
                return Futures.immediateFailedFuture(new IOException("Create zip file failed"));
            }

            downloadTask = new DownloadTask.Builder(uri, tempZipFile)
                    .setPriority(priority)
                    .setThreadPriority(DownloadPriority.getDownloadPriority())
                    .setKey(key)
                    .setMonitor(monitor)
                    .build();
            if (reportProgress) {
                // Live progress comes from the network task only when the builder left progress
                // notifications on.
                downloadTask.addProgressCallback(TaskProgressCallback.create(this));
            }

            // Checked before submission, so an already cancelled request never starts a network
            // transfer.
            cancelable.throwIfCanceled();

            return FluentFuture.from(NetworkTaskManagerHolder.get().downloadFuture(downloadTask))
                    .compose(this::unzip);
        }

        /**
         * With the guid flag set, each metadata item becomes a reference linked to the look guid,
         * and these are merged and saved one by one. Otherwise a single reference for the metadata
         * guid with no children is merged and saved.
         */
        final void saveMakeupItems() {
            if (zipOnly) {
                if (!metadata.getItems().isEmpty()) {
                    Collection<TemplateReference> list = ReferenceElementInfoDao.mergeAll(Lists.transform(metadata.getItems(),
                            item -> new TemplateReference(Objects.requireNonNull(item).getId(), metadata.getLookGuid())));
                    for (TemplateReference templateReference : list) {
                        ReferenceElementInfoDao.save(YMKDatabase.getWritableDatabase2(), templateReference);
                    }
                }
            } else {
                TemplateReference templateReference = new TemplateReference(metadata.getGuid(), Collections.<String>emptyList());
                TemplateReference ref = ReferenceElementInfoDao.merge(templateReference);
                ReferenceElementInfoDao.save(YMKDatabase.getWritableDatabase2(), ref);
            }
        }

        /**
         * Builds component data straight from the cache entry. A parse that yields nothing becomes
         * a DataFormatException future instead of a thrown error.
         */
        private static ListenableFuture<TemplateLoader.ComponentData> getProcessResult(final MakeupCacheEntry item) {
            Threads.assertWorkerThread();
            Optional<TemplateLoader.TemplateAssets> parse = TemplateLoader.parse(item, YMKPrimitiveData.SourceType.DOWNLOAD);
            if (!parse.isPresent()) {
                return Futures.immediateFailedFuture(new DataFormatException("[getProcessResult] parse zip info failed."));
            }

            return Futures.immediateFuture(new TemplateLoader.ComponentData(parse.get()));
        }

        /**
         * Reads makeup_template.xml from the unzipped folder. When files are not kept, the folder
         * is deleted right after loading; this happens before the error check, so it is removed on
         * failure as well.
         */
        private ListenableFuture<TemplateLoader.ComponentData> parseTemplateFile(final File result) {
            TemplateLoader.ComponentData templateData = TemplateLoader.load(
                    IO.makeDirPrefix(result.getAbsolutePath()), "makeup_template.xml",
                    YMKPrimitiveData.SourceType.DOWNLOAD);

            if (!keepFiles) {
                FileUtils.deleteRecursive(result);
            }

            if (templateData.getError() != null) {
                return Futures.immediateFailedFuture(templateData.getError());
            }

            return Futures.immediateFuture(templateData);
        }

        /**
         * Lets a caller-supplied zip enter the same unzip path as a downloaded one; a null file
         * fails the stage with a NullPointerException.
         */
        private ListenableFuture<File> checkZipFile(File result) {
            File requireFile = Objects.requireNonNull(result, "zipFile can't be null");
            return FluentFuture.from(Futures.immediateFuture(requireFile)).compose(this::unzip);
        }

        /**
         * Unzips beside the target folder, into its path plus _temp, then moves the result into
         * place. DeleteFilesCallback is attached for the zip file whether unzipping succeeds or
         * fails.
         */
        private FluentFuture<File> unzip(FluentFuture<File> zipFileFuture) {
            return zipFileFuture.transformAsync(zipFile -> FluentFuture.from(FileDownloader.transformToUnzipFuture(zipFileFuture,
                    new File(getFile().getAbsolutePath() + "_temp")))
                    .transform(this::moveUnzippedFolder)
                    .addCallback(new DeleteFilesCallback(this, zipFile), CallingThread.ANY));
        }

        // Moves the unzipped folder to the handle's folder when files are kept.
        private File moveUnzippedFolder(File unzippedFolder) {
            Objects.requireNonNull(unzippedFolder);
            File folder = getFile();
            // Returning early skips the finally block, so the temporary folder survives here;
            // parseTemplateFile deletes it after reading the template.
            if (!keepFiles) {
                return unzippedFolder;
            }
            try {
                // A fresh folder is moved into place by rename; an existing one gets the new
                // contents copied over it.
                if (!folder.exists()) {
                    if (!unzippedFolder.renameTo(folder)) {
                        throw new IOException("Can't rename src=\"" + unzippedFolder + "\" to dst=\"" + folder + "\"");
                    }
                } else {
                    FileUtils.copy(unzippedFolder, folder);
                }
            } catch (Throwable e) {
                // Any failure removes the half-written destination and is rethrown unchecked. The
                // finally block still removes the temporary folder in that case.
                FileUtils.deleteRecursive(folder);
                throw Unchecked.of(e);
            } finally {
                FileUtils.deleteRecursive(unzippedFolder);
            }
            return folder;
        }

        /**
         * Bridges one Rx image download into a ListenableFuture. On success it mutates the shared
         * DownloadImage builder with the file path and size, and that builder is built into the
         * thumbnail record later in downloadLookContents.
         */
        private ListenableFuture<File> downloadLookThumbnail(final Pair<String, DownloadImage.Builder> entry) {
            Log.d("DownloadMakeupHandle", "downloadLookThumbnail url: " + entry.first);
            String url = entry.first;
            DownloadImage.Builder builder = entry.second;

            SettableFuture<File> future = SettableFuture.create();

            DownloadImageHelper.DownloadImageItem item = new DownloadImageHelper.DownloadImageItem(url);

            // The subscription is registered with addLookDisposable and is not held by this
            // handle.
            ApplyEffectUtility.addLookDisposable(DownloadImageHelper.downloadImages(Collections.singleton(item), priority, cancelable)
                    .map(list -> list.get(0))
                    .subscribe(file -> {
                        builder.setPath(file.getAbsolutePath());
                        builder.setSize(file.length());
                        Log.d("DownloadMakeupHandle", "download succeed");
                        future.set(file);
                    }, e -> {
                        Log.e("DownloadMakeupHandle", "download look thumbnail failed", e);
                        future.setException(e);
                    }));

            return future;
        }

        @SuppressLint("CheckResult")
        private ListenableFuture<TemplateLoader.ComponentData> downloadSkuFiles(TemplateLoader.ComponentData componentData, Configuration.ImageSource imageSource) {
            SettableFuture<TemplateLoader.ComponentData> future = SettableFuture.create();

            Collection<String> filtered = Collections2.filter(componentData.getAssets().skuGuids, guid -> !TextUtils.isEmpty(guid));
            progressTracker.setSkuAmount(filtered.size());

            // flatMapSingle runs the sku downloads concurrently, and toList waits for all of them
            // before completing the future.
            Observable<String> observable = Observable.fromIterable(filtered)
                    .flatMapSingle(guid -> downloadSku(imageSource, guid));

            ApplyEffectUtility.addLookDisposable(observable
                    .toList()
                    .subscribe(list -> {
                        Log.d("DownloadMakeupHandle", "download succeed");
                        future.set(componentData);
                    }, e -> {
                        Log.e("DownloadMakeupHandle", "download sku task failed", e);
                        future.setException(e);
                    }));
            return future;
        }

        // A failed sku download still yields its guid so the other skus go on.
        private SingleSource<String> downloadSku(Configuration.ImageSource imageSource, String skuGuid) {
            // doOnSuccess comes after onErrorReturn, so failed skus also advance the sku counter
            // and full-mode progress can still reach its whole share.
            return ApplyEffectUtility.useSkuByCacheStrategy(skuGuid, cacheStrategy, imageSource, cancelable, priority, null)
                    .map(SkuIdFunction.get())
                    .onErrorReturn(e -> {
                        Log.e("DownloadMakeupHandle", "download sku failed, GUID=" + skuGuid, e);
                        return skuGuid;
                    })
                    .doOnSuccess(guid -> progressTracker.onSkuComplete());
        }

        /**
         * The future completes with null on success; callers only wait for completion and do not
         * use the value.
         */
        private ListenableFuture<File> downloadComponent(final TemplateLoader.TemplateComponent component, final String glueId) {

            SettableFuture<File> future = SettableFuture.create();

            final Collection<TemplateLoader.TemplateComponent> components = Collections.singleton(component);

            ApplyEffectUtility.addLookDisposable(IdSystemDataHelper.getDownloadIdSystemSingle(components, glueId, priority, cancelable)
                    .subscribe(list -> future.set(null), e -> {
                        Log.e("DownloadMakeupHandle", "download by id system failed", e);
                        future.setException(e);
                    }));

            return future;
        }

        /**
         * Downloads into a tmp folder under the download root, with a name formed from the guid
         * and the file name's last segment, then moves the file to fileName. The cancel check runs
         * after the folder is created but before the transfer starts.
         */
        private static ListenableFuture<File> downloadFile(final String url, final String guid, final String fileName, final DownloadTaskCancelable cancelable) {
            File tmpDir = new File(DownloadFolderHelper.getDownloadFolderPath() + "/tmp/");
            tmpDir.mkdirs();

            cancelable.throwIfCanceled();

            DownloadHandle handle = new DownloadTaskHelper.FileDownloader()
                    .setURI(URI.create(url))
                    .setDestination(new File(DownloadFolderHelper.getDownloadFolderPath() + "/tmp/" + guid + "_" + new File(fileName).getName()))
                    .setMonitor(DownloadStateMonitors.DEFAULT)
                    .setThreadPriority(DownloadPriority.getDownloadPriority())
                    .startDownload(NetworkTaskManagerHolder.get());

            ListenableFuture<DownloadReport.CompleteReport> downloadFuture = handle.toFuture(null);

            DownloadCompleteCallback callback = new DownloadCompleteCallback(downloadFuture, handle);
            Futures.addCallback(downloadFuture, callback, CallingThread.ANY);

            return FluentFuture.from(downloadFuture).transform(report -> moveDownloadedFile(fileName, report));
        }

        /**
         * Clears any existing file at the destination so that the rename can succeed. A failed
         * rename deletes the download and throws, which fails the enclosing future.
         */
        private static File moveDownloadedFile(String destinationPath, DownloadReport.CompleteReport report) {
            File downloaded = Objects.requireNonNull(report).getFile();
            File destination = new File(destinationPath);
            if (destination.exists()) {
                FileUtils.deleteRecursive(destination);
            }
            if (!downloaded.renameTo(destination)) {
                FileUtils.deleteRecursive(downloaded);
                throw new RuntimeException("Failed to rename look thumbnail file");
            }
            FileUtils.deleteRecursive(downloaded);
            return destination;
        }

        private static void saveResultToDatabase(MakeupResult makeupResult, MakeupDownloadHandle handle) {
            SQLiteDatabase db = YMKDatabase.getWritableDatabase2();
            // All inserts below run in one transaction, so either the look is fully recorded or
            // nothing is.
            DatabaseUtility.runInTransaction(db, () -> saveResultInTransaction(makeupResult, handle, db));
        }

        private static void saveResultInTransaction(MakeupResult makeupResult, MakeupDownloadHandle handle, SQLiteDatabase db) {
            List<LookInfo> looks = makeupResult.template.getLookInfos();
            if (!MoreCollections.isEmpty(looks)) {
                // Only the first look gets a usage row sized from the whole handle folder. It is
                // then replaced with a copy that carries the fun sticker id, and this must happen
                // before TemplateLoader.save so that the saved template includes it.
                LookInfo lookInfo = looks.get(0);
                long dirSize = FileUtils.getDirSize(handle.getFile());
                IdUsageDao.addOrUpdate(db, IdUsageDao.IdUsageRow.create(lookInfo.getId(), IdUsageDao.UsageType.LOOK,
                        handle.getFile().getAbsolutePath(), dirSize));
                looks.set(0, new LookInfo.Builder(lookInfo).setFunStickerId(handle.metadata.getFunStickerId()).build());
            }
            TemplateLoader.save(makeupResult.template);
            if (!MakeupCacheEntry.isEmpty(handle.metadata)) {
                // The template row is stamped with the current time and points at the result
                // folder. It is inserted only for non-empty metadata.
                UnzippedDatabase unzippedFolder = new UnzippedDatabase(makeupResult.file.getAbsoluteFile(), 0);
                TemplateType type = TemplateType.LOOKS;
                long time = new Date().getTime();
                TemplateInfoDao.insert(db, new TemplateInfo(handle.metadata.getTemplateId(), handle.metadata.getGuid(), time,
                        unzippedFolder, type, handle.metadata.getName(), handle.metadata.getDescription(), false,
                        SkuUnit.Version.get(), ""));
            }
            handle.saveMakeupItems();
            // Each id-system component, including those added by registerLookZipComponents, is
            // linked to the metadata guid.
            for (TemplateLoader.TemplateComponent component : makeupResult.template.getComponents().values()) {
                if (component.getType() == TemplateLoader.TemplateComponent.Type.ID_SYSTEM) {
                    IdSystemDao.insert(db, new IdSystemLink(component.getId(), handle.metadata.getGuid()));
                }
            }
            if (!TextUtils.isEmpty(handle.metadata.getFunStickerId())) {
                IdSystemDao.insert(db, new IdSystemLink(handle.metadata.getFunStickerId(), handle.metadata.getGuid()));
            }
            DownloadImageDao.INSTANCE.insertAll(db, makeupResult.thumbnails);
        }

        /**
         * Writes the metadata as JSON and a fixed category number next to the look files. Write
         * errors are ignored, so these files never fail a download that has already been saved.
         */
        private static void writeMetadataFiles(File folder, MakeupDownloadHandle handle) {
            try (Writer writer = new FileWriter(folder + File.separator + "makeup_metadata.json");
                 BufferedWriter bufferedWriter = new BufferedWriter(writer)) {
                bufferedWriter.write(handle.metadata.toJsonObject().toString());
            } catch (IOException ignored) {
            }
            try (Writer writer = new FileWriter(folder + File.separator + "makeup_category_id");
                 BufferedWriter bufferedWriter = new BufferedWriter(writer)) {
                bufferedWriter.write(Long.toString(1420059L));
            } catch (IOException ignored) {
            }
        }

        /**
         * Fails fast before any download when a preload set is given and lacks the entry's fun
         * sticker id. An empty sticker id or a null set passes.
         */
        private ListenableFuture<MakeupCacheEntry> checkFunSticker(MakeupCacheEntry entry) {
            if (preloadedIds != null && !TextUtils.isEmpty(entry.getFunStickerId())) {
                if (!preloadedIds.contains(entry.getFunStickerId())) {
                    Log.e("DownloadMakeupHandle", "preload look lack of fun sticker item id=" + entry.getFunStickerId() + " look guid=" + entry.getLookGuid());
                    throw new FunStickerNotFoundException("no fun sticker \"" + entry.getFunStickerId() + "\" for look \"" + entry.getLookGuid() + "\"");
                }
            }
            return Futures.immediateFuture(entry);
        }

        private ListenableFuture<MakeupResult> downloadLookContents(TemplateLoader.ComponentData componentData) {
            // Thumbnail-only mode downloads nothing: it looks up existing thumbnail rows by the
            // first image URL and returns them with the handle folder.
            if (thumbnailOnly) {
                String url = Objects.requireNonNull(componentData).getAssets().images.get(0).getUrl();
                List<DownloadImage> thumbnails = DownloadImageDao.INSTANCE.findByUrl(YMKDatabase.getReadableDatabase2(), url);
                return Futures.immediateFuture(new MakeupResult(componentData, thumbnails, getFile()));
            }
            Pair<String, DownloadImage.Builder> entry = buildThumbnailEntry(Objects.requireNonNull(componentData));
            // The thumbnail, sku and component downloads run in parallel, and the result waits for
            // all three. The thumbnail is fetched only for file image sources with thumbnails
            // enabled; otherwise that slot is an immediate null.
            return FluentFuture.from(Futures.allAsList(
                    imageSource == Configuration.ImageSource.FILE && downloadThumbnail ? downloadLookThumbnail(entry) : Futures.<File>immediateFuture(null),
                    downloadSkuFiles(Objects.requireNonNull(componentData), imageSource),
                    downloadComponents(Objects.requireNonNull(componentData))))
                    .transform(list -> new MakeupResult(componentData,
                            downloadThumbnail ? Collections.singletonList(entry.second.build()) : Collections.<DownloadImage>emptyList(), getFile()));
        }

        // Items referenced by a local look zip are registered as id system components.
        private static MakeupResult registerLookZipComponents(boolean useLookZip, MakeupResult makeupResult) {
            // Pattern and attachment ids already in the id-system table are added to the
            // template's component map as id-system components. blockingAwait finishes this on the
            // calling thread before the result is returned.
            if (useLookZip) {
                TemplateLoader.ComponentData componentData = Objects.requireNonNull(makeupResult).template;
                Map<String, TemplateLoader.TemplateComponent> components = componentData.getComponents();
                Collection<PatternInfo> patterns = componentData.getAssets().patterns;
                Collection<AttachmentInfo> attachments = componentData.getAssets().attachments;
                Observable.concatArray(Observable.fromIterable(patterns).map(PatternIdMapper.create()),
                        Observable.fromIterable(attachments).map(AttachmentIdMapper.create()))
                        .filter(id -> IdSystemDao.contains(YMKDatabase.getReadableDatabase2(), id))
                        .doOnNext(id -> components.put(id, new TemplateLoader.TemplateComponent(id,
                                TemplateLoader.TemplateComponent.Type.ID_SYSTEM, BeautyMode.UNDEFINED,
                                YMKPrimitiveData.SourceType.DOWNLOAD)))
                        .ignoreElements()
                        .blockingAwait();
            }
            return makeupResult;
        }

        /**
         * commit runs first, so a handle cancelled earlier fails here with SkipCallbackException
         * and saves nothing. Storing result before saveResult is required because saveResult reads
         * that field.
         */
        private File finishDownload(MakeupResult makeupResult) {
            Objects.requireNonNull(makeupResult);
            commit();
            result = makeupResult;
            if (saveMetadata) {
                saveResult();
            }
            return makeupResult.file;
        }

        /**
         * Always deletes the temporary zip; the handle folder is deleted only when files were
         * meant to be kept. Delete errors are only logged, so the original error is the one
         * rethrown.
         */
        private File cleanUpOnFailure(Throwable e) {
            File zipFile = getTempZipFile();
            if (zipFile != null) {
                try {
                    FileUtils.deleteRecursive(zipFile);
                } catch (Throwable deleteError) {
                    Log.d("DownloadMakeupHandle", "delete zip file failed. zipFile=" + zipFile, deleteError);
                }
            }
            if (keepFiles) {
                File folder = getFile();
                if (folder != null) {
                    try {
                        FileUtils.deleteRecursive(folder);
                    } catch (Throwable deleteError) {
                        Log.d("DownloadMakeupHandle", "delete folder failed. folder=" + folder, deleteError);
                    }
                }
            }
            throw Unchecked.of(e);
        }

        final class ProgressTracker {
            /**
             * -1 marks an amount not yet known; computeProgress counts that part as zero until the
             * setter runs.
             */
            private volatile int skuAmount = -1;
            private volatile int innerFilesAmount = -1;
            private final AtomicInteger skusDone = new AtomicInteger();
            private final AtomicInteger innerFilesDone = new AtomicInteger();

            void onSkuComplete() {
                skusDone.incrementAndGet();
                notifyProgress();
            }

            void setSkuAmount(int amount) {
                if (amount < 0) {
                    throw new IllegalArgumentException("skuAmount can not be negative!");
                }
                skuAmount = amount;
            }

            void onInnerFileComplete() {
                innerFilesDone.incrementAndGet();
                notifyProgress();
            }

            void setInnerFilesAmount(int amount) {
                if (amount < 0) {
                    throw new IllegalArgumentException("innerFilesAmount can not be negative!");
                }
                innerFilesAmount = amount;
            }

            private void notifyProgress() {
                // Listeners are pushed progress only in full download mode, and only when the
                // builder left progress on. Otherwise callers must poll getProgress.
                if (MakeupDownloadHandle.this.fullDownload && MakeupDownloadHandle.this.reportProgress) {
                    MakeupDownloadHandle.this.notifyProgress(computeProgress());
                }
            }

            double computeProgress() {
                double progress = 0.0d;
                if (MakeupDownloadHandle.this.fullDownload) {
                    double skuRatio = 0.3d;
                    double filesRatio = 0.3d;
                    double metadataRatio = 0.4d;
                    double progressSku = 0.0D;
                    if (skuAmount >= 0) {
                        // The equality check makes an amount of 0 count as complete and avoids
                        // dividing by zero.
                        progressSku = skusDone.get() == skuAmount ? 1 : (double) skusDone.get() / skuAmount;
                    }
                    // The 0.4 metadata share is granted outright in full mode. Example: 2 of 4
                    // skus done and the file amount unknown give 0.4 + 0.5 × 0.3 = 0.55.
                    progress += metadataRatio + progressSku * skuRatio;
                    double progressFiles = 0.0D;
                    if (innerFilesAmount >= 0) {
                        progressFiles = innerFilesDone.get() == innerFilesAmount ? 1 : (double) innerFilesDone.get() / innerFilesAmount;
                    }
                    progress += progressFiles * filesRatio;
                } else {
                    // Outside full mode, only the zip download task drives progress, and it reads
                    // 0 before that task exists.
                    progress = MakeupDownloadHandle.this.downloadTask != null ? MakeupDownloadHandle.this.downloadTask.getProgress() : 0.0D;
                }
                return progress;
            }
        }

        /**
         * Carries the component data, the thumbnail rows to insert, and the look folder that the
         * handle's future finally yields.
         */
        private static final class MakeupResult {
            private final TemplateLoader.ComponentData template;
            private final List<DownloadImage> thumbnails;
            private final File file;

            MakeupResult(TemplateLoader.ComponentData template, File file) {
                this(template, Collections.<DownloadImage>emptyList(), file);
            }

            MakeupResult(TemplateLoader.ComponentData template, List<DownloadImage> thumbnails, File file) {
                this.template = template;
                this.thumbnails = thumbnails;
                this.file = file;
            }
        }
    }

    /**
     * Used when the look has items, a fun sticker or a guid requirement. It first fetches fresh
     * metadata for the look and all its items, then hands that to DownloadBatchStarter.
     */
    static final class BatchMakeupDownloadHandle extends MakeupDownloadHandle {
        /**
         * The look guid comes first, followed by each item id in metadata order; buildPipeline
         * requests them in this order.
         */
        private final List<String> itemIds = new ArrayList<>();
        final boolean singleGuid;
        final String guid;
        final List<ProgressEntry> itemProgress = new ArrayList<>();
        final boolean persistMetadata;
        final boolean keepFilesFlag;
        final boolean useCacheFlag;
        /**
         * Progress reports are routed through this updater, and getProgress reads the volatile
         * field instead of ProgressTracker.
         */
        final Consumer<DownloadReport.ProgressReport> progressListener = new ProgressUpdater(this);
        volatile double progress;

        private BatchMakeupDownloadHandle(MakeupDownloadBuilder builder) {
            super(builder);

            itemIds.add(builder.metadata.getLookGuid());
            itemProgress.add(new ProgressEntry(builder.metadata.getLookGuid(), builder.metadata.getSize()));
            for (MakeupCacheEntry.Item item : builder.metadata.getItems()) {
                itemIds.add(item.getId());
                itemProgress.add(new ProgressEntry(item.getId(), item.getSize()));
            }

            // With the guid flag set, requests use the guid-specific MakeupItemFactory form, and
            // the look guid is kept.
            if (builder.isGuidRequired()) {
                singleGuid = true;
                guid = builder.metadata.getLookGuid();
            } else {
                singleGuid = false;
                guid = "";
            }

            persistMetadata = builder.saveMetadata;
            keepFilesFlag = builder.keepFiles;
            useCacheFlag = builder.useCache;
        }

        @Override
        public double getProgress() {
            return progress;
        }

        @Override
        public void start(NetworkTaskManager client) {
            // Replaces the parent's future pipeline completely. The final report is cast to a
            // complete report and its file completes the handle's future; any error fails it.
            buildPipeline()
                    .flatMap(new DownloadBatchStarter(this, client))
                    .subscribe(new ConsumerSingleObserver<>(report -> getFuture().set(((DownloadReport.CompleteReport) report).getFile()),
                            e -> getFuture().setException(e)));
        }

        // Metadata is requested in chunks of 30 ids.
        private Single<List<MakeupCacheEntry>> buildPipeline() {
            // concatMapSingle issues one request per chunk in sequence and preserves order. For
            // example, a look with 64 items gives 65 ids, split into requests of 30, 30 and 5,
            // whose entries are flattened into one list.
            return Observable.fromIterable(Lists.partition(itemIds, 30))
                    .concatMapSingle(ids -> (singleGuid
                            ? new RequestFactories.MakeupItemFactory(ids, true, true)
                            : new RequestFactories.MakeupItemFactory(ids)).setPriority(priority).build())
                    .flatMapIterable(Functions.<List<MakeupCacheEntry>>identity())
                    .toList();
        }
    }

    /**
     * Holds an id with its expected size and a mutable fraction done, which starts at zero. The
     * batch handle creates one per requested id.
     */
    static class ProgressEntry {
        private final String id;
        private final long size;
        private double progress;

        ProgressEntry(String id, long size) {
            this.id = id;
            this.size = size;
            progress = 0.0d;
        }

        public void setProgress(double progress) {
            this.progress = progress;
        }

        public String getId() {
            return id;
        }

        public long getSize() {
            return size;
        }

        public double getProgress() {
            return progress;
        }
    }
}
