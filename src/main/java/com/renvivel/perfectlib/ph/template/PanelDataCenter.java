/*
 * Loads makeup template data from the local database and turns it into live camera state or effect
 * payloads. The apply methods resolve a pattern, its masks and a SKU for one BeautyMode, and write
 * each result into a LiveSettingCtrl. Look effects are read once per look, put back into database
 * order and cached on the look before they are grouped and prepared. SkuSetData stores server SKU
 * sets and reads them back: some reads assert a worker thread and others run as Rx jobs on the io
 * scheduler. The other helpers parse face placement fields, find fun sticker template folders and
 * build per-mode payloads from ApplyEffectCtrl parameters.
 */
package com.renvivel.perfectlib.ph.template;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Pair;

import com.torletro.clgpuimage.CLMakeupLiveCubeEyewearFilter;
import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.guava.MoreFutures;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.jniproxy.UIEyebrowMode;
import com.renvivel.perfectlib.jniproxy.UIShimmer;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.CubeEyewearPayload;
import com.renvivel.perfectlib.makeupcam.camera.EyeShadowPayload;
import com.renvivel.perfectlib.makeupcam.camera.EyebrowPayload;
import com.renvivel.perfectlib.makeupcam.camera.FaceContourPayload;
import com.renvivel.perfectlib.makeupcam.camera.FoundationPayload;
import com.renvivel.perfectlib.makeupcam.camera.HairDyePayload;
import com.renvivel.perfectlib.makeupcam.camera.LipLinerPayload;
import com.renvivel.perfectlib.makeupcam.camera.LipstickPayload;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.color.ColorDao;
import com.renvivel.perfectlib.ph.database.ymk.look.EffectInfoDao;
import com.renvivel.perfectlib.ph.database.ymk.look.LookInfo;
import com.renvivel.perfectlib.ph.database.ymk.look.LookInfoDao;
import com.renvivel.perfectlib.ph.database.ymk.mask.MaskDao;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternColorData;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternDao;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternPaletteInfoDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDbHelper;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSet;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetDao;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetItem;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetItemDao;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetSupportedPattern;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetSupportedPatternDao;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDataHelper;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.perfectlib.ph.widgetpool.panel.livemakeup.LiveMakeupDataBuilder;
import com.renvivel.perfectlib.ymk.debug.DebugLog;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.template.FunStickerTemplate;
import com.renvivel.perfectlib.ymk.template.LocalizedString;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.Ordering;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Scheduler;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Queries template, look and SKU set data from the local database.
 */
public final class PanelDataCenter {

    private static final String TAG = "PanelDataCenter";

    /**
     * The pool has one thread fewer than the processor count, and never fewer than one thread. For
     * example, 8 processors give 7 threads and 1 processor gives 1. Each thread is named from the
     * "LOOK_DATA_QUERY_EXECUTOR" prefix plus a counter.
     */
    private static final Executor QUERY_EXECUTOR = Executors.newFixedThreadPool(
            Math.max(1, Runtime.getRuntime().availableProcessors() - 1),
            NamedThreadFactory.withNameAndCounter("LOOK_DATA_QUERY_EXECUTOR"));
    /**
     * Wraps the fixed query pool as an Rx Scheduler, so package code can move database queries
     * onto those threads with subscribeOn or observeOn.
     */
    static final Scheduler QUERY_SCHEDULER = Schedulers.from(QUERY_EXECUTOR);

    /**
     * Package-visible eyebrow mode for other template code in this package.
     */
    static final YMKPrimitiveData.EyebrowMode DEFAULT_EYEBROW_MODE = YMKPrimitiveData.EyebrowMode.ORIGINAL;

    /**
     * Holds one LocalizedString label, created empty at construction, and exposes it only as JSON
     * through toJson.
     */
    @Deprecated
    static class LocalizedTemplateBase {
        private final LocalizedString label = new LocalizedString();

        public LocalizedTemplateBase() {
        }

        public JSONObject toJson() {
            return label.toJSON();
        }
    }

    /**
     * Adds no members to LocalizedTemplateBase.
     */
    @Deprecated
    public static class DeprecatedLocalizedTemplate extends LocalizedTemplateBase {
    }

    /**
     * Adds no members to LocalizedTemplateBase.
     */
    @Deprecated
    public static class LegacyLocalizedTemplate extends LocalizedTemplateBase {
    }

    /**
     * Immutable description of where and how one item sits on the face. It holds reference points,
     * a direction, an anchor side, a side, a blend mode and an opacity. The Point objects are
     * stored as passed, without copying.
     */
    public static class FacePlacement {
        private final String guid;
        private final String name;
        private final BlendMode blendMode;
        private final int opacity;
        private final Direction direction;
        private final Point centerPoint;
        private final Point leftPoint;
        private final Point rightPoint;
        private final Point upperPoint;
        private final Side anchorSide;
        private final Point headPoint;
        private final Point tailPoint;
        private final Point archPoint;
        private final int order;
        private final Side side;

        /**
         * The constructor takes blendMode and opacity last, which is not the field order. Callers
         * must match the parameter list, not the field list.
         */
        public FacePlacement(String guid, String name, Direction direction, Point centerPoint, Point leftPoint, Point rightPoint, Point upperPoint, Side anchorSide, Point headPoint, Point tailPoint, Point archPoint, int order, Side side, BlendMode blendMode, int opacity) {
            this.guid = guid;
            this.name = name;
            this.direction = direction;
            this.centerPoint = centerPoint;
            this.leftPoint = leftPoint;
            this.rightPoint = rightPoint;
            this.upperPoint = upperPoint;
            this.anchorSide = anchorSide;
            this.headPoint = headPoint;
            this.tailPoint = tailPoint;
            this.archPoint = archPoint;
            this.order = order;
            this.side = side;
            this.blendMode = blendMode;
            this.opacity = opacity;
        }

        public Point getLeftPoint() {
            return leftPoint;
        }

        public Point getRightPoint() {
            return rightPoint;
        }

        public Point getUpperPoint() {
            return upperPoint;
        }

        /**
         * The placement's top and bottom are its upper and center points; a brow's left, top and
         * right are its head, arch and tail.
         */
        public Point getTopPoint() {
            return upperPoint;
        }

        public Point getBottomPoint() {
            return centerPoint;
        }

        public Point getBrowLeftPoint() {
            return headPoint;
        }

        public Point getBrowTopPoint() {
            return archPoint;
        }

        public Point getBrowRightPoint() {
            return tailPoint;
        }

        public Point getHeadPoint() {
            return headPoint;
        }

        public Point getTailPoint() {
            return tailPoint;
        }

        public Point getArchPoint() {
            return archPoint;
        }

        public Side getSide() {
            return side;
        }

        public BlendMode getBlendMode() {
            return blendMode;
        }

        public int getOpacity() {
            return opacity;
        }

        public Direction getDirection() {
            return direction;
        }

