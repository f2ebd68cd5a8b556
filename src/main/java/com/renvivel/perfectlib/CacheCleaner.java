/*
 * Shrinks a cache of downloaded assets by deleting usage rows, in the order
 * IdUsageDao.listByTimestamp returns them, until the summed size fits a limit. It then deletes
 * image files in the download folder that no database record points to. Each row gets a Deleter
 * chosen by its usage type, look or SKU. Inside one transaction the Deleter strips the row's id or
 * folder path from id-system, pattern, mask, texture, reference-element, download-image and
 * palette records, and records what must go from disk. Only after the transaction commits do the
 * file deletions run and add up the freed bytes. Cancellation is polled through a Future and
 * raised as a SkipCallbackException.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.common.debug.NotAnError;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImageDao.DownloadImageType;
import com.renvivel.perfectlib.ph.database.ymk.idsystem.IdSystemInfoDao;
import com.renvivel.perfectlib.ph.database.ymk.idusage.IdUsageDao;
import com.renvivel.perfectlib.ph.database.ymk.idusage.IdUsageDao.IdUsageRow;
import com.renvivel.perfectlib.ph.database.ymk.idusage.IdUsageDao.UsageType;
import com.renvivel.perfectlib.ph.database.ymk.look.LookInfoDao;
import com.renvivel.perfectlib.ph.database.ymk.makeupitem.ReferenceElementInfoDao;
import com.renvivel.perfectlib.ph.database.ymk.mask.MaskDao;
import com.renvivel.perfectlib.ph.database.ymk.palette.PaletteDao;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternDao;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternPaletteInfoDao;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDbHelper;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ph.database.ymk.tattooMask.TattooMaskData;
import com.renvivel.perfectlib.ph.database.ymk.tattooMask.TattooMaskDao;
import com.renvivel.perfectlib.ph.database.ymk.texture.TextureInfoDao;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDataHelper;
import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuManager;
import com.renvivel.perfectlib.ph.template.BeautyModeUtils;
import com.renvivel.perfectlib.ph.template.PatternInfo;
import com.renvivel.perfectlib.ph.template.PatternMask;
import com.renvivel.perfectlib.ph.template.TemplateReference;
import com.renvivel.perfectlib.ph.template.TemplateResource;
import com.renvivel.perfectlib.ph.template.ThumbnailInfo;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.DownloadFolderHelper;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.template.TemplatePaths;
import com.renvivel.thirdparty.com.google.common.base.Function;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.base.Predicates;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableSet;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Cleans up cached assets together with their database records.
 */
@Keep
final class CacheCleaner {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private CacheCleaner()
    {
    }

    /**
     * Shrinks the cache to the given size, then deletes images that are no longer referred.
     *
     * @param specificCacheSizeInMb the specific cache size to keep(Mb)
     * @param cancelable checked between steps to stop the clean up
     * @return Completable
     */
    @Keep
    static Completable cleanUp(final int specificCacheSizeInMb, final Future<Object> cancelable)
    {
        // Created on the caller's thread, so the start and end log entries carry the stack of
        // whoever called cleanUp rather than that of the io worker.
        final NotAnError v = new NotAnError();

        Log.d(TAG, "cleanUp", v);

        // Nothing runs until the Completable is subscribed, and subscribeOn moves both runnables
        // onto the io scheduler. The andThen step starts only if this one completes, so a
        // cancellation thrown here skips the orphan-image sweep too.
        return Completable.fromRunnable(new Runnable()
        {
            @Override
            public void run()
            {
                // Throws SkipCallbackException when cancelled; fromRunnable turns that into
                // onError and ends the chain.
                checkCanceled(cancelable);

                Log.d(TAG, "cleanUp::start search", v);

                // The cast comes before the shift so large megabyte counts do not overflow int.
                // For example, 100 MB becomes 100 << 20 = 104,857,600 bytes.
                final long specificCacheSize = (long) specificCacheSizeInMb << 20;

                // Runs before the sum so id-system rows still stored with size zero get their
                // measured disk size and are counted in the total.
                refreshIdSystemSizes();

                checkCanceled(cancelable);

                // get total size
                long totalSize = getTotalSize();

                checkCanceled(cancelable);

                // Nothing is deleted when the cache already fits.
                if (totalSize > specificCacheSize)
                {
                    Log.d(TAG, "cleanUp::start delete rows", v);

                    final Iterable<IdUsageRow> rows = IdUsageDao.listByTimestamp(getDatabase());

                    // The loop does not break once the limit is met; later rows are only logged as
                    // kept. For example, with a limit of 100 MB and a total of 130 MB, a row
                    // freeing 20 leaves 110 and one freeing 15 leaves 95, and every later row is
                    // kept.
                    for (final IdUsageRow row : rows)
                    {
                        if (totalSize <= specificCacheSize)
                        {
                            Log.d(TAG, "Keep row=" + row);

                            continue;
                        }

                        // Each row goes through its own deleteRows call, and so its own
                        // transaction. The bytes that deleteFiles reports are subtracted from the
                        // running total.
                        totalSize -= deleteRows(Collections.singleton(row), true);

                        Log.d(TAG, "remaining totalSize=" + totalSize);

                        checkCanceled(cancelable);
                    }
                }

                // The kept size can still exceed the limit if the rows ran out first.
                Log.d(TAG, "cleanUp::max cache size=" + specificCacheSize + " bytes, kept size=" + totalSize + " bytes.");
                Log.d(TAG, "cleanUp::end", v);
            }
        }).andThen(Completable.fromRunnable(new Runnable()
        {
            @Override
            public void run()
            {
                // Runs whether or not the trimming step deleted anything.
                deleteNotReferredImages(cancelable);
            }
        })).subscribeOn(Schedulers.io());
    }

