/*
 * Gathers a batch of SKU metadata into one in-memory bundle that is later stored in the database.
 * build walks each SKU's items and turns palettes, patterns and colors into template results. It
 * also registers the DownloadComponent objects (IdSystem, Image, IdSystemFiles) that must be
 * fetched first, and keeps two-way maps between SKU guids and component ids. Callers run the
 * downloads, then call removeComponent to learn which SKUs are complete, or removeSkus to drop the
 * SKUs tied to a failed component. insertToDb then writes SKUs, templates, id-system links and
 * image records in one transaction. loadMakeupTemplate is a separate path that fills template
 * results from files in a local folder instead of from downloads.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import com.renvivel.common.debug.PerformanceCounter;
import com.renvivel.common.io.IO;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.exceptions.ContentIssueException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.ph.database.ymk.idsystem.IdSystemInfoDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDbHelper;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ComponentMapBase;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadImageHelper;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadSource;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDataHelper;
import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuDownloadHelper;
import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuLocalPaths;
import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuManager;
import com.renvivel.perfectlib.ph.template.BeautyModeUtils;
import com.renvivel.perfectlib.ph.template.RoomJsonModel;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ph.template.TemplateResource;
import com.renvivel.perfectlib.ph.template.idc.IdcLookSource;
import com.renvivel.perfectlib.ph.template.idc.IdcPalette;
import com.renvivel.perfectlib.ph.template.idc.PatternInfo;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManagerHolder;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.ArrayListMultimap;
import com.renvivel.thirdparty.com.google.common.collect.HashMultimap;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableSet;
import com.renvivel.thirdparty.com.google.common.collect.Multimap;
import com.renvivel.thirdparty.com.google.common.collect.SetMultimap;
import com.renvivel.thirdparty.com.google.common.io.Files;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.functions.Action;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class SkuDataForProtocol
{
    /**
     * Times the build pass that collects data from the input SKUs.
     */
    private static final PerformanceCounter collectDataCounter = PerformanceCounter.createIf(false, "SkuDataForProtocol::collectData");

    /**
     * The total tracer wraps insertToDb. Steps 1 to 4 time the four write loops, step 5 the
     * transaction body, and step 6 the whole runInTransaction call inside the lock.
     */
    private static final PerformanceCounter insertToDbTotalCounter = PerformanceCounter.createIf(false, "SkuDataForProtocol::insertToDb::total");
    static final PerformanceCounter insertToDbStep1Counter = PerformanceCounter.createIf(false, "SkuDataForProtocol::insertToDb::1");
    static final PerformanceCounter insertToDbStep2Counter = PerformanceCounter.createIf(false, "SkuDataForProtocol::insertToDb::2");
    static final PerformanceCounter insertToDbStep3Counter = PerformanceCounter.createIf(false, "SkuDataForProtocol::insertToDb::3");
    static final PerformanceCounter insertToDbStep4Counter = PerformanceCounter.createIf(false, "SkuDataForProtocol::insertToDb::4");
    static final PerformanceCounter insertToDbStep5Counter = PerformanceCounter.createIf(false, "SkuDataForProtocol::insertToDb::5");
    private static final PerformanceCounter insertToDbStep6Counter = PerformanceCounter.createIf(false, "SkuDataForProtocol::insertToDb::6");

    /**
     * Guards the multimaps and finishedComponentIds. build, getSku, getSkusWithoutComponents,
     * removeComponent, removeSkus, insertToDb and addPatternInfo all synchronize on it.
     */
    private final Object lock = new Object();
    /**
     * Holds only SKUs that passed validation in build, keyed by SKU guid; removeSkus deletes
     * entries and insertToDb saves whatever remains.
     */
    final Map<String, SkuMetadata> skusByGuid = new ConcurrentHashMap<>();
    /**
     * A list multimap, so one SKU can hold several template results. Palettes, colors and
     * non-extracted patterns add them during build; extracted patterns add them later from
     * addPatternInfo once their files are downloaded.
     */
    final Multimap<String, TemplateLoader.ComponentData> templateResultsBySku = ArrayListMultimap.create();
    /**
     * Pending component ids per SKU; removeComponent shrinks these sets until a SKU has none left.
     */
    private final SetMultimap<String, String> componentIdsBySku = HashMultimap.create();
    /**
     * Reverse index of componentIdsBySku, used to find every SKU that depends on a component id.
     */
    private final SetMultimap<String, String> skuIdsByComponentId = HashMultimap.create();
    /**
     * Maps id-system component ids to the SKUs that use them; insertToDb step 3 writes each pair
     * as a TemplateResource, and removeSkus does not prune it.
     */
    final Multimap<String, String> skuIdsByIdSystemGuid = HashMultimap.create();
    /**
     * Backed by a concurrent map so it can be read while other threads work; outside code sees it
     * only through componentsView.
     */
    private final Set<DownloadComponent> components = Collections.newSetFromMap(new ConcurrentHashMap<>());
    final Set<DownloadComponent> componentsView = Collections.unmodifiableSet(components);
    /**
     * Keyed by image URL, not SKU guid. The builders here may still lack path and size until an
     * Image download's success callback fills them in, and they are built in insertToDb step 4.
     */
    final Multimap<String, DownloadImage.Builder> imageInfosByGuid = ArrayListMultimap.create();
    /**
     * Holds SKU guids, not component ids: the SKUs that removeComponent has already reported as
     * complete, so each is reported at most once.
     */
    private final Collection<String> finishedComponentIds = new HashSet<>();

    /**
     * Callback that places the image found at imgUrl at targetPath; buildImageInfos reads the file
     * length at targetPath right after the call returns.
     */
    @FunctionalInterface
    public interface ExtraInfoImageProcessor
    {
        void process(String imgUrl, String targetPath);
    }

    /**
     * With the FILE source, addImageInfos also registers Image downloads for URLs not yet in the
     * database. Other sources only record the builders, copied entry by entry so repeated URLs
     * keep one builder each.
     */
    private static void collectImages(final SkuDataForProtocol output, final SkuMetadata data, final Configuration.ImageSource imageSource, final String desPath, final ExtraInfoImageProcessor extraInfoImageProcessor)
    {
        if (imageSource == Configuration.ImageSource.FILE) {
            addImageInfos(output, data, desPath, extraInfoImageProcessor);
        } else {
            final Multimap<String, DownloadImage.Builder> map = buildImageInfos(data, desPath, extraInfoImageProcessor);
            for (final Map.Entry<String, DownloadImage.Builder> entry : map.entries()) {
                output.imageInfosByGuid.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Passes no image root and no processor, so buildImageInfos copies no local images and leaves
     * frame thumbnails without path and size.
     */
    static SkuDataForProtocol create(final Iterable<SkuMetadata> input, final Configuration.ImageSource imageSource)
    {
        return build(input, imageSource, null, null);
    }

    /**
     * A non-null imageRoot makes buildImageInfos copy named room images from local SKU paths
     * instead of leaving them to be downloaded.
     */
    static SkuDataForProtocol createWithImageInfo(final Iterable<SkuMetadata> input, final Configuration.ImageSource imageSource, final String imageRoot, final ExtraInfoImageProcessor extraInfoImageProcessor)
    {
        return build(input, imageSource, imageRoot, extraInfoImageProcessor);
    }

    /**
     * Returns null for a guid that was never valid or was dropped by removeSkus.
     */
    SkuMetadata getSku(final String skuGuid)
    {
        synchronized (lock) {
            return skusByGuid.get(skuGuid);
        }
    }

    /**
     * Lists SKUs that have nothing to download and so will never be reported by removeComponent.
     * asMap().get returns null for a SKU with no entries, and isEmpty treats that the same as an
     * empty set.
     */
    List<String> getSkusWithoutComponents()
    {
        synchronized (lock) {
            final List<String> result = new ArrayList<>();
            final Map<String, Collection<String>> m = componentIdsBySku.asMap();
            for (final String skuGuid : skusByGuid.keySet()) {
                   if (MoreCollections.isEmpty(m.get(skuGuid))) {
                       result.add(skuGuid);
                       Log.d("SkuDataForProtocol", "SKU contains no DownloadComponent. skuGuid=" + skuGuid);
                   }
            }
            return result;
        }
    }

    // Returns the SKUs whose last pending component was the given one.
    List<String> removeComponent(final DownloadComponent comp)
    {
        // For example, if SKU A needs {c1, c2}, removing c1 returns an empty list and removing c2
        // returns [A] and marks A as finished.
        synchronized (lock) {
            final String componentId = comp.getId();
            final List<String> skusToRemove = new ArrayList<>();
            // removeAll drops this component's reverse entries and returns the removed values;
            // copying them to a list keeps the loop independent of later changes to the multimap.
            // An unknown id yields an empty list.
            final List<String> skuGuids = ImmutableSet.copyOf(MoreCollections.nullToEmpty(skuIdsByComponentId.removeAll(componentId))).asList();
            for (final String skuGuid : skuGuids) {
                if (finishedComponentIds.contains(skuGuid)) {
                    continue;
                }

                // get returns a live view, so removing from it also removes the pair from
                // componentIdsBySku.
                final Set<String> componentIds = componentIdsBySku.get(skuGuid);
                componentIds.remove(componentId);
                if (componentIds.isEmpty()) {
                    finishedComponentIds.add(skuGuid);
                    skusToRemove.add(skuGuid);
                }
            }
            return skusToRemove;
        }
    }

    /**
     * Used when a component cannot be obtained: every SKU that depended on it loses its pending
     * component ids, template results and metadata, so insertToDb will not save it. The returned
     * list names the dropped SKUs. skuIdsByIdSystemGuid, imageInfosByGuid and other components'
     * reverse entries are left as they are.
     */
    List<String> removeSkus(final DownloadComponent comp)
    {
        synchronized (lock) {
            final List<String> affectedSkuIds = ImmutableSet.copyOf(MoreCollections.nullToEmpty(skuIdsByComponentId.removeAll(comp.getId()))).asList();
            for (final String skuGuid : affectedSkuIds) {
                componentIdsBySku.removeAll(skuGuid);
                templateResultsBySku.removeAll(skuGuid);
                skusByGuid.remove(skuGuid);
            }
            return affectedSkuIds;
        }
    }

    /**
     * Writes everything gathered so far in a single database transaction: SKU rows, then template
     * data, then id-system links, then image records. Image builders are built only here, so the
     * path and size set by an Image download's success callback are stored only if that download
     * finished before this call.
     */
    void insertToDb()
    {
        final PerformanceCounter.Tracer insertToDbTotalTracer = insertToDbTotalCounter.startTracing();

        synchronized (lock) {
            final PerformanceCounter.Tracer insertToDbStep6Tracer = insertToDbStep6Counter.startTracing();
            DatabaseUtility.runInTransaction(YMKDatabase.getWritableDatabase2(), () -> {
                final PerformanceCounter.Tracer insertToDbStep5Tracer = insertToDbStep5Counter.startTracing();
                {
                    final PerformanceCounter.Tracer insertToDbStep1Tracer = insertToDbStep1Counter.startTracing();
                    {
                        final Iterable<SkuMetadata> iterable = skusByGuid.values();
                        for (final SkuMetadata sku : iterable) {
                            // Each SKU is saved and its usage registered with SkuManager in the
                            // same pass.
                            SkuDbHelper.saveSku(YMKDatabase.getWritableDatabase2(), sku);
                            SkuManager.registerSkuUsage(sku);
                        }
                    }
                    insertToDbStep1Tracer.close();
                }
                {
                    final PerformanceCounter.Tracer insertToDbStep2Tracer = insertToDbStep2Counter.startTracing();
                    {
                        final Iterable<TemplateLoader.ComponentData> iterable = templateResultsBySku.values();
                        for (final TemplateLoader.ComponentData cd : iterable) {
                            TemplateLoader.save(cd);
                        }
                    }
                    insertToDbStep2Tracer.close();
                }
                {
                    final PerformanceCounter.Tracer insertToDbStep3Tracer = insertToDbStep3Counter.startTracing();
                    {
                        final Collection<Map.Entry<String, String>> entries = skuIdsByIdSystemGuid.entries();
                        for (final Map.Entry<String, String> entry : entries) {
                            // Key is the id-system component id and value is the SKU guid, as
                            // filled by collectPatterns and collectPalettes.
                            IdSystemInfoDao.insert(YMKDatabase.getWritableDatabase2(), new TemplateResource(entry.getKey(), entry.getValue()));
                        }
                    }
                    insertToDbStep3Tracer.close();
                }
                {
                    final PerformanceCounter.Tracer insertToDbStep4Tracer = insertToDbStep4Counter.startTracing();
                    {
                        final Iterable<DownloadImage.Builder> iterable = imageInfosByGuid.values();
                        for (final DownloadImage.Builder imageSource : iterable) {
                            // insertOrReplace lets several builders for the same URL overwrite one
                            // another instead of failing.
                            DownloadImageDao.INSTANCE.insertOrReplace(YMKDatabase.getWritableDatabase2(), imageSource.build());
                        }
                    }
                    insertToDbStep4Tracer.close();
                }
                insertToDbStep5Tracer.close();
            });
            insertToDbStep6Tracer.close();
        }

        insertToDbTotalTracer.close();
    }

    /**
     * Processes SKUs in input order. A SKU is valid when at least one item yields a palette,
     * pattern or color template. An invalid SKU throws ContentIssueException, which aborts the
     * whole build even though its components and images were already registered in the discarded
     * result.
     */
    private static SkuDataForProtocol build(final Iterable<SkuMetadata> input, final Configuration.ImageSource imageSource, final String imageRoot, final ExtraInfoImageProcessor extraInfoImageProcessor)
    {
        final PerformanceCounter.Tracer collectDataTracer = collectDataCounter.startTracing();
        final SkuDataForProtocol result = new SkuDataForProtocol();

        synchronized (result.lock) {
            for (final SkuMetadata skuMeta : input) {
                final String skuGuid = skuMeta.getSkuGuid();
                boolean valid = false;
                // Every SKU must contain at least one content.
                for (final SkuMetadata.SkuItemMetadata itemData : skuMeta.items) {
                    // The three collectors are separate statements, not one short-circuit
                    // condition, so each content kind is registered even when an earlier one
                    // already made the item valid.
                    final boolean paletteValid = collectPalettes(result, skuMeta, itemData);
                    final boolean patternValid = collectPatterns(result, skuMeta, itemData);
                    final boolean colorValid = collectColors(result, skuMeta, itemData);

                    if (paletteValid || patternValid || colorValid) {
                        valid = true;
                    }
                }
                // Images are collected before the validity check, once per SKU rather than per
                // item.
                collectImages(result, skuMeta, imageSource, imageRoot, extraInfoImageProcessor);
                if (!valid) {
                    throw new ContentIssueException("Invalid metadata for product ID=" + skuGuid);
                }

                // Only SKUs that get here are stored, so skusByGuid lists exactly the SKUs that
                // passed validation.
                result.skusByGuid.put(skuGuid, skuMeta);
            }
        }

        collectDataTracer.close();
        return result;
    }

    /**
     * When the SKU type has a beauty mode and no mask file ends in obb, the pattern's files become
     * a single IdSystemFiles download, and its template result is added only when that download
     * completes. Otherwise the converted template is stored now. Any other template components are
     * registered as IdSystem downloads. Returns true once any pattern has converted.
     */
    private static boolean collectPatterns(final SkuDataForProtocol output, final SkuMetadata skuMeta, final SkuMetadata.SkuItemMetadata itemData)
    {
        final String skuGuid = skuMeta.getSkuGuid();
        boolean valid = false;
        try {
            final List<PatternInfo> patterns = MoreCollections.nullToEmpty(itemData.info.itemContent.patterns);
            for (final PatternInfo pattern : patterns) {
                final TemplateLoader.TemplateAssets assets = pattern.toTemplate(YMKPrimitiveData.SourceType.SKU, skuMeta.getType(), TemplateLoader.DEFAULT_INTENSITY);
                // A pattern that converts counts as valid even if collecting its components fails below.
                valid = true;
                final boolean shouldExtractComponent = hasBeautyMode(skuMeta) && !hasObbFile(pattern);
                final Map<String, DownloadSource> componentMap;

                if (shouldExtractComponent) {
                    componentMap = loadPatternFiles(skuMeta, pattern);
                    // The component id is the pattern guid; on completion addPatternInfo rebuilds
                    // the template against the downloaded file locations.
                    final DownloadComponent component = new IdSystemFiles(pattern.attr_guid, componentMap.values(), () -> addPatternInfo(output, skuMeta, pattern, componentMap));
                    output.componentIdsBySku.put(skuGuid, component.getId());
                    output.skuIdsByComponentId.put(component.getId(), skuGuid);
                    output.components.add(component);

                } else {
                    componentMap = null;
                    output.templateResultsBySku.put(skuGuid, new TemplateLoader.ComponentData(assets));
                }

                for (final TemplateLoader.TemplateComponent tc : assets.components.values()) {
                    // The pattern's own guid is already covered by the IdSystemFiles component, so
                    // it is not also registered as an IdSystem download.
                    if (shouldExtractComponent && pattern.attr_guid.equals(tc.getId())) {
                        continue;
                    }
                    output.componentIdsBySku.put(skuGuid, tc.getId());
                    output.skuIdsByComponentId.put(tc.getId(), skuGuid);
                    output.skuIdsByIdSystemGuid.put(tc.getId(), skuGuid);
                    output.components.add(new IdSystem(tc));
                }
            }
        } catch (final Throwable e) {
            // Any failure is logged and swallowed; registrations made before it stay in output,
            // and the result reflects patterns converted so far.
            Log.e("SkuDataForProtocol", "[collectData] parse pattern failed. skuId=" + skuGuid, e);
        }

        return valid;
    }

    /**
     * An Image download is registered for a URL only when the database has no record for it and no
     * earlier SKU in this batch already registered it. The builders are recorded either way. For
     * example, if SKUs A and B share URL U, only A waits on U, but B's builder is still filled in
     * when U downloads, because the success callback walks every builder stored under U.
     */
    private static void addImageInfos(final SkuDataForProtocol output, final SkuMetadata skuMeta, final String targetImagePath, final ExtraInfoImageProcessor extraInfoImageProcessor) {
        final Multimap<String, DownloadImage.Builder> imageInfoMap = buildImageInfos(skuMeta, targetImagePath, extraInfoImageProcessor);
        for(final String imageUrl: imageInfoMap.keySet()) {
            final Collection<DownloadImage.Builder> imageInfos = imageInfoMap.get(imageUrl);
            final List<DownloadImage> downloadImages = DownloadImageDao.INSTANCE.findByUrl(YMKDatabase.getReadableDatabase2(), imageUrl);

            // Built even when it is not registered, because its id is needed for the duplicate
            // check.
            final DownloadComponent img = createImage(output, imageUrl);
            if (downloadImages.isEmpty() && !output.skuIdsByComponentId.containsKey(img.getId())) {
                output.componentIdsBySku.put(skuMeta.getSkuGuid(), img.getId());
                output.skuIdsByComponentId.put(img.getId(), skuMeta.getSkuGuid());
                output.components.add(img);
            }
            output.imageInfosByGuid.putAll(imageUrl, imageInfos);
        }
    }

    /**
     * The success callback reads output.imageInfosByGuid when the download finishes, so it updates
     * every builder stored under this URL by then, whichever SKU added it.
     */
    private static Image createImage(final SkuDataForProtocol output, final String url) {
        return new Image(
            new DownloadImageHelper.DownloadImageItem(url),
            file-> {
                for(final DownloadImage.Builder builder: output.imageInfosByGuid.get(url)) {
                    builder.setPath(file.getAbsolutePath())
                           .setSize(file.length());
                }
            }
        );
    }

    /**
     * Produces one builder per image occurrence, keyed by URL, so a URL used twice gives two
     * builders. Room images come first, then eyewear frame thumbnails. With a target path, each
     * named room image is copied from its local SKU path to its download destination and its
     * builder completed; if the copy fails, the error is logged and the builder is kept without a
     * path.
     */
    private static Multimap<String, DownloadImage.Builder> buildImageInfos(final SkuMetadata data, final String targetImagePath, final ExtraInfoImageProcessor extraInfoImageProcessor)
    {
        final SkuLocalPaths skuLocalPaths;
        if (targetImagePath != null) {
            skuLocalPaths = new SkuLocalPaths(data, targetImagePath);
        } else {
            skuLocalPaths = null;
        }
        final Multimap<String, DownloadImage.Builder> imageInfoMap = ArrayListMultimap.create();

        for (final RoomJsonModel.SkuListItem skuList : data.info.room.skus) {
            for (final RoomJsonModel.SkuItem sku : skuList.sku) {
                for (final RoomJsonModel.ImageItem image : sku.image) {
                    final String imgUrl = image.attr_path;

                    // Images with no URL are skipped entirely and get no builder.
                    if (TextUtils.isEmpty(imgUrl)) {
                        continue;
                    }
                    final DownloadImage.Builder imageInfoBuilder = new DownloadImage.Builder()
                        .setUrl(imgUrl)
                        .setReferenceId(data.getSkuGuid())
                        .setType(DownloadImageDao.DownloadImageType.SKU);

                    if (skuLocalPaths != null) {
                        // Unnamed images are skipped when local copies are used.
                        if (image.attr_name == null) {
                            continue;
                        }
                        // Stays empty for unrecognised names, which then fall through to a builder
                        // without a local path.
                        String filePath = "";

                        switch (image.attr_name) {
                            case "item_thumbnail":
                                filePath = skuLocalPaths.getItemThumbnailPath(image.attr_item_guid);
                                break;
                            case "menu_popup_n":
                                filePath = skuLocalPaths.getMenuPopupPath();
                                break;
                            case "sku_thumbnail":
                                filePath = skuLocalPaths.getSkuThumbnailPath();
                                break;
                            case "menu":
                                filePath = skuLocalPaths.getMenuPath();
                                break;
                            default:
                        }
                        if (!TextUtils.isEmpty(filePath)) {
                            try {
                                // Copying to the downloader's own destination path makes the image
                                // appear as if it had been downloaded.
                                final File file = new File(new DownloadImageHelper.DownloadImageItem(imgUrl).getDestinationPath());
                                final String filePathInAppFolder = file.getAbsolutePath();
                                Files.copy(new File(filePath), file);
                                imageInfoMap.put(imgUrl,
                                                 imageInfoBuilder.setPath(filePathInAppFolder)
                                                                 .setSize(file.length()));
                                // Skips the plain put below so this image is not added twice.
                                continue;
                            } catch (final Throwable e) {
                                Log.e("SkuDataForProtocol", "[getImageInfoBuilders] can't copy image from room folder.", e);
                            }
                        }
                    }
                    // Reached when there are no local paths, the name is unrecognised, or the copy
                    // failed.
                    imageInfoMap.put(imgUrl, imageInfoBuilder);
                }
            }
        }

        final SkuMetadata.ExtraInfo extraInfo = data.extraInfo;
        // Frame thumbnails are handled only when both extraInfo and eyewearInfo are present.
        if (extraInfo != null && extraInfo.eyewearInfo != null) {
            for (final SkuMetadata.ExtraInfo.EyewearInfo.EyewearAttributes.EyewearFrame frame : extraInfo.eyewearInfo.eyewear_attributes.frames) {
                final String frameThumbnail = frame.frame_thumbnail;
                if (TextUtils.isEmpty(frameThumbnail)) {
                    continue;
                }
                final DownloadImage.Builder imageInfoBuilder = new DownloadImage.Builder()
                    .setUrl(frameThumbnail)
                    .setReferenceId(data.getSkuGuid())
                    .setType(DownloadImageDao.DownloadImageType.SKU);

                // Without a processor the builder keeps no path; with one, the size is read after
                // the processor has written the file.
                if (extraInfoImageProcessor != null) {
                    final File file = new File(new DownloadImageHelper.DownloadImageItem(frameThumbnail).getDestinationPath());
                    final String filePathInAppFolder = file.getAbsolutePath();
                    extraInfoImageProcessor.process(frameThumbnail, filePathInAppFolder);
                    imageInfoBuilder.setPath(filePathInAppFolder)
                                    .setSize(file.length());
                }
                imageInfoMap.put(frameThumbnail, imageInfoBuilder);
            }
        }

        return imageInfoMap;
    }

    /**
     * Each color look source that converts adds a template result; colors register no download
     * components. Returns true if any converted, and false for a null or empty list.
     */
    private static boolean collectColors(final SkuDataForProtocol output, final SkuMetadata skuMeta, final SkuMetadata.SkuItemMetadata itemData)
    {
        final String skuGuid = skuMeta.getSkuGuid();
        boolean valid = false;
        final List<IdcLookSource> colors = MoreCollections.nullToEmpty(itemData.info.itemContent.colors);
        for (final IdcLookSource lookSource : colors) {
            final Optional<TemplateLoader.TemplateAssets> assets = lookSource.toTemplate(skuMeta.getType(), YMKPrimitiveData.SourceType.SKU);
            if (!assets.isPresent()) {
                continue;
            }
            valid = true;
            output.templateResultsBySku.put(skuGuid, new TemplateLoader.ComponentData(assets.get()));
        }
        return valid;
    }

    /**
     * Builds the pattern template against the mapped file sources and stores it under the lock,
     * because it also runs from an IdSystemFiles completion callback after build has returned.
     * Failures are rethrown unchecked, which fails that download's Completable or
     * loadMakeupTemplate.
     */
    private static void addPatternInfo(final SkuDataForProtocol output, final SkuMetadata skuInfo, final PatternInfo pattern, final Map<String, DownloadSource> componentMap) {
        try {
            final TemplateLoader.TemplateAssets assets = pattern.toTemplateWith(null, YMKPrimitiveData.SourceType.SKU, skuInfo.getType(), TemplateLoader.DEFAULT_INTENSITY, new ComponentMapBase(componentMap));
            synchronized (output.lock) {
                output.templateResultsBySku.put(skuInfo.getSkuGuid(), new TemplateLoader.ComponentData(assets));
            }
        } catch (final Throwable e) {
            throw Unchecked.of(e);
        }
    }

    /**
     * Negation of hasBeautyMode, used by collectPalettes.
     */
    private static boolean lacksBeautyMode(final SkuMetadata sku)
    {
        return !hasBeautyMode(sku);
    }

    /**
     * Each palette that converts stores its template result immediately and registers each of its
     * components as an IdSystem download. When the SKU type has no beauty mode, the component
     * whose id equals the palette guid is skipped. Patterns do the opposite and skip their own
     * guid only when a beauty mode exists.
     */
    private static boolean collectPalettes(final SkuDataForProtocol output, final SkuMetadata skuMeta, final SkuMetadata.SkuItemMetadata itemData)
    {
        final String skuGuid = skuMeta.getSkuGuid();
        boolean valid = false;
        final List<IdcPalette> palettes = MoreCollections.nullToEmpty(itemData.info.itemContent.palettes);
        for (final IdcPalette palette : palettes) {
            final Optional<TemplateLoader.TemplateAssets> assets = palette.toProcessData(skuMeta.getType(), YMKPrimitiveData.SourceType.SKU);
            if (!assets.isPresent()) {
                continue;
            }
            valid = true;
            output.templateResultsBySku.put(skuGuid, new TemplateLoader.ComponentData(assets.get()));
            for (final TemplateLoader.TemplateComponent tc : assets.get().components.values()) {
                if (lacksBeautyMode(skuMeta) && palette.attr_guid.equals(tc.getId())) {
                    continue;
                }
                output.componentIdsBySku.put(skuGuid, tc.getId());
                output.skuIdsByComponentId.put(tc.getId(), skuGuid);
                output.skuIdsByIdSystemGuid.put(tc.getId(), skuGuid);
                output.components.add(new IdSystem(tc));
            }
        }
        return valid;
    }

    /**
     * Reads sdkFolder/makeup_template.xml, mapping each eye_wear pattern guid to the non-empty
     * mask source names it lists. Then, for every pattern in the SKU, it copies those files from
     * sdkFolder to the local paths the download map would use and stores the template. Every
     * pattern guid in the SKU must appear in the XML, or requireNonNull throws. XML or read errors
     * are rethrown unchecked, and the stream is closed either way.
     */
    public static void loadMakeupTemplate(final SkuMetadata skuMeta, final SkuDataForProtocol output, final File sdkFolder) throws IOException
    {
        final Map<String, Map<String, String>> patternMap = new HashMap<>();

        final File makeupTemplateFile = new File(sdkFolder, "makeup_template.xml");

        {
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(makeupTemplateFile);
                final DocumentBuilder dBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                final Document doc = dBuilder.parse(inputStream);
                doc.getDocumentElement().normalize();

                // Only the first makeup, eye_wear and patterns elements are read, so the file is
                // expected to have that nesting.
                final Element makeupElement = (Element) doc.getElementsByTagName("makeup").item(0);
                final Element eyeWearElement = (Element) makeupElement.getElementsByTagName("eye_wear").item(0);
                final Element patternsElement = (Element) eyeWearElement.getElementsByTagName("patterns").item(0);
                final NodeList patternList = patternsElement.getElementsByTagName("pattern");

                for (int i = 0; i < patternList.getLength(); ++i) {
                    final Element patternElement = (Element) patternList.item(i);
                    final String attr_guid = patternElement.getAttribute("guid");

                    final Element patternMaskCubeElement = (Element) patternElement.getElementsByTagName("pattern_mask_cube_eyewear").item(0);

                    final Element maskElement = (Element) patternMaskCubeElement.getElementsByTagName("mask").item(0);

                    // Only the six named mask attributes are kept, and putAttribute leaves out
                    // empty ones, so a lookup of an absent name returns null.
                    final Map<String, String> attributeMap = new HashMap<>();
                    putAttribute(maskElement, attributeMap, "front_src");
                    putAttribute(maskElement, attributeMap, "left_src");
                    putAttribute(maskElement, attributeMap, "right_src");
                    putAttribute(maskElement, attributeMap, "env_region_src");
                    putAttribute(maskElement, attributeMap, "env_map_src");
                    putAttribute(maskElement, attributeMap, "env_frame_src");

                    patternMap.put(attr_guid, attributeMap);
                }
            } catch (final Throwable error) {
                throw Unchecked.of(error);

            } finally {
                IO.closeNoThrow(inputStream);
            }
        }

        for (final SkuMetadata.SkuItemMetadata itemMetadata : skuMeta.items) {
            for (final PatternInfo pattern : MoreCollections.nullToEmpty(itemMetadata.info.itemContent.patterns)) {

                final String patternGuid = pattern.attr_guid;

                final Map<String, DownloadSource> componentMap = loadPatternFiles(skuMeta, pattern);

                final Map<String, String> attributeMap = Objects.requireNonNull(patternMap.get(patternGuid));
                // Only the first cube and its first mask are used, so each pattern needs at least
                // one of each.
                final PatternInfo.MaskItem mask = pattern.pattern_mask_cube_eyewear.get(0).mask.get(0);

                // The SKU's attribute names the entry in componentMap, and the XML attribute names
                // the source file inside sdkFolder.
                copyPatternFile(sdkFolder, patternGuid, mask.attr_front_src, attributeMap.get("front_src"), componentMap);
                copyPatternFile(sdkFolder, patternGuid, mask.attr_left_src, attributeMap.get("left_src"), componentMap);
                copyPatternFile(sdkFolder, patternGuid, mask.attr_right_src, attributeMap.get("right_src"), componentMap);
                copyPatternFile(sdkFolder, patternGuid, mask.attr_env_region_src, attributeMap.get("env_region_src"), componentMap);
                copyPatternFile(sdkFolder, patternGuid, mask.attr_env_map_src, attributeMap.get("env_map_src"), componentMap);
                copyPatternFile(sdkFolder, patternGuid, mask.attr_env_frame_src, attributeMap.get("env_frame_src"), componentMap);

                addPatternInfo(output, skuMeta, pattern, componentMap);
            }
        }
    }

    /**
     * DOM getAttribute returns an empty string for a missing attribute, so missing and empty
     * attributes are both left out of the map.
     */
    private static void putAttribute(final Element element, final Map<String, String> attributeMap, final String attributeName) {
        final String attributeValue = element.getAttribute(attributeName);
        if (!TextUtils.isEmpty(attributeValue)) {
            attributeMap.put(attributeName, attributeValue);
        }
    }

    /**
     * Does nothing when the SKU metadata has no such source. Otherwise it copies sdkFolder/zipAttr
     * to the local path that DownloadSource resolves for this pattern and entry; Guava Files.copy
     * replaces any existing file.
     */
    private static void copyPatternFile(final File sdkFolder, final String patternGuid, final String plainAttr, final String zipAttr, final Map<String, DownloadSource> componentMap) throws IOException
    {
        if (TextUtils.isEmpty(plainAttr)) {
            return;
        }
        final File src = new File(sdkFolder, zipAttr);
        final String destPath = DownloadSource.resolveLocalPath(patternGuid, componentMap.get(plainAttr));
        Files.copy(src, new File(destPath));
    }

    /**
     * True when any mask under pattern_mask has an obb extension, compared without case, so
     * "a.OBB" counts. Such patterns are not split into an IdSystemFiles download.
     */
    private static boolean hasObbFile(final PatternInfo pattern)
    {
        for (final PatternInfo.PatternMask pm : pattern.pattern_mask) {
            for (final PatternInfo.MaskItem maskItem : pm.mask) {
                final File obbPath = new File(maskItem.attr_obb_path);
                if ("obb".equalsIgnoreCase(FileUtils.getExtension(obbPath))) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Maps the SKU type to a BeautyMode and asks BeautyModeUtils whether it has a feature type.
     */
    private static boolean hasBeautyMode(final SkuMetadata data)
    {
        return BeautyModeUtils.toFeatureTypeOf(BeautyMode.valueOfSkuFeatureType(data.getType()));
    }

    /**
     * Resolves the SKU's content zip path and builds the map from pattern file names to download
     * sources from it.
     */
    private static Map<String, DownloadSource> loadPatternFiles(final SkuMetadata skuMeta, final PatternInfo pattern)
    {
        final String zipPath = SkuDownloadHelper.getSkuFilePath(skuMeta.newBuilder(), SkuDownloadHelper.DownloadType.CONTENT_ZIP);
        return DownloadSource.createPatternMap(pattern, zipPath);
    }

    /**
     * One downloadable unit. getId is the key used in the SKU and component maps, and download
     * returns a Completable that completes once the content is in place.
     */
    public interface DownloadComponent
    {
        String getId();

        DownloadType getType();

        Completable download(
            String destFolder,
            NetworkTaskManager.TaskPriority priority,
            DownloadTaskCancelable task);

        String getName();
    }

    /**
     * Kind of a component: a single id-system entry, an image URL, or the file set of one pattern.
     */
    public enum DownloadType
    {
        IDC,
        IMAGE,
        IDC_FILES,
    }

    /**
     * Wraps one template component; its id is the component id, and download fetches just that
     * entry and discards the result.
     */
    public static class IdSystem implements DownloadComponent
    {
        final TemplateLoader.TemplateComponent idSystem;

        IdSystem(final TemplateLoader.TemplateComponent idSystem) {
            this.idSystem = idSystem;
        }

        @Override
        public String getId() {
            return idSystem.getId();
        }

        @Override
        public DownloadType getType() {
            return DownloadType.IDC;
        }

        @Override
        public Completable download(final String destFolder, final NetworkTaskManager.TaskPriority priority, final DownloadTaskCancelable task) {
            return IdSystemDataHelper.getDownloadIdSystemSingle(Collections.singleton(idSystem), destFolder, priority, task).ignoreElement();
        }

        @Override
        public String getName() {
            return "IDC";
        }
    }

    /**
     * Its id is the image URL. download fetches that one image and passes the resulting file to
     * onSuccess before completing.
     */
    public static class Image implements DownloadComponent
    {
        final DownloadImageHelper.DownloadImageItem source;

        final Consumer<File> onSuccess;

        Image(final DownloadImageHelper.DownloadImageItem source,
              final Consumer<File> onSuccess
        ) {
            this.source = source;
            this.onSuccess = onSuccess;
        }

        @Override
        public String getId() {
            return source.getUrl();
        }

        @Override
        public DownloadType getType() {
            return DownloadType.IMAGE;
        }

        @Override
        public Completable download(final String destFolder, final NetworkTaskManager.TaskPriority priority, final DownloadTaskCancelable task) {
            // Only one item is requested, so the first file in the list is that item's result.
            return Single.fromObservable(DownloadImageHelper.downloadImages(Collections.singleton(source), priority, task))
                         .map(list-> list.get(0))
                         .doOnSuccess(onSuccess)
                         .ignoreElement();
        }

        @Override
        public String getName() {
            return "image";
        }
    }

    /**
     * Its id is the pattern guid. download starts a downloader for each file, waits for all of
     * them, and only then runs onComplete; if any file fails, the error ends the chain and
     * onComplete is never run.
     */
    public static class IdSystemFiles implements DownloadComponent
    {
        final String guid;
        final Collection<DownloadSource> files;
        final Action onComplete;

        IdSystemFiles(final String guid,
                      final Collection<DownloadSource> files,
                      final Action onComplete
        ) {
            this.guid = guid;
            this.files = files;
            this.onComplete = onComplete;
        }

        @Override
        public String getId() {
            return guid;
        }

        @Override
        public DownloadType getType() {
            return DownloadType.IDC_FILES;
        }

        @Override
        public Completable download(final String destFolder, final NetworkTaskManager.TaskPriority priority, final DownloadTaskCancelable task) {
            // flatMapSingle subscribes to every file's download, and toList waits until all have
            // succeeded.
            return Observable.fromIterable(files)
                             .flatMapSingle(source -> DownloadSource.createDownloader(guid, source, priority)
                                                                    .startDownload(NetworkTaskManagerHolder.get())
                                                                    .toSingle())
                             .toList()
                             .ignoreElement()
                             .doOnComplete(onComplete);
        }

        @Override
        public String getName() {
            return "IDC files";
        }
    }
}
