/*
 * Fetches ID-system template data (patterns, textures, palettes) from the network and records it
 * in the local database. getIdSystemData skips ids already stored, requests the rest in groups of
 * 30 and passes the responses to a loader and a maker. getDownloadIdSystemSingle downloads the
 * components and inserts them on one dedicated thread, while the download*Images methods fetch the
 * image files of a single item. Every request takes a number from one shared counter, and that
 * number tags its log lines. The remaining helpers look up or add textures and palettes in a
 * TemplateAssets bundle and locate stored files.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.concurrent.ThreadFactoryBuilder;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.idsystem.IdSystemInfoDao;
import com.renvivel.perfectlib.ph.database.ymk.palette.PaletteDao;
import com.renvivel.perfectlib.ph.template.PaletteItem;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ph.template.TemplateResource;
import com.renvivel.perfectlib.ph.template.TextureItem;
import com.renvivel.perfectlib.ph.template.idc.IdcPalette;
import com.renvivel.perfectlib.ph.template.idc.PatternInfo;
import com.renvivel.perfectlib.ph.template.idc.ThumbnailTemplate;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.DownloadFolderHelper;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.template.TemplateConsts;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.io.reactivex.Maybe;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Scheduler;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class IdSystemDataHelper
{
    /**
     * Starts at zero; getAndIncrement gives each call a distinct number, even across threads.
     */
    private static final AtomicInteger requestCounter = new AtomicInteger();

    // Single worker thread that serialises the database inserts.
    private static final BlockingQueue<Runnable> insertQueue = new LinkedBlockingQueue<>();
    /**
     * Core and maximum size are both 1, so inserts run one at a time in submit order, and the
     * unbounded queue makes extra submissions wait instead of being rejected.
     */
    private static final ThreadPoolExecutor insertExecutor = new ThreadPoolExecutor(
            1,
            1,
            1,
            TimeUnit.MINUTES,
            insertQueue,
            new ThreadFactoryBuilder()
                    .withName("IdSystemDataHelperInsertDBThread")
                    .withPriority(Thread.MAX_PRIORITY)
                    .build());
    private static final Scheduler insertScheduler = Schedulers.from(insertExecutor);

    static
    {
        // Lets the single thread exit after one idle minute (the keep-alive above); a new thread
        // is created for the next insert.
        insertExecutor.allowCoreThreadTimeOut(true);
    }

    public static Single<List<Pair<TemplateResource, TemplateLoader.ComponentData>>> getDownloadIdSystemSingle(
            Collection<TemplateLoader.TemplateComponent> components,
            String appId,
            NetworkTaskManager.TaskPriority priority,
            DownloadTaskCancelable cancelable)
    {
        final int requestId = requestCounter.getAndIncrement();
        Log.d("IdSystemDataHelper", "[#" + requestId + "] #getDownloadIDSystemSingle()" +
                "; downloadComponentMap.size()=" + components.size());

        Observable<TemplateLoader.TemplateComponent> o = Observable.fromIterable(components);
        o = o.filter(IdSystemTypePredicate.instance());
        // flatMapMaybe runs the component downloads concurrently and emits results in completion
        // order, not input order; a component whose Maybe completes empty adds nothing.
        Observable<Pair<TemplateResource, TemplateLoader.ComponentData>> downloadObservable = o.flatMapMaybe(ComponentDownloadFunction.create(requestId, appId, priority, cancelable));
        // toList waits for every download, and observeOn moves the insert step onto
        // insertScheduler, so database writes do not run on the download threads. Empty or fully
        // filtered input still reaches the insert as an empty list.
        return downloadObservable.toList()
                .observeOn(insertScheduler)
                .map(DatabaseInsertFunction.create(requestId));
    }

    /**
     * Logs completion and returns the map it was given; results is not read.
     */
    static Map<String, DownloadSource> onImagesDownloaded(int requestId, Map<String, DownloadSource> components, List results)
    {
        Log.d("IdSystemDataHelper", "[#" + requestId + "] #getDownloadImageObservable(); done");
        return components;
    }

    static void insertIdSystemData(Pair<TemplateResource, TemplateLoader.ComponentData> dataPair)
    {
        // Writes the component data first, then the ID-system info row through the writable
        // database.
        TemplateLoader.insertComponentData(dataPair.second);
        IdSystemInfoDao.insert(YMKDatabase.getWritableDatabase2(), dataPair.first);
    }

    private static Observable<Map<String, DownloadSource>> downloadComponents(
            final String appId,
            Map<String, DownloadSource> components,
            NetworkTaskManager.TaskPriority priority,
            DownloadTaskCancelable cancelable,
            int requestId)
    {
        // Each source becomes one download through ImageDownloadFunction, and toList waits for all
        // of them, so one failed download ends the whole observable in error; PatternResultMapper
        // then maps the results together with the original source map.
        return Observable.fromIterable(components.values())
                .flatMapSingle(ImageDownloadFunction.create(cancelable, appId, priority, requestId))
                .toList()
                .map(PatternResultMapper.create(requestId, components))
                .toObservable();
    }

    static Observable<Map<String, DownloadSource>> downloadTextureImages(
            ThumbnailTemplate texture,
            NetworkTaskManager.TaskPriority priority,
            DownloadTaskCancelable cancelable)
    {
        int requestId = requestCounter.getAndIncrement();
        Log.d("IdSystemDataHelper", "[#" + requestId + "] #downloadTextureImages(); begin");

        String idSystemDataDir = DownloadFolderHelper.getIdSystemDataPath();

        // The texture's sources are laid out under the shared ID-system data folder, and the
        // texture's attr_guid is passed on as the download key.
        Map<String, DownloadSource> components = DownloadSource.createTextureMap(texture, idSystemDataDir);
        Log.d("IdSystemDataHelper", "[#" + requestId + "] #getDownloadComponents(); component count=" + components.size());

        return downloadComponents(texture.attr_guid, components, priority, cancelable, requestId);
    }

    static Observable<Map<String, DownloadSource>> downloadPatternImages(
            PatternInfo pattern,
            NetworkTaskManager.TaskPriority priority,
            DownloadTaskCancelable cancelable)
    {
        int requestId = requestCounter.getAndIncrement();
        Log.d("IdSystemDataHelper", "[#" + requestId + "] #downloadPatternImages(); begin");

        String idSystemDataDir = DownloadFolderHelper.getIdSystemDataPath();

        // Same flow as downloadTextureImages, with the sources built by createPatternMap.
        Map<String, DownloadSource> components = DownloadSource.createPatternMap(pattern, idSystemDataDir);
        Log.d("IdSystemDataHelper", "[#" + requestId + "] #getDownloadComponents(); component count=" + components.size());

        return downloadComponents(pattern.attr_guid, components, priority, cancelable, requestId);
    }

    static Observable<Map<String, DownloadSource>> downloadPaletteImages(
            IdcPalette palette,
            NetworkTaskManager.TaskPriority priority,
            DownloadTaskCancelable cancelable)
    {
        int requestId = requestCounter.getAndIncrement();
        Log.d("IdSystemDataHelper", "[#" + requestId + "] #downloadPaletteImages(); begin");

        String idSystemDataDir = DownloadFolderHelper.getIdSystemDataPath();
        // Palettes use createDesignMap; otherwise the flow matches the texture and pattern
        // variants.
        Map<String, DownloadSource> components = DownloadSource.createDesignMap(palette, idSystemDataDir);
        Log.d("IdSystemDataHelper", "[#" + requestId + "] #downloadPaletteImages(); component count=" + components.size());

        return downloadComponents(palette.attr_guid, components, priority, cancelable, requestId);
    }


    /**
     * Linear scan that returns the first texture whose id equals id, or null; equals is called on
     * getId(), so that must not be null.
     */
    private static TextureItem findTexture(TemplateLoader.TemplateAssets data, String id)
    {
        for (TextureItem texture : data.textures)
        {
            if (texture.getId().equals(id))
            {
                return texture;
            }
        }
        return null;
    }

    private static PaletteItem findPalette(TemplateLoader.TemplateAssets data, String id)
    {
        for (PaletteItem palette : data.palettes)
        {
            if (palette.getId().equals(id))
            {
                return palette;
            }
        }
        return null;
    }

    private static void putComponent(
            TemplateLoader.TemplateAssets data,
            String id,
            String category,
            YMKPrimitiveData.SourceType sourceType)
    {
        // Null or empty ids add nothing.
        if (!TextUtils.isEmpty(id))
        {
            // The category string is turned back into a BeautyMode, and the new component is typed
            // ID_SYSTEM.
            data.components.put(id, new TemplateLoader.TemplateComponent(id, TemplateLoader.TemplateComponent.Type.ID_SYSTEM, TemplateConsts.convertCategoryToBeautyMode(category), sourceType));
        }
    }

    private static boolean hasTextureComponent(TemplateLoader.TemplateAssets data, String id)
    {
        return findTexture(data, id) != null;
    }

    /**
     * Splits ids into those already in IdSystemInfoDao and those still to fetch. For each stored
     * id it writes a TemplateResource tagged with version, all in one transaction, and returns the
     * others in input order; with an empty version, stored ids are simply dropped. Example: ids
     * [a, b, c] with only b stored returns [a, c] and writes one record for b.
     */
    private static List<String> filterDownloadedIds(List<String> ids, String version, int requestId)
    {
        List<TemplateResource> downloadedIdSystemInfos = new ArrayList<>();
        List<String> onlineIds = new ArrayList<>();
        for (String id : ids)
        {
            if (IdSystemInfoDao.exists(YMKDatabase.getReadableDatabase2(), id))
            {
                if (!TextUtils.isEmpty(version))
                {
                    downloadedIdSystemInfos.add(new TemplateResource(id, version));
                }
            }
            else
            {
                onlineIds.add(id);
            }
        }

        Log.d("IdSystemDataHelper", "[#" + requestId + "]" +
                " Filter out downloaded IDs; ids.size()=" + ids.size() +
                ", onlineIds.size()=" + onlineIds.size());

        // Runs even when nothing was collected; the runnable then writes nothing.
        DatabaseUtility.runInTransaction(YMKDatabase.getReadableDatabase2(), DatabaseInsertRunnable.create(downloadedIdSystemInfos));

        Log.d("IdSystemDataHelper", "[#" + requestId + "]" +
                " Insert downloaded IDs completed. downloadedIdSystemInfos.size()=" + downloadedIdSystemInfos.size());

        return onlineIds;
    }

    public static Maybe<Pair<List<TemplateResource>, TemplateLoader.ComponentData>> getIdSystemData(
            List<String> ids,
            String appId,
            BeautyMode beautyMode,
            YMKPrimitiveData.SourceType sourceType,
            float version,
            NetworkTaskManager.TaskPriority priority,
            DownloadTaskCancelable cancelable)
    {
        String category = TemplateConsts.convertBeautyModeToCategory(beautyMode);
        final int requestId = requestCounter.getAndIncrement();
        Log.d("IdSystemDataHelper", "[#" + requestId + "] #getIdSystemData(); ids.size()=" + ids.size());

        // appId is passed as the version argument, so stored ids are recorded with it. This check
        // and its inserts run at once on the calling thread, before anything subscribes to the
        // returned Maybe.
        List<String> onlineIds = filterDownloadedIds(ids, appId, requestId);
        if (onlineIds.isEmpty())
        {
            // Every id is already stored, so no request is made and the Maybe completes without a
            // value.
            return Maybe.empty();
        }
        // For 65 ids the groups are 30, 30 and 5, each becoming one request; concatMap waits for
        // each request before starting the next, so responses stay in group order.
        Observable<List<String>> o = Observable.fromIterable(Lists.partition(onlineIds, 30));
        Observable<TemplateParser.TemplateResponse> o2 = o.concatMap(IdGroupObservableFunction.create(requestId, priority));
        Single<List<TemplateParser.TemplateResponse>> opt = o2.toList();
        // The full ids list, not just onlineIds, goes to both the loader and the maker.
        return opt
                .flatMap(new IdSystemDataLoader(requestId, ids, priority, cancelable))
                .flatMap(new IdSystemDataMaker(requestId, ids, appId, sourceType, category, version))
                .toMaybe();
    }

    public static void addPaletteIfMissing(
            TemplateLoader.TemplateAssets data,
            String id,
            String category,
            YMKPrimitiveData.SourceType sourceType)
    {
        // Adds only when isSourceAllowed returns false for this id and source type and the bundle
        // has no palette with that id; putComponent still skips an empty id.
        if (!IdcPalette.isSourceAllowed(id, sourceType) &&
            !hasPaletteComponent(data, id))
        {
            putComponent(data, id, category, sourceType);
        }
    }

    public static void addTextureIfMissing(
            TemplateLoader.TemplateAssets bundle,
            String id,
            String category,
            YMKPrimitiveData.SourceType sourceType)
    {
        // The id is checked first, so an empty id never reaches findTexture.
        if (!TextUtils.isEmpty(id) && !hasTextureComponent(bundle, id))
        {
            putComponent(bundle, id, category, sourceType);
        }
    }

    public static boolean hasPaletteComponent(TemplateLoader.TemplateAssets data, String id)
    {
        return findPalette(data, id) != null;
    }

    public static boolean isPaletteDownloaded(String id)
    {
        // Null or empty ids return false without a database query.
        return !TextUtils.isEmpty(id) && PaletteDao.exists(YMKDatabase.getWritableDatabase2(), id);
    }

    public static File getIdSystemDataFile(String id)
    {
        // Each id has its own entry directly under the ID-system data folder; getIdSystemDataSize
        // measures that entry with FileUtils.getDirSize.
        return new File(DownloadFolderHelper.getIdSystemDataPath(), id);
    }

    public static long getIdSystemDataSize(String id)
    {
        return FileUtils.getDirSize(getIdSystemDataFile(id));
    }
}