    /**
     * Per-row work split in two phases. The delete pass runs inside the transaction and fills the
     * lists below; deleteFiles runs after commit and consumes them. A Deleter is used once.
     */
    static abstract class Deleter
    {

        final IdUsageRow row;

        /**
         * Patterns left with no thumb path after stripping; deletePatternRows removes them
         * together with their mask, tattoo-mask and pattern-palette rows.
         */
        final List<PatternInfo> patternsToDelete = new ArrayList<>();

        /**
         * Pattern id to the partly stripped pattern. Later scanPatterns calls start from this
         * copy, so paths removed by an earlier call stay removed.
         */
        final Map<String, PatternInfo> patternMap = new HashMap<>();

        /**
         * Texture records with the row's folder paths taken out, written back by deleteTextures.
         */
        final List<ThumbnailInfo> textures = new ArrayList<>();

        /**
         * SKU records captured before their rows are removed, so SkuDeleter.deleteFiles can still
         * locate their files.
         */
        final List<SkuRecord> skus = new ArrayList<>();

        /**
         * Id systems whose last referenced id was this row; their records are already deleted, and
         * their data folders and sizes are handled in deleteReferencedFiles.
         */
        final List<TemplateResource> idSystemInfos = new ArrayList<>();

        /**
         * This row's download images whose URL is found in no remaining record once the row's own
         * images are deleted.
         */
        final List<DownloadImage> downloadImages = new ArrayList<>();

        /**
         * Bytes counted by deleteFiles; deleteRows reads it after deleteFiles returns.
         */
        long freedSize;

        /**
         * Only LOOK and SKU rows are supported. Any other type throws
         * UnsupportedOperationException, and since deleteRows builds every Deleter before its
         * transaction, one such row aborts the call before the database is touched.
         */
        static Deleter newDeleter(IdUsageRow row)
        {
            final UsageType type = row.getType();
            switch (type)
            {
                case LOOK:
                {
                    return new LookDeleter(row);
                }
                case SKU:
                {
                    return new SkuDeleter(row);
                }
                default:
                {
                    throw new UnsupportedOperationException("Unsupported type=" + type);
                }
            }
        }

        /**
         * Private, so the only subclasses are the two nested below.
         */
        private Deleter(IdUsageRow row)
        {
            this.row = row;
        }

        /**
         * Order matters. scanIdSystems must run first because deleteRecords also scans patterns
         * under the data folder of each id system it emptied. The usage row itself is removed
         * last, after every record that names it.
         */
        void delete(SQLiteDatabase database, List<String> paletteGuids)
        {
            scanIdSystems(database);

            deleteRecords(database);

            scanTextures(database);

            scanReferenceElements(database);

            scanDownloadImages(database);

            clearSkuPalettes(database, paletteGuids);

            collectAndRemove(database);

            IdUsageDao.removeById(database, row.getKeyId());
        }

        /**
         * Removes the row's key id from every reference element listing it and writes the element
         * back. Unlike id systems, an element whose list ends up empty is updated rather than
         * deleted.
         */
        private void scanReferenceElements(SQLiteDatabase database)
        {
            final List<TemplateReference> referenceElementInfos = ReferenceElementInfoDao.getListByReferencedId(database, row.getKeyId());

            for (final TemplateReference referenceElementInfo : referenceElementInfos)
            {
                Log.d(TAG, "scanReferenceElementInfosAndUpdateDb referenceElementInfo=" + referenceElementInfo.toContentValues());

                final TemplateReference element = removeReferencedIdFromElement(referenceElementInfo, row.getKeyId());

                ReferenceElementInfoDao.update(database, element);
            }
        }