        public Point getCenterPoint() {
            return centerPoint;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns 0 to 5 in the order BlendMode declares its constants, so MULTIPLY gives 3 and
         * NATURE gives 5. The values come from explicit comparisons, not from ordinal(), so
         * reordering the enum does not change them. A null argument falls to the else branch and
         * returns 0, the same as NORMAL_ON_SKIN.
         */
        public static int blendModeToInt(BlendMode blendMode) {
            if (blendMode == BlendMode.NORMAL_ON_SKIN) {
                return 0;
            } else if (blendMode == BlendMode.NORMAL) {
                return 1;
            } else if (blendMode == BlendMode.MULTIPLY_ON_SKIN) {
                return 2;
            } else if (blendMode == BlendMode.MULTIPLY) {
                return 3;
            } else if (blendMode == BlendMode.NATURE_ON_SKIN) {
                return 4;
            } else if (blendMode == BlendMode.NATURE) {
                return 5;
            } else {
                return 0;
            }
        }

        /**
         * NONE is the value parseDirection returns for any text it does not recognise.
         */
        public enum Direction {
            LEFT, RIGHT, UPPER, LOWER, NONE
        }

        /**
         * Matches without regard to case, so "upper" gives UPPER and "" gives NONE. A null
         * argument throws NullPointerException, because equalsIgnoreCase is called on it.
         */
        public static Direction parseDirection(String direction) {
            if (direction.equalsIgnoreCase(Direction.LEFT.name())) {
                return Direction.LEFT;
            } else if (direction.equalsIgnoreCase(Direction.RIGHT.name())) {
                return Direction.RIGHT;
            } else if (direction.equalsIgnoreCase(Direction.UPPER.name())) {
                return Direction.UPPER;
            } else if (direction.equalsIgnoreCase(Direction.LOWER.name())) {
                return Direction.LOWER;
            } else {
                return Direction.NONE;
            }
        }

        public enum Side {BOTH, LEFT, RIGHT}

        /**
         * Starts from BOTH and changes it only on a case-insensitive match, so "Left" gives LEFT
         * and "middle" gives BOTH. A null argument throws NullPointerException.
         */
        public static Side parseSide(String side) {
            Side sideTmp = Side.BOTH;
            if (side.equalsIgnoreCase(Side.BOTH.name())) {
                sideTmp = Side.BOTH;
            } else if (side.equalsIgnoreCase(Side.LEFT.name())) {
                sideTmp = Side.LEFT;
            } else if (side.equalsIgnoreCase(Side.RIGHT.name())) {
                sideTmp = Side.RIGHT;
            }
            return sideTmp;
        }

        public enum BlendMode {NORMAL_ON_SKIN, NORMAL, MULTIPLY_ON_SKIN, MULTIPLY, NATURE_ON_SKIN, NATURE}

        /**
         * Matches without regard to case, so "multiply" gives MULTIPLY. Each test is a
         * whole-string match, so "MULTIPLY_ON_SKIN" cannot be caught by the MULTIPLY branch.
         * Unknown text gives NORMAL_ON_SKIN, the same value blendModeToInt maps to 0. A null
         * argument throws NullPointerException.
         */
        public static BlendMode parseBlendMode(String blendMode) {
            if (blendMode.equalsIgnoreCase(BlendMode.NORMAL_ON_SKIN.name())) {
                return BlendMode.NORMAL_ON_SKIN;
            } else if (blendMode.equalsIgnoreCase(BlendMode.NORMAL.name())) {
                return BlendMode.NORMAL;
            } else if (blendMode.equalsIgnoreCase(BlendMode.MULTIPLY_ON_SKIN.name())) {
                return BlendMode.MULTIPLY_ON_SKIN;
            } else if (blendMode.equalsIgnoreCase(BlendMode.MULTIPLY.name())) {
                return BlendMode.MULTIPLY;
            } else if (blendMode.equalsIgnoreCase(BlendMode.NATURE_ON_SKIN.name())) {
                return BlendMode.NATURE_ON_SKIN;
            } else if (blendMode.equalsIgnoreCase(BlendMode.NATURE.name())) {
                return BlendMode.NATURE;
            } else {
                return BlendMode.NORMAL_ON_SKIN;
            }
        }

    }

    /**
     * Loads the SKU from the database and applies it to {@link LiveSettingCtrl}.
     * Blocks the calling thread.
     */
    static void applySkuMakeup(LiveSettingCtrl liveSetting, BeautyMode beautyMode, String paletteId) {
        // Looks the SKU up by guid and passes it to LiveMakeupDataBuilder.setItem, which fills the
        // live settings for this mode.
        LiveMakeupDataBuilder.setItem(liveSetting, beautyMode, SkuDbHelper.getSkuByGuid(paletteId));
    }

    /**
     * Same as applySkuMakeup, but passes an ItemSubType. applyFaceContourPayload uses it so
     * highlight and contour SKUs are set separately.
     */
    static void applySkuMakeupTyped(LiveSettingCtrl liveSetting, BeautyMode beautyMode, String paletteId, ItemSubType subType) {
        LiveMakeupDataBuilder.setItemForSubType(liveSetting, beautyMode, SkuDbHelper.getSkuByGuid(paletteId), subType);
    }

    /**
     * A null or empty patternId, for one of the eight listed modes, falls back to the first
     * DEFAULT-source template guid of that mode. For example, WIG with "" and default guids [a, b]
     * returns the masks of a. Any other mode, or a listed mode with no default guids, queries
     * masks for the original patternId, even when it is empty.
     */
    private static List<YMKPrimitiveData.Mask> resolveMasksForMode(BeautyMode beautyMode, String patternId) {
        if (TextUtils.isEmpty(patternId)) {
            boolean needDefaultPattern = beautyMode == BeautyMode.WIG
                    || beautyMode == BeautyMode.DOUBLE_EYELID
                    || beautyMode == BeautyMode.EYE_CONTACT
                    || beautyMode == BeautyMode.EYE_WEAR
                    || beautyMode == BeautyMode.HAIR_BAND
                    || beautyMode == BeautyMode.NECKLACE
                    || beautyMode == BeautyMode.EARRINGS
                    || beautyMode == BeautyMode.HAT;
            // The default pattern is chosen only when patternId is empty, so an explicit pattern
            // always wins over the default.
            if (needDefaultPattern) {
                List<String> idList = TemplateLoader.getGuidsByMode(beautyMode, YMKPrimitiveData.SourceType.DEFAULT);
                if (!MoreCollections.isEmpty(idList)) {
                    return TemplateLoader.getMasks(idList.get(0));
                }
            }
        }
        return TemplateLoader.getMasks(patternId);
    }

