/*
 * Turns the parsed template responses of one request into a ComponentGroup and downloads the
 * images its components need. load flattens patterns, textures and palettes from all responses. It
 * fails with IdSystemDataNotFoundException when there are none, or when a requested id matches no
 * component. It then drops patterns already stored in the database and downloads images for the
 * textures, the remaining patterns and the palettes, in that order. Every emitted map is merged
 * into one ConcurrentHashMap, which PatternResultAssembler packs with the three collections into
 * the group. The static helpers here are the bodies of the small mapper, guid and predicate
 * classes in this package.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.exceptions.IdSystemDataNotFoundException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.idsystem.IdSystemInfoDao;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ph.template.idc.IdcPalette;
import com.renvivel.perfectlib.ph.template.idc.PatternInfo;
import com.renvivel.perfectlib.ph.template.idc.ThumbnailTemplate;
import com.renvivel.thirdparty.com.google.common.collect.Collections2;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.ObservableSource;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

final class IdSystemDataLoader implements Function<List<TemplateParser.TemplateResponse>, SingleSource<ComponentMapBase.ComponentGroup>>
{
    /**
     * Fixed per request. requestId tags log lines and error messages, and ids holds the guids that
     * the responses must cover.
     */
    final int requestId;
    final List<String> ids;
    final NetworkTaskManager.TaskPriority priority;
    final DownloadTaskCancelable cancelable;

    IdSystemDataLoader(int requestId, List<String> ids, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable)
    {
        this.requestId = requestId;
        this.ids = ids;
        this.priority = priority;
        this.cancelable = cancelable;
    }

    static ObservableSource toPaletteDownload(NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable, IdcPalette palette)
    {
        return IdSystemDataHelper.downloadPaletteImages(palette, priority, cancelable);
    }

    static ObservableSource toPatternDownload(NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable, PatternInfo patternInfo)
    {
        return IdSystemDataHelper.downloadPatternImages(patternInfo, priority, cancelable);
    }

    static ObservableSource toTemplateDownload(NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable, ThumbnailTemplate template)
    {
        return IdSystemDataHelper.downloadTextureImages(template, priority, cancelable);
    }

    static String paletteGuid(IdcPalette palette)
    {
        return palette.attr_guid;
    }

    static String patternGuid(PatternInfo patternInfo)
    {
        return patternInfo.attr_guid;
    }

    static String templateGuid(ThumbnailTemplate template)
    {
        return template.attr_guid;
    }

    // True when the pattern is not yet stored in the id system database.
    static boolean isNotDownloaded(PatternInfo patternInfo)
    {
        // Fetches a readable database on every call, so filtering costs one exists lookup per
        // pattern each time it is evaluated.
        SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
        return !IdSystemInfoDao.exists(database, patternInfo.attr_guid);
    }

    public SingleSource<ComponentMapBase.ComponentGroup> load(List<TemplateParser.TemplateResponse> responseList)
    {
        Log.d("IdSystemDataHelper", "[#" + requestId + "] get valid components from IdSystemParser.Response");
        // Each list concatenates one component kind across all responses in response order;
        // duplicates are kept.
        List<PatternInfo> allPatterns = FluentIterable.from(responseList).transformAndConcat(ComponentKeyFunction.getInstance()).toList();
        List<ThumbnailTemplate> effects = FluentIterable.from(responseList).transformAndConcat(ComponentValueFunction.getInstance()).toList();
        List<IdcPalette> images = FluentIterable.from(responseList).transformAndConcat(ComponentNameFunction.getInstance()).toList();
        // Both validity checks run before filtering, so patterns that are already downloaded still
        // count as valid components.
        if (allPatterns.isEmpty() && effects.isEmpty() && images.isEmpty())
        {
            return Single.error(new IdSystemDataNotFoundException("[#" + requestId + "] All components are invalid . ids=" + ids));
        }
        // For example, ids [a, b] with guids {a, c} fails because b is missing; extra guids such
        // as c do not matter.
        if (!this.hasAllComponents(ids, allPatterns, effects, images))
        {
            return Single.error(new IdSystemDataNotFoundException("[#" + requestId + "] One or more components are invalid. ids=" + ids));
        }
        // Collections2.filter returns a lazy live view. isNotDownloaded runs again each time
        // patterns is sized or iterated, which includes the size log, the isEmpty check, the
        // download stream and any reader of the resulting group.
        Collection<PatternInfo> patterns = Collections2.filter(allPatterns, NotDownloadedPredicate.getInstance());
        Log.d("IdSystemDataHelper", "[#" + requestId + "] filteredPatterns.size()=" + patterns.size());

        // Reached only when every pattern is already stored and there are no textures or palettes.
        // No download starts, and the shared EMPTY2 group is returned.
        if (patterns.isEmpty() && effects.isEmpty() && images.isEmpty())
        {
            return Single.just(ComponentMapBase.ComponentGroup.EMPTY2);
        }
        Log.d("IdSystemDataHelper", "[#" + requestId + "] trigger #downloadPatternImages(); start");
        // concat subscribes to the three streams one after another: textures first, then remaining
        // patterns, then palettes. Within each stream, flatMap may run downloads concurrently. An
        // error in any download fails the whole Single.
        return Observable
                .concat(
                        Observable.fromIterable(effects).flatMap(HandleDownloadMapper.create(priority, cancelable)),
                        Observable.fromIterable(patterns).flatMap(EntryDownloadMapper.create(priority, cancelable)),
                        Observable.fromIterable(images).flatMap(DescriptorDownloadMapper.create(priority, cancelable))
                )
                .collectInto(new ConcurrentHashMap<>(), MapMerger.getInstance())
                .map(PatternResultAssembler.create(requestId, patterns, effects, images));
    }

    @Override
    public SingleSource<ComponentMapBase.ComponentGroup> apply(List<TemplateParser.TemplateResponse> responseList)
    {
        return load(responseList);
    }

    /**
     * Builds a HashSet of guids from all three kinds and checks that it holds every requested id.
     * An empty ids list always passes, and repeated ids need no special handling.
     */
    boolean hasAllComponents(Collection<String> ids, Collection<PatternInfo> allPatterns, Collection<ThumbnailTemplate> effects, Collection<IdcPalette> images)
    {
        Collection componentIds = new HashSet(Collections2.transform(allPatterns, EntryGuidFunction.getInstance()));
        componentIds.addAll(Collections2.transform(effects, HandleGuidFunction.getInstance()));
        componentIds.addAll(Collections2.transform(images, DescriptorGuidFunction.getInstance()));

        return componentIds.containsAll(ids);
    }

    /**
     * Logs completion and wraps the three collections with the merged map. patterns arrives here
     * as the lazy filtered view built in load.
     */
    static ComponentMapBase.ComponentGroup toComponentGroup(int requestId, Collection patterns, List effects, List images, ConcurrentHashMap valueMap)
    {
        Log.d("IdSystemDataHelper", "[#" + requestId + "] trigger #downloadPatternImages(); done");
        return new ComponentMapBase.ComponentGroup(patterns, effects, images, valueMap);
    }
}