        /**
         * For example, an id system referencing [A, B] is updated to [B] when row A is deleted.
         * One referencing only [A] is deleted, and its data folder is queued for removal.
         */
        private void scanIdSystems(SQLiteDatabase database)
        {
            final List<TemplateResource> idSystemInfos = IdSystemInfoDao.getByContainedReferencedId(database, row.getKeyId());

            for (final TemplateResource idSystemInfo : idSystemInfos)
            {
                Log.d(TAG, "scanIdSystemInfosAndUpdateDb IdSystemInfo=" + idSystemInfo.toContentValues());

                final TemplateResource idSystem = removeReferencedIdFromIdSystem(idSystemInfo, row.getKeyId());

                if (MoreCollections.isEmpty(idSystem.getReferencedIds()))
                {
                    IdSystemInfoDao.deleteById(database, idSystem.getId());

                    this.idSystemInfos.add(idSystem);
                }
                else
                {
                    IdSystemInfoDao.update(database, idSystem);
                }
            }
        }

        /**
         * Loads the patterns the DAO matches for this folder and strips every thumb path starting
         * with it. A pattern left with no path goes to patternsToDelete; otherwise its newest copy
         * replaces any earlier one in patternMap.
         */
        private void scanPatterns(SQLiteDatabase database, String folderPath)
        {
            final List<PatternInfo> patternInfos = PatternDao.getByPossiblePath(database, folderPath);

            for (final PatternInfo patternInfo : patternInfos)
            {
                final PatternInfo updatedPatternInfo = patternMap.get(patternInfo.getId());

                final PatternInfo result;

                if (updatedPatternInfo != null)
                {
                    Log.d(TAG, "scanPatternsAndUpdate updatedPatternInfo=" + updatedPatternInfo.toContentValues());

                    result = removePathFromPattern(updatedPatternInfo, folderPath);
                }
                else
                {
                    Log.d(TAG, "scanPatternsAndUpdate patternInfo=" + patternInfo.toContentValues());

                    result = removePathFromPattern(patternInfo, folderPath);
                }

                if (result.getThumbPaths().isEmpty())
                {
                    patternsToDelete.add(result);
                }
                else
                {
                    patternMap.put(result.getId(), result);
                }
            }
        }

        /**
         * Strips this row's folder from the thumbnails of every texture whose thumbnail starts
         * with it, then writes the results back in the same transaction. A texture left with no
         * thumbnail is still written back, not deleted.
         */
        private void scanTextures(SQLiteDatabase database)
        {
            final String folderPath = row.getFolderPath();

            final List<ThumbnailInfo> thumbnailInfos = TextureInfoDao.getByThumbnailPrefix(database, folderPath);

            for (final ThumbnailInfo thumbnailInfo : thumbnailInfos)
            {
                Log.d(TAG, "scanTextureAndUpdate TextureInfo=" + thumbnailInfo.toContentValues());

                final ThumbnailInfo updatedTextureInfo = removePathFromTexture(thumbnailInfo, folderPath);

                textures.add(updatedTextureInfo);
            }

            deleteTextures(database, textures);
        }

        /**
         * The id list is a lazy view over patterns. The same ids delete the pattern rows and then
         * their mask, tattoo-mask and pattern-palette rows.
         */
        private static void deletePatternRows(SQLiteDatabase database, List<PatternInfo> patterns)
        {
            final List<String> patternIds = Lists.transform(patterns, new Function<PatternInfo, String>()
            {
                @Override
                public String apply(PatternInfo patternInfo)
                {
                    return Objects.requireNonNull(patternInfo).getId();
                }
            });

            PatternDao.deleteByIds(database, patternIds, false);
            MaskDao.deleteByPatternIds(database, patternIds);
            TattooMaskDao.deleteByPatternIds(database, patternIds);
            PatternPaletteInfoDao.deleteByPatternIds(database, patternIds);
        }

        /**
         * Works on a copy of the thumb paths and returns a new PatternInfo with every other field
         * copied, leaving the input unchanged. Matching is a plain string prefix test, so prefix
         * /x/ab also matches /x/abc/t.png.
         */
        private static PatternInfo removePathFromPattern(PatternInfo patternInfo, String folderPath)
        {
            Log.d(TAG, "removePathFromPatternInfo::patternId=" + patternInfo.getId() + ", folderPath=" + folderPath);

            final List<String> thumbPaths = new ArrayList<>(patternInfo.getThumbPaths());

            final Iterator<String> it = thumbPaths.iterator();

            while (it.hasNext())
            {
                final String thumbPath = it.next();

                if (thumbPath.startsWith(folderPath))
                {
                    it.remove();

                    Log.d(TAG, "removePathFromPatternInfo::" + "patternId=" + patternInfo.getId() + ", deleted thumb path=" + thumbPath);
                }
            }

            return new PatternInfo(patternInfo.getGuid(), patternInfo.getPatternType(), patternInfo.getName(), thumbPaths,
                    patternInfo.getSource(), patternInfo.getSupportMode(), patternInfo.getVersion(), patternInfo.isNew(),
                    patternInfo.getSkuGuid(), patternInfo.getExtraData(), patternInfo.getExtStr1(), patternInfo.getExtStr2(),
                    patternInfo.getTextureSupportedModeName(), patternInfo.getHiddenInRoom(), patternInfo.getPositions());
        }