    /**
     * The masks are stored under the requested patternId, even when they came from a default
     * pattern. An empty or null result leaves liveSetting unchanged.
     */
    private static void applyMasks(LiveSettingCtrl liveSetting, BeautyMode beautyMode, String patternId) {
        DebugLog.Tracer tracer = DebugLog.execution(TAG, "TemplateUtils::getPatternMasks");

        List<YMKPrimitiveData.Mask> masks = resolveMasksForMode(beautyMode, patternId);
        // The tracer is closed before putMasks, so the trace times only the mask lookup.
        tracer.close();
        if (!MoreCollections.isEmpty(masks)) {
            liveSetting.putMasks(patternId, masks);
        }
    }

    /**
     * Thin wrapper that loads the palette through TemplateLoader.
     */
    public static YMKPrimitiveData.Palette getPalette(String paletteSetGUID) {
        return TemplateLoader.loadPalette(paletteSetGUID);
    }
    
    /**
     * Loads the pattern from the database and applies it to {@link LiveSettingCtrl}.
     * Blocks the calling thread.
     */
    private static void applyPattern(LiveSettingCtrl liveSetting, BeautyMode beautyMode, String patternId) {
        // The pattern is loaded for every mode but stored only for the five modes in the switch.
        // For any other mode, or when loadPattern returns null, liveSetting is left unchanged.
        YMKPrimitiveData.Pattern pattern = TemplateLoader.loadPattern(patternId);

        if (pattern != null) {
            switch (beautyMode) {
                case EYE_BROW:
                case FACE_ART:
                case FACE_CONTOUR:
                case HAIR_DYE:
                case LIP_LINER:
                    liveSetting.putPattern(patternId, pattern);
                    break;
                default:
            }
        }
    }

    /**
     * Loads the look's effects on the first call, which blocks, then returns the list cached on
     * the look.
     */
    public static List<YMKPrimitiveData.Effect> getEffectsOfLook(YMKPrimitiveData.Look look) {
        loadLookEffects(look);
        return look.getCachedEffects();
    }

    /**
     * Loads the effects first, because the pipeline reads look.getCachedEffects(). It then groups
     * the effects by type, collects each group into a Single, and runs PrepareEffectsFunction for
     * each group against liveSetting. The two tracers time loading and preparation separately.
     */
    public static void prepareEffectsOfLook(YMKPrimitiveData.Look look, LiveSettingCtrl liveSetting) {
        DebugLog.Tracer tracer = DebugLog.execution(TAG, "prepareEffectsOfLook");
        loadLookEffects(look);
        tracer.close();

        DebugLog.Tracer prepareTracer = DebugLog.execution(TAG, "prepareMakeupCamXXX");
        // Blocks the calling thread, without reacting to interrupts, until every group has been
        // prepared. The collected list is discarded: only the side effects on liveSetting matter.
        MoreFutures.getUninterruptibly(
                Observable.fromIterable(look.getCachedEffects())
                        .groupBy(EffectTypeFunction.getInstance())
                        .flatMapSingle(EffectGroupCollector.getInstance())
                        .flatMap(new PrepareEffectsFunction(liveSetting))
                        .toList()
                        .toFuture());
        prepareTracer.close();
    }

    /**
     * Does nothing once isEffectsLoaded is set, so the database is read only for a look that has
     * not been loaded yet.
     */
    private static void loadLookEffects(YMKPrimitiveData.Look look) {
        if (!look.isEffectsLoaded) {
            // A placeholder Effect with mode UNDEFINED. It is handed to EffectLookupFunction and
            // then removed by NotEqualEffectPredicate, so anything the lookup returns in its place
            // never reaches the look.
            final YMKPrimitiveData.Effect invalidEffect = new YMKPrimitiveData.Effect(BeautyMode.UNDEFINED, "",
                    Collections.emptyList(), null, "", null);

            final DebugLog.Tracer tracer = DebugLog.execution(TAG, "EffectInfoDao::getIdsByLookId");
            List<String> orderedEffectIds = new ArrayList<>(); // Used to keep correct order.
            orderedEffectIds.addAll(EffectInfoDao.getIdsByLookId(YMKDatabase.getReadableDatabase2(), look.getId()));
            tracer.close();

            // flatMap may emit the looked-up effects in any order, so the list is not yet in
            // database order. The sort below restores that order.
            List<YMKPrimitiveData.Effect> effects = MoreFutures.getUninterruptibly(
                    Observable.fromIterable(orderedEffectIds)
                            .flatMap(new EffectLookupFunction(look, invalidEffect))
                            .filter(new NotEqualEffectPredicate(invalidEffect))
                            .toList()
                            .toFuture());

            // Sort by previous effect ids.
            look.setEffects(Ordering.explicit(orderedEffectIds).onResultOf(EffectIdFunctions.getEffectIdFunction()).immutableSortedCopy(effects));
        }
    }
    
    /**
     * Holds the Guava Function that extracts an effect's id for the sort in loadLookEffects. An
     * enum constant makes it a single shared instance.
     */
    private static final class EffectIdFunctions {
        public static com.renvivel.thirdparty.com.google.common.base.Function<YMKPrimitiveData.Effect, String> getEffectIdFunction() {
            return EffectIdExtractor.INSTANCE;
        }
        
        private enum EffectIdExtractor implements com.renvivel.thirdparty.com.google.common.base.Function<YMKPrimitiveData.Effect, String> {
            INSTANCE;

            @Override
            public String apply(YMKPrimitiveData.Effect input) {
                return input.getEffectId();
            }
        }
    }

    /**
     * A missing LookInfo, or one with an empty sticker guid, logs an error and returns
     * FunStickerTemplate.NULL. Otherwise the template is parsed with ignoreException set, so a
     * parse failure also returns NULL instead of throwing.
     */
    public static FunStickerTemplate queryFunStickerTemplateByLookGuid(String lookGuid) {
        Log.d(TAG, "[queryFunStickerTemplateByLookGuid] lookId=" + lookGuid);
        LookInfo lookInfo = LookInfoDao.getLookInfo(YMKDatabase.getReadableDatabase2(), lookGuid);
        if (lookInfo != null && !TextUtils.isEmpty(lookInfo.getFunStickerGuid())) {
            boolean ignoreException = true;
            return queryFunStickerTemplateByGuid(lookInfo.getFunStickerGuid(), ignoreException);
        } else {
            Log.e(TAG, "No look info. lookId=" + lookGuid);
            return FunStickerTemplate.NULL;
        }
    }

    /**
     * Finds the folder under the guid's id-system data location that holds sticker_template.json,
     * and parses it with the default locale. A missing, nonexistent or non-directory folder
     * returns NULL. A parse failure returns NULL when ignoreException is true, and otherwise is
     * rethrown as an unchecked exception.
     */
    public static FunStickerTemplate queryFunStickerTemplateByGuid(String funstickerGuid, boolean ignoreException) {
        Log.d(TAG, "[queryFunStickerTemplateByGuid] funStickerGuid=" + funstickerGuid);
        File templateFolder = findStickerTemplateFolder(IdSystemDataHelper.getIdSystemDataFile(funstickerGuid));

        if (templateFolder == null || !templateFolder.exists() || !templateFolder.isDirectory()) {
            Log.e(TAG, "Invalid template folder. funStickerGuid=" + funstickerGuid);
            return FunStickerTemplate.NULL;
        }

        try {
            return FunStickerTemplate.parseTemplate(templateFolder.getAbsolutePath(), "sticker_template.json", 1, TemplateLoader.defaultLocale);
        } catch (Throwable e) {
            if (!ignoreException) {
                throw Unchecked.of(e);
            }
            return FunStickerTemplate.NULL;
        }
    }