        /**
         * Same prefix stripping as for patterns, rebuilding the record through its Builder so the
         * other fields carry over.
         */
        private static ThumbnailInfo removePathFromTexture(ThumbnailInfo thumbnailInfo, String folderPath)
        {
            Log.d(TAG, "removePathFromTextureInfo::textureId=" + thumbnailInfo.getGuid() + ", folderPath=" + folderPath);

            final List<String> thumbPaths = new ArrayList<>(thumbnailInfo.getThumbnails());

            final Iterator<String> it = thumbPaths.iterator();

            while (it.hasNext())
            {
                final String thumbPath = it.next();

                if (thumbPath.startsWith(folderPath))
                {
                    it.remove();

                    Log.d(TAG, "removePathFromTextureInfo::" + "textureId=" + thumbnailInfo.getGuid() + ", deleted thumb path=" + thumbPath);
                }
            }

            return new ThumbnailInfo.Builder(thumbnailInfo).setThumbnails(thumbPaths).build();
        }

        /**
         * Writes each surviving pattern back, then rewrites its mask and tattoo-mask rows. Only
         * the row's own folder is passed as the prefix, not the data folders of emptied id
         * systems.
         */
        private static void clearPatternRefs(SQLiteDatabase database, Iterable<PatternInfo> updatedPatterns, String folderPath)
        {
            for (final PatternInfo patternInfo : updatedPatterns)
            {
                PatternDao.update(database, patternInfo);

                updateMaskInfoDb(database, patternInfo.getId(), folderPath);
                updateTattooMasks(database, patternInfo.getId(), folderPath);
            }
        }

        /**
         * Writes each updated texture record through TextureInfoDao.insert; no texture row is
         * deleted here.
         */
        private static void deleteTextures(SQLiteDatabase database, Iterable<ThumbnailInfo> updatedTextures)
        {
            for (final ThumbnailInfo thumbnailInfo : updatedTextures)
            {
                TextureInfoDao.insert(database, thumbnailInfo);
            }
        }

        /**
         * Removes in place through the iterator, so the iterable must support removal. Every
         * caller passes a fresh ArrayList copy.
         */
        private static void removeMatchingPaths(Iterable<String> iterable, String folderPath)
        {
            Iterator<String> iterator = iterable.iterator();

            while (iterator.hasNext())
            {
                final String path = iterator.next();

                if (path.startsWith(folderPath))
                {
                    iterator.remove();
                }
            }
        }

        /**
         * Rebuilds each mask of the pattern with the prefix stripped from its mask, ext1, obb and
         * occluder paths and from its extra JSON. It then deletes the pattern's masks and inserts
         * the rebuilt ones. Deleting first keeps the old rows from staying beside the new ones.
         */
        private static void updateMaskInfoDb(SQLiteDatabase database, String patternId, String folderPath)
        {
            Log.d(TAG, "updateMaskInfoDb::patternId=" + patternId + ", folderPath=" + folderPath);

            final Collection<PatternMask> maskInfos = new ArrayList<>();

            final List<PatternMask> origMaskInfos = MaskDao.getMasksByPatternId(database, patternId);

            for (final PatternMask origMaskInfo : origMaskInfos)
            {
                final List<String> maskPaths = new ArrayList<>(origMaskInfo.getMaskPaths());

                removeMatchingPaths(maskPaths, folderPath);

                final List<String> ext1Paths = new ArrayList<>(origMaskInfo.getExt1s());

                removeMatchingPaths(ext1Paths, folderPath);

                final List<String> obbPaths = new ArrayList<>(origMaskInfo.getObbPaths());

                removeMatchingPaths(obbPaths, folderPath);

                final List<String> occluderPaths = new ArrayList<>(origMaskInfo.getOccluderPaths());

                removeMatchingPaths(occluderPaths, folderPath);

                final String extraData = getUpdatedMaskExtra(origMaskInfo, folderPath);

                maskInfos.add(new PatternMask.Builder(origMaskInfo)
                        .setMaskPaths(maskPaths)
                        .setExtraData(extraData)
                        .setExt1s(ext1Paths)
                        .setObbPaths(obbPaths)
                        .setOccluderPaths(occluderPaths)
                        .build());
            }

            // All masks were fetched by patternId, so the deduplicated set holds that one id, or
            // nothing when the pattern has no masks.
            MaskDao.deleteByPatternIds(database, ImmutableSet.copyOf(Lists.transform(origMaskInfos, new Function<PatternMask, String>()
            {
                @Override
                public String apply(PatternMask patternMask)
                {
                    return Objects.requireNonNull(patternMask).getPatternId();
                }
            })).asList());

            for (final PatternMask maskInfo : maskInfos)
            {
                MaskDao.insert(database, maskInfo);
            }
        }