    /**
     * Depth-first search for the folder that directly contains sticker_template.json. All entries
     * of a folder are checked before any subfolder is searched, so a match at a shallower level
     * wins. For example, if only parent/a/sticker_template.json exists, the result is parent/a. A
     * folder that is empty, unreadable or not a directory gives null, because listFiles returns
     * null or no entries. A null parentFolder throws NullPointerException.
     */
    public static File findStickerTemplateFolder(File parentFolder) {
        File[] folderFiles = parentFolder.listFiles();
        if (folderFiles == null || folderFiles.length == 0) {
            return null;
        }

        Collection<File> folders = new ArrayList<>();
        for (File f : folderFiles) {
            if (f.isFile() && TextUtils.equals("sticker_template.json", f.getName())) {
                return parentFolder;
            } else if (f.isDirectory()) {
                folders.add(f);
            }
        }

        // Subfolders are searched in the order listFiles returned them. The first subtree with a
        // match wins, and the other subtrees are not searched.
        for (File subfolder : folders) {
            File foundFile = findStickerTemplateFolder(subfolder);
            if (foundFile != null) {
                return foundFile;
            }
        }

        return null;
    }

    public enum ViewMode {
        EDIT("Edit"), LIVE("Live"), ALL("All");

        private final String label;

        ViewMode(String label) {
            this.label = label;
        }

        /**
         * Compares labels without regard to case, so "live" gives LIVE. Unknown text and null both
         * give EDIT, because equalsIgnoreCase(null) returns false.
         */
        public static ViewMode fromLabel(String label) {
            for (ViewMode vm : ViewMode.values()) {
                if (vm.label.equalsIgnoreCase(label)) {
                    return vm;
                }
            }
            return EDIT;
        }
    }

    public enum TemplateKind {

        NATURAL("Natural"),
        COSTUME("Costume"),
        USERMADE("UserMade"),
        NONE("None");

        private final String value;

        TemplateKind(String str) {
            value = str;
        }

        public String getValue() {
            return value;
        }

        /**
         * Case-sensitive equals, so "UserMade" gives USERMADE but "usermade" gives NONE. A null
         * value also gives NONE.
         */
        public static TemplateKind fromValue(String value) {
            for (TemplateKind tk : TemplateKind.values()) {
                if (tk.getValue().equals(value)) {
                    return tk;
                }
            }
            return TemplateKind.NONE;
        }
    }

    /**
     * Keeps only the masks whose ext2 guid has no rows in the color table, then converts them to
     * primitive masks in database order. Each mask costs one extra color query.
     */
    public static List<YMKPrimitiveData.Mask> queryMasksWithoutColor(String patternId) {
        List<PatternMask> masks = new ArrayList<>();
        List<PatternMask> allMasks = MaskDao.getMasksByPatternId(YMKDatabase.getReadableDatabase2(), patternId);
        for (PatternMask _mask : allMasks) {
            if (ColorDao.getColorsByGuid(YMKDatabase.getReadableDatabase2(), _mask.getExt2()).isEmpty()) {
                masks.add(_mask);
            }
        }
        return toMasks(masks);
    }

    public static final class SkuSetData {
        /**
         * Lazy: nothing is read until the Single is subscribed, and then the query runs on the io
         * scheduler. The argument is passed to getIdsByType as the type filter.
         */
        public static Single<List<String>> fetchSkuSetIds(String eventVenueId) {
            return Single.fromCallable(() -> SkuSetDao.getIdsByType(YMKDatabase.getReadableDatabase2(), eventVenueId))
                    .subscribeOn(Schedulers.io());
        }

        /**
         * Nothing happens until the Completable is subscribed. The whole sync then runs on the io
         * scheduler, inside one runInTransaction call on the writable database.
         */
        public static Completable syncSkuSetWithServer(Iterable<SkuSetResponse.SkuSet> skuSets, boolean deleteAllExist) {
            Log.d(TAG, "Start syncSkuSetDBWithServer");
            return Completable.fromRunnable(() -> {
                SQLiteDatabase db = YMKDatabase.getWritableDatabase2();
                DatabaseUtility.runInTransaction(db, () -> syncSkuSets(db, skuSets, deleteAllExist));
            }).subscribeOn(Schedulers.io());
        }

        /**
         * Inserts new or newer SKU sets, restores deleted ones still on the server and,
         * if requested, deletes local SKU sets the server no longer lists.
         */
        private static void syncSkuSets(SQLiteDatabase db, Iterable<SkuSetResponse.SkuSet> skuSets, boolean deleteAllExist) {
            // staleIds is the key-set view of localSkuSets. Removing an id from it also removes
            // that map entry, so after the loop the map holds only ids the server did not list. A
            // server id that appears twice finds no entry the second time and is inserted again.
            Map<String, SkuSet> localSkuSets = SkuSetDao.getUpdateInfoMap(db);
            Set<String> staleIds = localSkuSets.keySet();
            for (SkuSetResponse.SkuSet skuSet : skuSets) {
                SkuSet local = localSkuSets.get(skuSet.skuSetId);
                // A set the device has never stored is inserted with its deleted flag cleared.
                if (local == null) {
                    insertSkuSet(db, skuSet, false);
                    continue;
                }
                // The local copy is replaced only when the server timestamp is strictly newer.
                // Local 100 with server 120 replaces the set, rows and items included. Local 120
                // with server 120 moves on to the deleted check. The old rows are deleted first,
                // so items and patterns from the old version do not stay next to the new ones.
                if (local.getLastModified() < skuSet.lastModified) {
                    deleteSkuSet(db, skuSet.skuSetId);
                    insertSkuSet(db, skuSet, false);
                    staleIds.remove(skuSet.skuSetId);
                    continue;
                }
                // When the timestamp is equal or older but the local copy is flagged deleted, the
                // flag is cleared and the stored rows are kept.
                if (local.isDeleted()) {
                    SkuSetDao.resetIsDeletedFlag(db, Collections.singletonList(skuSet.skuSetId));
                    staleIds.remove(skuSet.skuSetId);
                    continue;
                }
                staleIds.remove(skuSet.skuSetId);
            }
            // Only with deleteAllExist are ids the server no longer lists removed. Entries already
            // flagged deleted are skipped, so they keep their flag and are not removed.
            if (deleteAllExist) {
                for (String skuSetId : staleIds) {
                    SkuSet local = localSkuSets.get(skuSetId);
                    if (!local.isDeleted()) {
                        deleteSkuSet(db, skuSetId);
                    }
                }
            }
        }

        public static List<SkuSetSupportedPattern> getSupportedPatterns(String skuSetGuid) {
            Threads.assertWorkerThread();
            return SkuSetSupportedPatternDao.getPatterns(YMKDatabase.getReadableDatabase2(), skuSetGuid);
        }

        /**
         * Uses only the metadata of the first supported pattern. Each color reference is paired
         * with the first item whose itemGuid equals its paletteGuid. For example, references [p1,
         * p2] and items whose only itemGuid is p2 give [(item p2, ref p2)]; p1 is logged and
         * skipped. The output follows the reference order, and the search costs references × items
         * comparisons.
         */
        public static List<Pair<SkuSetItem, SkuSetSupportedPattern.PatternColorReference>> getSkuSetItemColorPairs(String skuSetGuid) {
            Threads.assertWorkerThread();

            List<SkuSetSupportedPattern> supportedPatterns = getSupportedPatterns(skuSetGuid);

            if (MoreCollections.isEmpty(supportedPatterns)) {
                Log.e(TAG, "[getSkuSetItemAndColorReferencePairs] suppotredPatterns is empty, skuSetId=" + skuSetGuid);
                return Collections.emptyList();
            }

            SkuSetSupportedPattern.PatternMetadata supportedPattern = supportedPatterns.get(0).getMetadata();
            if (supportedPattern == null) {
                Log.e(TAG, "[getSkuSetItemAndColorReferencePairs] supportedPattern.getMetadata() is null, skuSetId=" + skuSetGuid);
                return Collections.emptyList();
            }

            Collection<SkuSetItem> skuSetItems = getSkuSetItems(skuSetGuid);
            ImmutableList.Builder<Pair<SkuSetItem, SkuSetSupportedPattern.PatternColorReference>> listBuilder = ImmutableList.builder();

            for (SkuSetSupportedPattern.PatternColorReference colorRef : supportedPattern.colorReferences) {
                SkuSetItem item = null;
                for (SkuSetItem i : skuSetItems) {
                    // equals is called on colorRef.paletteGuid, so every reference must have a
                    // non-null palette guid.
                    if (colorRef.paletteGuid.equals(i.getItemGuid())) {
                        item = i;
                        break;
                    }
                }
                if (item == null) {
                    Log.e(TAG, "skuSetId guid=" + skuSetGuid + " without skuSetItem guid=" + colorRef.getPaletteGuid() + " which in supportedPattern");
                } else {
                    listBuilder.add(Pair.create(item, colorRef));
                }
            }
            // The result is an ImmutableList, so callers cannot add or remove pairs.
            return listBuilder.build();
        }

        public static Collection<SkuSetItem> getSkuSetItems(String skuSetGuid) {
            Threads.assertWorkerThread();
            return SkuSetItemDao.getSkuSetItems(YMKDatabase.getReadableDatabase2(), skuSetGuid);
        }

        /**
         * Lazy Single that runs findByIds on the io scheduler when subscribed.
         */
        public static Single<List<SkuSet>> fetchSkuSetsByGuids(List<String> guids) {
            return Single.fromCallable(() -> SkuSetDao.findByIds(YMKDatabase.getReadableDatabase2(), guids))
                    .subscribeOn(Schedulers.io());
        }

        /**
         * Deletes the set row, its items and its supported patterns by the same guid, inside one
         * runInTransaction call. When syncSkuSets calls it, this runs nested inside the sync's
         * transaction.
         */
        public static void deleteSkuSet(SQLiteDatabase db, String skuSetGuid) {
            Threads.assertWorkerThread();
            DatabaseUtility.runInTransaction(db, () -> {
                SkuSetDao.deleteById(db, skuSetGuid);
                SkuSetItemDao.deleteById(db, skuSetGuid);
                SkuSetSupportedPatternDao.deleteById(db, skuSetGuid);
            });
        }

        /**
         * The set row is written with insertOrReplace, but items and supported patterns use plain
         * insert. This is why syncSkuSets deletes a set before inserting a newer version.
         */
        public static void insertSkuSet(SQLiteDatabase db, SkuSetResponse.SkuSet skuSet, boolean deleted) {
            SkuSetDao.insertOrReplace(
                    db,
                    new SkuSet.SkuSetBuilder(skuSet.skuSetId)
                            .setType(skuSet.type)
                            .setVendor(skuSet.vendor)
                            .setCustomerId(skuSet.customerId)
                            .setLastModified(skuSet.lastModified)
                            .setMakeupVersion(skuSet.makeupVersion)
                            .setMetadata(buildSkuSetInfo(skuSet))
                            .setDeleted(deleted)
                            .build()
            );

            for (SkuSetResponse.SkuItem i : skuSet.getItems()) {
                // Every item gets the JSON of an empty map, "{}", as its metadata.
                final String metadata = GsonBaseResponse.GSON.toJson(Collections.<String, String>emptyMap());
                SkuSetItemDao.insert(
                        db,
                        new SkuSetItem.SkuSetItemBuilder(skuSet.skuSetId)
                                .setSkuGuid(i.skuGuid)
                                .setItemGuid(i.itemGuid)
                                .setMetadata(metadata)
                                .build()
                );
            }

            // Each supported pattern stores the metadata from buildSupportedPattern.
            // getSkuSetItemColorPairs later reads that metadata's colorReferences.
            for (SkuSetResponse.SupportedPattern p : skuSet.getSupportedPatterns()) {
                SkuSetSupportedPatternDao.insert(
                        db,
                        new SkuSetSupportedPattern.SkuSetSupportedPatternBuilder(skuSet.skuSetId)
                                .setPatternGuid(p.patternGuid)
                                .setMetadata(buildSupportedPattern(p))
                                .build()
                );
            }
        }

        public static Optional<SkuSet> getSkuSet(String skuSetId) {
            Threads.assertWorkerThread();
            return SkuSetDao.findById(YMKDatabase.getReadableDatabase2(), skuSetId);
        }

        /**
         * Copies only the name, thumbnail and shopping URL from the server record into the stored
         * metadata.
         */
        public static SkuSet.SkuSetMetadata buildSkuSetInfo(SkuSetResponse.SkuSet skuSet) {
            SkuSet.SkuSetMetadata info = new SkuSet.SkuSetMetadata();
            info.name = skuSet.name;
            info.thumbnail = skuSet.thumbnail;
            info.shoppingUrl = skuSet.shoppingUrl;
            return info;
        }

        /**
         * Copies the thumbnail, color references and ombre range and offset into the metadata
         * stored with each supported pattern.
         */
        private static SkuSetSupportedPattern.PatternMetadata buildSupportedPattern(SkuSetResponse.SupportedPattern p) {
            SkuSetSupportedPattern.PatternMetadata info = new SkuSetSupportedPattern.PatternMetadata();
            info.thumbnail = p.thumbnail;
            info.colorReferences = p.getColorReferences();
            info.ombreRange = p.ombreRange;
            info.ombreLineOffset = p.ombreLineOffset;
            return info;
        }
    }