        /**
         * Same delete-then-reinsert rewrite as for masks, applied to the pattern's tattoo-mask
         * paths.
         */
        private static void updateTattooMasks(SQLiteDatabase database, String patternId, String folderPath)
        {
            final Collection<TattooMaskData> updated = new ArrayList<>();

            final List<TattooMaskData> origTattooMaskInfos = TattooMaskDao.getByPatternId(database, patternId);

            for (final TattooMaskData origTattooMaskInfo : origTattooMaskInfos)
            {
                final List<String> paths = new ArrayList<>(origTattooMaskInfo.getMaskPaths());

                removeMatchingPaths(paths, folderPath);

                updated.add(origTattooMaskInfo.withMaskPaths(paths));
            }

            TattooMaskDao.deleteByPatternIds(database, ImmutableSet.copyOf(Lists.transform(origTattooMaskInfos, new Function<TattooMaskData, String>()
            {
                @Override
                public String apply(TattooMaskData tattooMaskInfo)
                {
                    return Objects.requireNonNull(tattooMaskInfo).getPatternId();
                }
            })).asList());

            for (final TattooMaskData tattooMaskInfo : updated)
            {
                TattooMaskDao.insert(database, tattooMaskInfo);
            }
        }

        /**
         * Strips the prefix from the shapesrc3d, imagesrc and secondsrc arrays of the mask's extra
         * JSON. If anything fails, for example text that is not a JSON object, the error is logged
         * and the original string is returned unchanged.
         */
        private static String getUpdatedMaskExtra(PatternMask maskInfo, String prefix)
        {
            final String srcExtraData = maskInfo.getExtraData();

            try
            {
                final JSONObject extraJson = new JSONObject(srcExtraData);
                final List<String> shapesrc3d = new ArrayList<>(TemplatePaths.toStringList(extraJson.optJSONArray("shapesrc3d")));

                removeMatchingPaths(shapesrc3d, prefix);

                extraJson.put("shapesrc3d", new JSONArray(shapesrc3d));

                final List<String> imagesrcs = new ArrayList<>(TemplatePaths.toStringList(extraJson.optJSONArray("imagesrc")));

                removeMatchingPaths(imagesrcs, prefix);

                extraJson.put("imagesrc", new JSONArray(imagesrcs));

                final List<String> secondsrcs = new ArrayList<>(TemplatePaths.toStringList(extraJson.optJSONArray("secondsrc")));

                removeMatchingPaths(secondsrcs, prefix);

                extraJson.put("secondsrc", new JSONArray(secondsrcs));

                return extraJson.toString();
            }
            catch (Throwable e)
            {
                Log.e(TAG, "getUpdatedMaskInfoExtra failed", e);
            }

            return srcExtraData;
        }

        /**
         * Drops every occurrence of the id, duplicates included; for example [A, B, A] minus A
         * gives [B].
         */
        private static TemplateReference removeReferencedIdFromElement(TemplateReference referenceElementInfo, String referencedId)
        {
            Log.d(TAG, "removeReferencedIdFromInfo::referenceElementInfoId=" + referenceElementInfo.getId() + ", referencedId=" + referencedId);

            final List<String> referencedIds = new ArrayList<>(referenceElementInfo.getReferencedIds());

            final Iterator<String> iterator = referencedIds.iterator();

            while (iterator.hasNext())
            {
                final String id = iterator.next();

                if (id.equals(referencedId))
                {
                    iterator.remove();
                }
            }

            return new TemplateReference(referenceElementInfo.getId(), referencedIds);
        }

        /**
         * Same removal as for reference elements, keeping the id system's id and recorded size.
         */
        private static TemplateResource removeReferencedIdFromIdSystem(TemplateResource idSystemInfo, String referencedId)
        {
            Log.d(TAG, "removeReferencedIdFromInfo::idSystemInfoId=" + idSystemInfo.getId() + ", referencedId=" + referencedId);

            final List<String> referencedIds = new ArrayList<>(idSystemInfo.getReferencedIds());

            final Iterator<String> iterator = referencedIds.iterator();

            while (iterator.hasNext())
            {
                final String id = iterator.next();

                if (id.equals(referencedId))
                {
                    iterator.remove();
                }
            }

            return new TemplateResource(idSystemInfo.getId(), referencedIds, idSystemInfo.getSize());
        }