    /**
     * A non-empty cache returns at once, and the cached list is returned as it is. Otherwise the
     * Single loads the colors on the subscribing thread, because no scheduler is applied. It
     * caches the list and emits an unmodifiable view of it. An empty cache counts as missing, so a
     * palette with no colors queries again on every call.
     */
    public static Single<List<YMKPrimitiveData.MakeupColor>> getColorsSingle(final YMKPrimitiveData.Palette palette) {
        final List<YMKPrimitiveData.MakeupColor> cached = palette.getCachedColorList();
        if (!MoreCollections.isEmpty(cached)) {
            return Single.just(cached);
        }
        return Single.fromCallable(() -> {
            List<YMKPrimitiveData.MakeupColor> colors = TemplateLoader.getColors(palette.getColorSetGUID());
            palette.cacheColorList(colors);
            return Collections.unmodifiableList(colors);
        });
    }

    /**
     * Blocking version of getColorsSingle. It returns the same list object it caches, not an
     * unmodifiable view. An empty cache counts as missing, so the query runs again.
     */
    public static List<YMKPrimitiveData.MakeupColor> getColorsOfPalette(YMKPrimitiveData.Palette palette) {
        final List<YMKPrimitiveData.MakeupColor> cached = palette.getCachedColorList();
        if (!MoreCollections.isEmpty(cached)) {
            return cached;
        }

        final List<YMKPrimitiveData.MakeupColor> colors = TemplateLoader.getColors(palette.getColorSetGUID());

        // Overwrite the cached list.
        palette.cacheColorList(colors);
        return colors;
    }

    public static void applySetting(LiveSettingCtrl liveSetting, BeautyMode beautyMode, ApplyEffectCtrl.Setting setting) {
        applyPatternAndMasks(liveSetting, beautyMode, setting.patternId);
        // Feature-type modes take their SKU guid from the pattern id, and all other modes take it
        // from the palette id. For example, when toFeatureTypeOf is true, the SKU is looked up by
        // setting.patternId.
        String colorGuid = BeautyModeUtils.toFeatureTypeOf(beautyMode) ? setting.patternId : setting.paletteId;
        applySkuMakeup(liveSetting, beautyMode, colorGuid);
    }

    /**
     * Applies the highlight setting first and then the contour setting, and skips either one when
     * it is null. Both use the same beautyMode with their own item subtype and pattern. Masks are
     * stored per pattern id, so two different patterns add two separate mask entries.
     */
    public static void applyFaceContourPayload(LiveSettingCtrl liveSetting, BeautyMode beautyMode, FaceContourPayload payload) {
        if (payload.getHighlightSetting() != null) {
            applyPatternAndMasks(liveSetting, beautyMode, payload.getHighlightSetting().getPatternId());
            String colorGuid = BeautyModeUtils.toFeatureTypeOf(beautyMode) ? payload.getHighlightSetting().getPatternId() : payload.getHighlightSetting().getPaletteId();
            applySkuMakeupTyped(liveSetting, beautyMode, colorGuid, payload.getHighlightSetting().getItemSubType());
        }
        if (payload.getContourSetting() != null) {
            applyPatternAndMasks(liveSetting, beautyMode, payload.getContourSetting().getPatternId());
            String colorGuid = BeautyModeUtils.toFeatureTypeOf(beautyMode) ? payload.getContourSetting().getPatternId() : payload.getContourSetting().getPaletteId();
            applySkuMakeupTyped(liveSetting, beautyMode, colorGuid, payload.getContourSetting().getItemSubType());
        }
    }

    /**
     * A null patternId skips both steps, but an empty string goes through. In that case applyMasks
     * may pick a default pattern's masks for the accessory modes.
     */
    public static void applyPatternAndMasks(LiveSettingCtrl liveSetting, BeautyMode beautyMode, String patternId) {
        if (patternId != null) {
            DebugLog.Tracer tracePatternDao = DebugLog.execution(TAG, "prepareMakeupCamPattern");
            applyPattern(liveSetting, beautyMode, patternId);
            tracePatternDao.close();

            final DebugLog.Tracer traceMaskDao = DebugLog.execution(TAG, "prepareMakeupCamMasks");
            applyMasks(liveSetting, beautyMode, patternId);
            traceMaskDao.close();
        }
    }

    /**
     * Converts each PatternMask through TemplateLoader.toMask and keeps the input order.
     */
    private static List<YMKPrimitiveData.Mask> toMasks(Iterable<PatternMask> patternMasks) {
        List<YMKPrimitiveData.Mask> masks = new ArrayList<>();
        for (PatternMask _mask : patternMasks) {
            masks.add(TemplateLoader.toMask(_mask));
        }
        return masks;
    }

    /**
     * Builds the {@link CubeEyewearPayload} of an eyewear pattern, or returns null when none of its
     * masks supports the cube eyewear texture mode.
     */
    private static CubeEyewearPayload createEyewearPayload(String patternId) {
        // The texture-mode string is split on commas, and each part is trimmed before it is
        // mapped. For example, "A, B" becomes "A" and "B". Only CUBE_EYEWEAR entries are kept, so
        // the rest of the method runs only when at least one part maps to that mode. A missing
        // pattern row makes the getTextureSupportedModeName call throw.
        final PatternInfo pattern = PatternDao.getById(YMKDatabase.getReadableDatabase2(), patternId);
        final List<YMKPrimitiveData.TextureSupportedMode> modes = Observable.fromArray(pattern.getTextureSupportedModeName().split(","))
                .map(TrimFunction.getInstance())
                .map(TextureSupportedModeFunction.getInstance())
                .filter(mode -> mode == YMKPrimitiveData.TextureSupportedMode.CUBE_EYEWEAR)
                .toList()
                .blockingGet();
        if (modes.isEmpty()) {
            return null;
        }
        // Only the first mask's extra data is used.
        final List<PatternMask> masks = MaskDao.getMasksByPatternId(YMKDatabase.getReadableDatabase2(), patternId);
        // This line is outside the try block, so a pattern with no masks throws
        // IndexOutOfBoundsException directly instead of being wrapped.
        final String maskInfo = masks.get(0).getExtraData();
        try {
            final JSONObject jsonObject = new JSONObject(maskInfo);

            // Prepare the bitmaps.
            Function<String, Bitmap> lookupBitmap = key -> {
                String path = jsonObject.optString(key);
                if (TextUtils.isEmpty(path)) {
                    throw new IllegalArgumentException("No image can be found. key=" + key);
                }
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                return Objects.requireNonNull(bitmap, "Image can't be decoded. key=" + key + ", path=" + path);
            };
            // Each texture key is its source key with "_src" replaced by "_texture". The map is
            // what CubeEyewearPayload receives.
            Map<String, Bitmap> bitmaps = new ConcurrentHashMap<>();
            bitmaps.put("front_texture", lookupBitmap.apply("front_src"));
            bitmaps.put("left_texture", lookupBitmap.apply("left_src"));
            bitmaps.put("right_texture", lookupBitmap.apply("right_src"));
            bitmaps.put("env_region_texture", lookupBitmap.apply("env_region_src"));
            final String envMapSrc = jsonObject.optString("env_map_src");
            // The environment map is optional and is skipped when its path is empty. A path that
            // fails to decode gives null, which ConcurrentHashMap.put rejects with
            // NullPointerException, so the whole call fails through the catch.
            if (!TextUtils.isEmpty(envMapSrc)) {
                bitmaps.put("env_map_texture", BitmapFactory.decodeFile(envMapSrc));
            }
            final String envFrameSrc = jsonObject.optString("env_frame_src");
            if (!TextUtils.isEmpty(envFrameSrc)) {
                bitmaps.put("env_frame_texture", BitmapFactory.decodeFile(envFrameSrc));
            }

            // Parse setting.
            final CLMakeupLiveCubeEyewearFilter.LiveCubeEyewearInfo eyewearInfo = new CLMakeupLiveCubeEyewearFilter.LiveCubeEyewearInfo();
            eyewearInfo.front_left_anchor = TemplateLoader.optValue("front_left_anchor", jsonObject, eyewearInfo.front_left_anchor);
            eyewearInfo.front_right_anchor = TemplateLoader.optValue("front_right_anchor", jsonObject, eyewearInfo.front_right_anchor);
            eyewearInfo.left_ear_anchor = TemplateLoader.optValue("left_ear_anchor", jsonObject, eyewearInfo.left_ear_anchor);
            eyewearInfo.left_front_anchor = TemplateLoader.optValue("left_front_anchor", jsonObject, eyewearInfo.left_front_anchor);
            eyewearInfo.right_ear_anchor = TemplateLoader.optValue("right_ear_anchor", jsonObject, eyewearInfo.right_ear_anchor);
            eyewearInfo.right_front_anchor = TemplateLoader.optValue("right_front_anchor", jsonObject, eyewearInfo.right_front_anchor);
            eyewearInfo.eyewear_scale = TemplateLoader.optValue("eyewear_scale", jsonObject, eyewearInfo.eyewear_scale);
            eyewearInfo.left_side_degree = TemplateLoader.optValue("left_side_degree", jsonObject, eyewearInfo.left_side_degree);
            eyewearInfo.right_side_degree = TemplateLoader.optValue("right_side_degree", jsonObject, eyewearInfo.right_side_degree);
            eyewearInfo.front_scale = TemplateLoader.optValue("front_scale", jsonObject, eyewearInfo.front_scale);
            eyewearInfo.left_scale = TemplateLoader.optValue("left_scale", jsonObject, eyewearInfo.left_scale);
            eyewearInfo.right_scale = TemplateLoader.optValue("right_scale", jsonObject, eyewearInfo.right_scale);
            eyewearInfo.depth = TemplateLoader.optValue("depth", jsonObject, eyewearInfo.depth);
            eyewearInfo.frame_length = TemplateLoader.optValue("frame_length", jsonObject, eyewearInfo.frame_length);
            eyewearInfo.bridge_length = TemplateLoader.optValue("bridge_length", jsonObject, eyewearInfo.bridge_length);
            eyewearInfo.temple_length = TemplateLoader.optValue("temple_length", jsonObject, eyewearInfo.temple_length);
            // env map lens settings
            eyewearInfo.env_mode = TemplateLoader.optValue("env_mode", jsonObject, eyewearInfo.env_mode);
            // The two tile values are read as one array. The fallback array holds the current x
            // and y defaults, and element 0 goes to x and element 1 to y.
            float[] envTiles = TemplateLoader.optValue("env_tile", jsonObject, new float[]{eyewearInfo.env_tile_x, eyewearInfo.env_tile_y});
            eyewearInfo.env_tile_x = envTiles[0];
            eyewearInfo.env_tile_y = envTiles[1];
            eyewearInfo.env_intensity = TemplateLoader.optValue("env_intensity", jsonObject, eyewearInfo.env_intensity);
            // env map frame setting
            eyewearInfo.env_frame_mode = TemplateLoader.optValue("env_frame_mode", jsonObject, eyewearInfo.env_frame_mode);
            final float[] envFrameTiles = TemplateLoader.optValue("env_frame_tile", jsonObject, new float[]{eyewearInfo.env_frame_tile_x, eyewearInfo.env_frame_tile_y});
            eyewearInfo.env_frame_tile_x = envFrameTiles[0];
            eyewearInfo.env_frame_tile_y = envFrameTiles[1];
            eyewearInfo.env_frame_intensity = TemplateLoader.optValue("env_frame_intensity", jsonObject, eyewearInfo.env_frame_intensity);
            // lens colors
            eyewearInfo.color1 = TemplateLoader.optColor("len_color_1", jsonObject, eyewearInfo.color1);
            eyewearInfo.density1 = TemplateLoader.optValue("len_density_1", jsonObject, eyewearInfo.density1);
            eyewearInfo.color2 = TemplateLoader.optColor("len_color_2", jsonObject, eyewearInfo.color2);
            eyewearInfo.density2 = TemplateLoader.optValue("len_density_2", jsonObject, eyewearInfo.density2);
            eyewearInfo.color3 = TemplateLoader.optColor("len_color_3", jsonObject, eyewearInfo.color3);
            eyewearInfo.density3 = TemplateLoader.optValue("len_density_3", jsonObject, eyewearInfo.density3);
            // lens gradient
            eyewearInfo.is_gradient1 = TemplateLoader.optValue("len_gradient_1", jsonObject, eyewearInfo.is_gradient1);
            eyewearInfo.gradient1_position = TemplateLoader.optValue("len_gradient_1_position", jsonObject, eyewearInfo.gradient1_position);
            eyewearInfo.gradient1_range = TemplateLoader.optValue("len_gradient_1_range", jsonObject, eyewearInfo.gradient1_range);
            eyewearInfo.is_gradient2 = TemplateLoader.optValue("len_gradient_2", jsonObject, eyewearInfo.is_gradient2);
            eyewearInfo.gradient2_position = TemplateLoader.optValue("len_gradient_2_position", jsonObject, eyewearInfo.gradient2_position);
            eyewearInfo.gradient2_range = TemplateLoader.optValue("len_gradient_2_range", jsonObject, eyewearInfo.gradient2_range);

            // -1 stands for an absent frame_opacity. A value from 0 to 100 inclusive counts as
            // valid. For example, 50 stores 50 and takes the enable flag from
            // enable_frame_opacity, which defaults to true. Absent (-1) or 120 is still stored in
            // opacity, but is_enable_opacity is forced to false.
            final float frameOpacity = TemplateLoader.optValue("frame_opacity", jsonObject, -1f);
            eyewearInfo.opacity = frameOpacity;
            final boolean isFrameOpacityValid = !(frameOpacity < 0) && !(frameOpacity > 100);
            if (isFrameOpacityValid) {
                eyewearInfo.is_enable_opacity = TemplateLoader.optValue("enable_frame_opacity", jsonObject, true);
            } else {
                eyewearInfo.is_enable_opacity = false;
            }

            return new CubeEyewearPayload(bitmaps, eyewearInfo);
        } catch (Throwable error) {
            throw Unchecked.of(error);
        }
    }