        /**
         * Scans patterns under the row's folder and under the data folder of each id system that
         * scanIdSystems emptied. It then deletes the emptied patterns and writes back the rest.
         */
        private void deleteRecords(SQLiteDatabase database)
        {
            final String idSystemDataFolderPath = row.getFolderPath();

            scanPatterns(database, idSystemDataFolderPath);

            for (final TemplateResource idSystemInfo : idSystemInfos)
            {
                scanPatterns(database, IdSystemDataHelper.getIdSystemDataFile(idSystemInfo.getId()).getAbsolutePath());
            }

            deletePatternRows(database, patternsToDelete);
            clearPatternRefs(database, patternMap.values(), idSystemDataFolderPath);
        }

        /**
         * Looks up the row's images, then deletes those records before the URL check, so findByUrl
         * only sees images belonging to other rows. An image whose URL is still recorded elsewhere
         * keeps its file.
         */
        private void scanDownloadImages(SQLiteDatabase database)
        {
            final List<DownloadImage> refImageInfos = DownloadImageDao.INSTANCE.findByReferenceId(database, row.getKeyId());

            DownloadImageDao.INSTANCE.deleteByReferenceId(database, row.getKeyId());

            for (final DownloadImage refImageInfo : refImageInfos)
            {
                Log.d(TAG, "scanDownloadImagesAndUpdateDb DownloadImageInfo=" + refImageInfo.toContentValues());

                final List<DownloadImage> imageInfos = DownloadImageDao.INSTANCE.findByUrl(database, refImageInfo.getUrl());

                if (imageInfos.isEmpty())
                {
                    downloadImages.add(refImageInfo);
                }
            }
        }

        /**
         * Applies only to SKU rows. It returns early when the SKU record is missing or when
         * toFeatureTypeOf is true for its beauty mode. paletteGuids is read once per deleteRows
         * call, before any Deleter runs.
         */
        private void clearSkuPalettes(SQLiteDatabase database, Collection<String> paletteGuids)
        {
            if (row.getType() == UsageType.SKU)
            {
                final Optional<SkuRecord> skuRecord = SkuDao.findBySkuGuid(database, row.getKeyId());

                if (!skuRecord.isPresent())
                {
                    Log.w(TAG, "Can't find sku.");

                    return;
                }

                final BeautyMode beautyMode = BeautyModeUtils.toBeautyMode(skuRecord.get().getType());

                if (BeautyModeUtils.toFeatureTypeOf(beautyMode))
                {
                    Log.d(TAG, "Skip pattern major sku. beautyMode=" + beautyMode);

                    return;
                }

                // palette ids of this sku that are not among the given palette guids
                final List<String> paletteIdsToRemove = FluentIterable
                        .from(PaletteDao.getByKeyIds(database, Collections.singletonList(row.getKeyId())))
                        .filter(Predicates.not(Predicates.in(paletteGuids)))
                        .toList();

                PatternPaletteInfoDao.deleteByPaletteIds(database, paletteIdsToRemove);
            }
        }

        /**
         * Type-specific record removal, run inside the transaction after the shared scans.
         */
        abstract void collectAndRemove(SQLiteDatabase database);

        /**
         * Runs after the transaction commits; deletes files and adds their sizes to freedSize.
         */
        abstract void deleteFiles();

        private static final class SkuDeleter extends Deleter
        {
            private SkuDeleter(IdUsageRow row)
            {
                super(row);
            }

            @Override
            void collectAndRemove(SQLiteDatabase database)
            {
                final String skuGuid = row.getKeyId();

                // The record is kept for deleteFiles only when present, and is removed in the same
                // step.
                final Optional<SkuRecord> skuRecord = SkuDao.findBySkuGuid(database, skuGuid, true);

                if (skuRecord.isPresent())
                {
                    skus.add(skuRecord.get());

                    SkuDbHelper.removeSku(database, skuGuid);
                }
            }

            @Override
            void deleteFiles()
            {
                for (final SkuRecord skuRecord : skus)
                {
                    SkuManager.deleteSkuFiles(skuRecord);
                }

                // The row's folder size is counted even when no SKU record was found.
                freedSize += row.getFolderSizeInByte();

                deleteReferencedFiles();
            }
        }

        private static final class LookDeleter extends Deleter
        {
            private LookDeleter(IdUsageRow row)
            {
                super(row);
            }

            @Override
            void collectAndRemove(SQLiteDatabase database)
            {
                // Removes the look's records and the last-modified entry LookHandler keeps for
                // that key.
                LookInfoDao.deleteLookInfo(database, row.getKeyId());
                LookHandler.removeLastModified(row.getKeyId());
            }

            @Override
            void deleteFiles()
            {
                // Deletes the row's whole folder; the size counted is the one stored on the row,
                // not a fresh measurement.
                FileUtils.deleteRecursive(new File(row.getFolderPath()));

                freedSize += row.getFolderSizeInByte();

                deleteReferencedFiles();
            }
        }

        /**
         * Shared tail of both deleteFiles versions, clearing the files queued by
         * scanDownloadImages and scanIdSystems.
         */
        void deleteReferencedFiles()
        {
            for (final DownloadImage downloadImage : downloadImages)
            {
                final String path = downloadImage.getPath();

                if (!TextUtils.isEmpty(path))
                {
                    FileUtils.deleteRecursive(new File(path));
                }

                // The size is added even when the path is empty and nothing was deleted. The same
                // holds for id systems with an empty id.
                freedSize += downloadImage.getSize();
            }

            for (final TemplateResource idSystem : idSystemInfos)
            {
                final String id = idSystem.getId();

                if (!TextUtils.isEmpty(id))
                {
                    FileUtils.deleteRecursive(IdSystemDataHelper.getIdSystemDataFile(id));
                }

                freedSize += idSystem.getSize();
            }
        }
    }

    /**
     * Deletes the given rows with their records and files.
     *
     * @param canDeleteSkuLook whether the sku and look handler status is reset after deleting
     * @return the freed size in bytes
     */
    static long deleteRows(Iterable<IdUsageRow> specificRows, final boolean canDeleteSkuLook)
    {
        // Every Deleter is built before the transaction, so an unsupported row type throws before
        // any record changes.
        final Collection<Deleter> deleters = new ArrayList<>();

        for (final IdUsageRow row : specificRows)
        {
            deleters.add(Deleter.newDeleter(row));
        }

        // All record changes for every given row share one transaction. Files are touched only
        // after this block returns, when every Deleter's lists are complete.
        DatabaseUtility.runInTransaction(getDatabase(), new Runnable()
        {
            @Override
            public void run()
            {
                // Read once before any Deleter runs, so palette checks see the palette set as it
                // was at the start.
                final List<String> paletteGuids = PaletteDao.getAllGuids(getDatabase());
                // One resetter is shared by all rows, so each handler is cleared at most once per
                // deleteRows call.
                final HandlerStatusResetter handlerStatusResetter = new HandlerStatusResetter(canDeleteSkuLook);

                for (final Deleter deleteInfo : deleters)
                {
                    Log.d(TAG, "delete row record=" + deleteInfo.row);

                    deleteInfo.delete(getDatabase(), paletteGuids);

                    handlerStatusResetter.onRow(deleteInfo.row);
                }
            }
        });

        // Sums the bytes counted by every Deleter's deleteFiles.
        long freedSize = 0;

        for (final Deleter deleteInfo : deleters)
        {
            Log.d(TAG, "delete row folder=" + deleteInfo.row);

            deleteInfo.deleteFiles();

            freedSize += deleteInfo.freedSize;
        }

        return freedSize;
    }

    /**
     * Measures from disk only the id systems recorded with size zero and stores the result in one
     * transaction. A folder that still measures zero is measured again on the next call.
     */
    static void refreshIdSystemSizes()
    {
        DatabaseUtility.runInTransaction(getDatabase(), new Runnable()
        {
            @Override
            public void run()
            {
                final List<TemplateResource> resources = IdSystemInfoDao.getByZeroSize(getDatabase());

                for (final TemplateResource resource : resources)
                {
                    final long size = IdSystemDataHelper.getIdSystemDataSize(resource.getId());

                    IdSystemInfoDao.update(getDatabase(), new TemplateResource(resource.getId(), resource.getReferencedIds(), size));
                }
            }
        });
    }

    /**
     * Get total size of cached assets
     */
    static long getTotalSize()
    {
        // The total is usage rows plus id-system data plus download images of the SKU and LOOK
        // types only.
        final long idUsageSize = IdUsageDao.getSizeSummation(getDatabase());
        final long idSystemSize = IdSystemInfoDao.getSizeSummation(getDatabase());
        final long downloadImageSize = DownloadImageDao.getTotalSize(getDatabase(), DownloadImageType.SKU, DownloadImageType.LOOK);
        final long totalSize = idUsageSize + idSystemSize + downloadImageSize;

        Log.d(TAG, "getTotalSize total=" + totalSize
                + ", idUsageSize=" + idUsageSize
                + ", idSystemSize=" + idSystemSize
                + ", downloadImageSize=" + downloadImageSize);

        return totalSize;
    }