    /**
     * A null palette id returns null for every mode, before the mode is checked. Modes without a
     * case below also return null, so callers must treat null as "no payload".
     */
    public static Object createPayload(ApplyEffectCtrl.PayloadCreatorParameters params) {
        String paletteGuid = params.getPaletteId();
        if (paletteGuid == null) {
            return null;
        }

        final String patternId = params.getPatternId();
        switch (params.getBeautyMode()) {
            case EYE_BROW:
                return new EyebrowPayload.Builder()
                        .browCurvature(params.getBrowCurvature())
                        .browThickness(params.getBrowThickness())
                        .browPositionX(params.getBrowPositionX())
                        .browPositionY(params.getBrowPositionY())
                        .browDefinition(params.getBrowDefinition())
                        .browHeadLocation(params.getBrowHeadLocation())
                        .browTailLocation(params.getBrowTailLocation())
                        .create();
            case FACE_CONTOUR:
                return new FaceContourPayload.Builder()
                        .highlightSetting(params.getHighlightSetting())
                        .contourSetting(params.getContourSetting())
                        .globalIntensity(params.getGlobalIntensity())
                        .create();

            case HAIR_DYE:
                // The colors are built from the parallel palette, color-intensity and
                // shine-intensity lists. Every color is then stamped with the same SKU guid and
                // SKU item guid.
                List<HairDyePayload.Color> colors = HairDyePayload.setupPayloadColors(params.getPaletteIds(), params.getColorIntensities(), params.getShineIntensities());
                for (HairDyePayload.Color c : colors) {
                    c.setSkuGuid(params.getSkuId());
                    c.setSkuItemGuid(params.getSkuItemId());
                }

                // setSwitchColor is true only when the coloring section equals the TOP edge value.
                // A null or empty section gives false.
                return new HairDyePayload.Builder()
                        .setColors(colors)
                        .setOmbreLineOffset(params.getOmbreLineOffset())
                        .setOmbreRange(params.getOmbreRange())
                        .setHairDyePatternType(params.getHairDyePatternType())
                        .setSwitchColor(!TextUtils.isEmpty(params.getColoringSection()) && TextUtils.equals(params.getColoringSection(), PatternColorData.Edge.TOP.getValue()))
                        .create();
            case LIP_LINER: {
                // -1 in the parameters means "not set". For example, a thickness of -1 with a
                // stored thickness of 5 gives 5, and a thickness of 3 gives 3. The stored extras
                // in e are used only when a value is -1.
                PatternColorData.ExtraSettings e = PatternPaletteInfoDao.getExtra(YMKDatabase.getReadableDatabase2(), params.getPatternId(), params.getPaletteId());
                int thickness = params.getLipLinerThickness() != -1 ? params.getLipLinerThickness() : e.getThickness();
                int smoothness = params.getLipLinerSmoothness() != -1 ? params.getLipLinerSmoothness() : e.getSmoothness();

                return LipLinerPayload.builder()
                        .type(params.getLipLinerType())
                        .thickness(thickness)
                        .smoothness(smoothness)
                        .widthEnlarge(params.getLipLinerWidthEnlarge())
                        .upperEnlarge(params.getLipLinerUpperEnlarge())
                        .lowerEnlarge(params.getLipLinerLowerEnlarge())
                        .settings(params.getLipLinerSettings())
                        .build();
            }
            case LIP_STICK:
                // The palette's lipstick style is the base. When the look names its own style and
                // both styles exist, the result keeps the palette style's guid but takes inner
                // ratio and feather strength from the look's style. When the palette has no style,
                // the look's style is ignored, and a null style is replaced by LipstickStyle.NULL.
                YMKPrimitiveData.LipstickStyle specifiedStyle = null;
                if (!TextUtils.isEmpty(params.getLookSpecifiedStyleGuid())) {
                    specifiedStyle = TemplateLoader.getLipstickStyle(params.getLookSpecifiedStyleGuid());
                }

                YMKPrimitiveData.LipstickStyle paletteStyle = TemplateLoader.getPaletteLipstickStyle(params.getPaletteId());
                YMKPrimitiveData.LipstickStyle style = paletteStyle;

                if (specifiedStyle != null && paletteStyle != null) {
                    style = new YMKPrimitiveData.LipstickStyle(paletteStyle.getGuid(), specifiedStyle.getInnerRatio(), specifiedStyle.getFeatherStrength());
                }

                // The stored pattern-palette extras supply the color index and the four shimmer
                // values: mode, intensity, density and granularity.
                PatternColorData.ExtraSettings e = PatternPaletteInfoDao.getExtra(YMKDatabase.getReadableDatabase2(), params.getPatternId(), params.getPaletteId());
                int colorIndex = e.getColorIndex();
                UIShimmer shimmer = new UIShimmer(e.getShimmerMode(), e.getShimmerIntensity(), e.getShimmerDensity(), e.getShimmerGranularity());

                LipstickPayload payload = new LipstickPayload(style == null ? YMKPrimitiveData.LipstickStyle.NULL : style, colorIndex, shimmer);
                payload.setTransitionSetting(params.getLipstickTransitionDurationInMS(), params.getLipstickTransitionColor());

                return payload;
            case EYE_SHADOW:
                return new EyeShadowPayload.Builder().settings(params.getEyeShadowSettings()).create();
            case SKIN_TONER:
                return new FoundationPayload(params.getGlowIntensity(), params.getSmoothIntensity());
            case EYE_WEAR:
                // Returns null when the pattern does not list the cube eyewear texture mode, and
                // throws when the textures or settings cannot be loaded.
                return createEyewearPayload(patternId);
            default:
                return null;
        }
    }

    /**
     * Determine whether to display the eyebrow original mode.
     */
    public static boolean isEyebrowOriginal(float globalIntensity, String id) {
        // Any intensity above 17 returns false without reading the pattern. For example, 17 goes
        // on to check the pattern and 17.5 returns false. A pattern that cannot be loaded also
        // gives false.
        if (globalIntensity > 17f) {
            return false;
        }
        final YMKPrimitiveData.Pattern pattern = TemplateLoader.loadPattern(id);
        if (pattern == null) {
            return false;
        }
        return pattern.getEyebrowMode().getUIEyebrowMode() == UIEyebrowMode.EYEBROW_ORIGINAL_MODE;
    }
}