    /**
     * Deletes every top-level entry of the image folder whose absolute path is not in the
     * database's set of non-empty paths. A directory is deleted whole. Matching is an exact string
     * comparison, so only records storing the same absolute form protect their files.
     */
    private static void deleteNotReferredImages(final Future<Object> cancelable)
    {
        PerfectLib.checkWorkerThread();

        final Set<String> referredImagePaths = DownloadImageDao.INSTANCE.getNonEmptyPaths(getDatabase());

        checkCanceled(cancelable);

        final FileFilter filter = new FileFilter()
        {
            @Override
            public boolean accept(File pathname)
            {
                checkCanceled(cancelable);

                // The filter checks cancellation for each entry, so a cancel can abort the listing
                // itself.
                return !referredImagePaths.contains(pathname.getAbsolutePath());
            }
        };

        final File[] toDelete = new File(DownloadFolderHelper.getImagePath()).listFiles(filter);

        // listFiles returns null when the folder is missing or cannot be read; nothing is deleted
        // then.
        if (toDelete == null)
        {
            return;
        }

        for (final File file : toDelete)
        {
            checkCanceled(cancelable);

            Log.d(TAG, "[deleteNotReferredImages] Delete file path=" + file.getAbsolutePath());

            FileUtils.deleteRecursive(file);
        }
    }

    static SQLiteDatabase getDatabase()
    {
        // Each call returns the writable database; a failure to open it logs the database status.
        return YMKDatabase.getWritableDatabase2();
    }

    /**
     * Throws instead of returning a flag, so callers unwind immediately. The Future is only polled
     * here, never cancelled.
     */
    static void checkCanceled(Future<Object> cancelable)
    {
        if (cancelable.isCancelled())
        {
            Log.d(TAG, "cleanUp::canceled");

            throw new SkipCallbackException("Cancelable had been canceled.");
        }
    }

    /**
     * Delete all asset data by row id.
     */
    static void deleteById(String id, boolean ignoreUsing)
    {
        PerfectLib.checkWorkerThread();

        // A null id fails here, before any database access.
        Objects.requireNonNull(id);

        Log.d(TAG, "[deleteById] id=" + id, new NotAnError());

        final Optional<IdUsageRow> row = IdUsageDao.getById(getDatabase(), id);

        // An unknown id is a no-op.
        if (!row.isPresent())
        {
            Log.d(TAG, "[deleteById] no record::id=" + id);

            return;
        }

        Log.d(TAG, "[deleteById] start::id=" + id);

        // The ignoreUsing flag is forwarded as the handler-reset switch of deleteRows.
        CacheCleaner.deleteRows(Collections.singletonList(row.get()), ignoreUsing);

        Log.d(TAG, "[deleteById] end::id=" + id);
    }

    /**
     * Delete asset data marked by type async.
     */
    static Completable deleteByTypeAsync(final UsageType type)
    {
        return Completable.fromRunnable(new Runnable()
        {
            @Override
            public void run()
            {
                // All rows of the type are deleted in one deleteRows call and one transaction,
                // with no cancellation checks. A type other than LOOK or SKU makes newDeleter
                // throw, and the Completable then fails.
                final List<IdUsageRow> rows = IdUsageDao.getByType(getDatabase(), type);

                Log.d(TAG, "[deleteByType] type=" + type + ", size=" + rows.size());

                CacheCleaner.deleteRows(rows, true);

                Log.d(TAG, "[deleteByType] end");
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Clears SKU and look handler preferences at most once each, the first time a row of that type
     * is seen. When disabled it still records what it saw but never clears anything. For example,
     * rows SKU, SKU, LOOK clear SKU preferences after the first row and look status after the
     * third.
     */
    private static class HandlerStatusResetter
    {

        private boolean sawSku, sawLook;

        private boolean skuReset, lookReset;

        private final boolean enabled;

        HandlerStatusResetter(boolean enabled)
        {
            this.enabled = enabled;
        }

        void onRow(IdUsageRow row)
        {
            // Other usage types set no flag; newDeleter has already rejected them anyway.
            switch (row.getType())
            {
                case SKU:
                    sawSku = true;
                    break;
                case LOOK:
                    sawLook = true;
                    break;
            }

            if (enabled)
            {
                if (sawSku && !skuReset)
                {
                    SkuHandler.clearPreferences();

                    skuReset = true;
                }

                if (sawLook && !lookReset)
                {
                    LookHandler.clearStatusPreferences();

                    lookReset = true;
                }
            }
        }
    }

    /**
     * Log tag shared by every entry this class writes.
     */
    private static final String TAG = "CacheCleaner";
}
