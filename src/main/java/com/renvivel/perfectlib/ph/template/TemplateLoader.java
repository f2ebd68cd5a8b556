/*
 * Turns makeup templates into database rows and reads rows back as the engine's YMKPrimitiveData
 * types. Import has two stages. First, parseTemplate (XML through xmlToJson) or fromIdSystemData
 * (parsed ID-system JSON) fills a TemplateAssets, which is wrapped in ComponentData with any
 * error. Second, insertComponentData writes all of it inside runInTransaction. Queries such as
 * loadPattern, loadPalette, getColors, toMask and queryEffect read single rows through the
 * readable database. They rebuild engine objects and parse the settings JSON stored beside each
 * row with lenient helpers (atoi, atof, point, first) that fall back to defaults on absent or
 * malformed text. TemplateComponent fetches an ID-system piece a template refers to.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadSource;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDataHelper;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.common.network.NetworkTaskManager;
import android.util.Pair;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.text.TextUtils;

import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.color.ColorDao;
import com.renvivel.perfectlib.ph.database.ymk.look.LookInfo;
import com.renvivel.perfectlib.ph.database.ymk.look.LookInfoDao;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.perfectlib.ph.database.ymk.mask.MaskDao;
import com.renvivel.perfectlib.ph.database.ymk.palette.PaletteDao;
import com.renvivel.perfectlib.ph.database.ymk.palette.PaletteStyle;
import com.renvivel.perfectlib.ph.database.ymk.palette.PaletteTexture;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternColorData;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternDao;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternPaletteInfoDao;
import com.renvivel.perfectlib.ph.database.ymk.tattooMask.TattooMaskDao;
import com.renvivel.perfectlib.ph.database.ymk.tattooMask.TattooMaskData;
import com.renvivel.perfectlib.ph.database.ymk.texture.TextureInfoDao;
import com.renvivel.perfectlib.ph.template.idc.IdcPalette;
import com.renvivel.perfectlib.ph.template.idc.ThumbnailTemplate;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.template.ColorInfo;
import com.renvivel.perfectlib.ymk.template.EffectInfo;
import com.renvivel.perfectlib.ymk.template.LocalizedString;
import com.renvivel.perfectlib.ymk.template.TemplateConsts;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.io.reactivex.Maybe;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Reads makeup templates (the look package's makeup_template.xml and the ID-system JSON) into
 * TemplateAssets and stores them in the makeup database.
 *
 * A template file is read element by element into the JSON form the idc models take: each
 * attribute becomes "attr_name", the element text "inner_text", and every child element joins an
 * array under its tag name (an element with text alone joins as that text, e.g. a palette's colors). The root's children are read as: look (LookInfo, its effect children EffectInfo rows), pattern
 * (idc.PatternInfo), palette (IdcPalette), texture (ThumbnailTemplate).
 */
public final class TemplateLoader {
    private static final String TAG = "TemplateLoader";

    /** The makeup template format version the SDK reads; sent to the server as "makeupver". */
    public static final float makeupVersion = 4.0f;
    /** The look content version; sent to the server as "contentver". */
    public static final float contentVersion = 2.0f;
    public static final String defaultLocale = "enu";
    /** Version of palettes read from a template. */
    public static final float TEMPLATE_TYPE = 1.0f;
    /** Version of palettes a look source adds. */
    public static final float DEFAULT_PALETTE_EXTRA = 1.0f;
    /**
     * parseTemplate uses this for an effect whose attr_intensity is absent or not a number.
     */
    public static final int DEFAULT_INTENSITY = 50;

    private TemplateLoader() {
    }

    // ---- templates on disk

    /**
     * Imports every template file (*.json, *.xml) of the folder and its subfolders.
     */
    public static void loadTemplates(SQLiteDatabase db, String templateFolderPath) {
        final File folder = new File(templateFolderPath);
        // listFiles gives null when the path is not a readable folder; the walk then ends for that
        // path without an error.
        final File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        // Sorting by path makes the import order independent of the order in which the file system
        // lists entries.
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                // A subfolder is imported in its sorted position, before the entries that sort
                // after it.
                loadTemplates(db, file.getPath());
            } else if (file.getName().endsWith(".json") || file.getName().endsWith(".xml")) {
                // Each file is handled in its own try block, so a failing template is logged and
                // the walk goes on with the next file.
                try {
                    DatabaseTask.create(file.getName(), db, file, readText(file)).run();
                } catch (Throwable e) {
                    Log.e(TAG, "loadTemplates: " + file, e);
                }
            }
        }
    }

    /**
     * A JSON file is ID-system data (TemplateParser's form); any other file a makeup template.
     */
    public static void importTemplateFile(String name, SQLiteDatabase db, File file, String text) {
        final TemplateAssets assets;
        // The branch follows the name argument, not the file object. ".json" goes through
        // TemplateParser; anything else is read as template XML, with a prefix built from the
        // file's folder resolving its relative paths.
        if (name.endsWith(".json")) {
            assets = fromIdSystemData(TemplateParser.parse(text), file.getParent(), YMKPrimitiveData.SourceType.DEFAULT);
        } else {
            // A parse failure leaves empty assets here: the error stays in the discarded
            // ComponentData, and the insert below then writes no rows.
            assets = parseTemplate(text, IO.makeDirPrefix(file.getParent()), YMKPrimitiveData.SourceType.DEFAULT).getAssets();
        }
        insertComponentData(db, new ComponentData(assets));
    }

    /**
     * Reads folderPrefix + fileName. A missing or unreadable file gives ComponentData with the
     * error set.
     */
    public static ComponentData load(String folderPrefix, String fileName, YMKPrimitiveData.SourceType sourceType) {
        // Read failures are caught here, and parseTemplate already turns parse failures into a
        // ComponentData carrying the error, so callers check getError instead of catching
        // exceptions.
        try {
            return parseTemplate(readText(new File(folderPrefix + fileName)), folderPrefix, sourceType);
        } catch (Throwable e) {
            Log.e(TAG, "load " + folderPrefix + fileName, e);
            return new ComponentData(e);
        }
    }

    /**
     * The template a makeup item carries inline; absent when it has none or it holds nothing.
     */
    public static Optional<TemplateAssets> parse(MakeupCacheEntry entry, YMKPrimitiveData.SourceType sourceType) {
        // getTemplate is called twice. Null or empty text returns absent without any parsing.
        if (TextUtils.isEmpty(entry.getTemplate())) {
            return Optional.absent();
        }
        // An empty folder prefix keeps image paths as written and makes parseTemplate skip copying
        // pattern files.
        return TemplateParser.filterValid(parseTemplate(entry.getTemplate(), "", sourceType).getAssets());
    }

    /**
     * Reads the XML in a fixed order into one new TemplateAssets: looks, then effects, patterns,
     * palettes and textures. Any Throwable is logged and returned as a ComponentData carrying the
     * error, whether it comes from the XML parser, JSON access, Gson, a file copy or a converter;
     * that result has fresh empty assets, so everything read before the failure is dropped.
     */
    static ComponentData parseTemplate(String xml, String folderPrefix, YMKPrimitiveData.SourceType sourceType) {
        try {
            final JSONObject root = xmlToJson(xml);
            final TemplateAssets assets = new TemplateAssets();
            final List<LookInfo> looks = new ArrayList<>();
            final JSONArray lookArray = root.optJSONArray("look");
            // optJSONArray gives null when the root has no look element, and the loop condition
            // checks for that before indexing.
            for (int i = 0; lookArray != null && i < lookArray.length(); i++) {
                final JSONObject look = lookArray.getJSONObject(i);
                // The version falls back to 1.0 when absent or not a number. isNew is true only
                // for the DOWNLOAD source. The thumbnail and preview get the folder prefix unless
                // they are empty, and empty ones stay "".
                looks.add(new LookInfo.Builder(look.optString("attr_guid"))
                        .version(atof(look.optString("attr_version"), 1.0f))
                        .name(look.optString("attr_name"))
                        .description(look.optString("attr_description"))
                        .thumbImage(resolve(folderPrefix, look.optString("attr_thumbnail")))
                        .previewImage(resolve(folderPrefix, look.optString("attr_preview")))
                        .source(sourceType.name())
                        .supportMode(look.optString("attr_support_mode"))
                        .isNew(sourceType == YMKPrimitiveData.SourceType.DOWNLOAD)
                        .fileName(look.optString("attr_file"))
                        .build());
            }
            // All LookInfo rows are added before any effect, and a second pass over the same array
            // adds images and effects.
            assets.lookInfos.addAll(looks);
            for (int i = 0; lookArray != null && i < lookArray.length(); i++) {
                final JSONObject look = lookArray.getJSONObject(i);
                // Only looks with a thumbnail URL add an Image, keyed by the look's GUID.
                if (!TextUtils.isEmpty(look.optString("attr_thumbnail_url"))) {
                    assets.images.add(new Image(look.optString("attr_guid"), look.optString("attr_thumbnail_url")));
                }
                // The look's effects (EffectInfo rows): type, pattern, palette and intensity.
                final JSONArray effects = look.optJSONArray(TemplateConsts.EFFECT_TAG_NAME);
                // An effect's palette GUID is used both as its colors and in its extras. Intensity
                // goes through atoi, so "75.5" becomes 75, while an absent or non-numeric value
                // becomes DEFAULT_INTENSITY (50). An absent attr_color_count counts as "1".
                for (int j = 0; effects != null && j < effects.length(); j++) {
                    final JSONObject effect = effects.getJSONObject(j);
                    final String palette = effect.optString("attr_palette_guid");
                    // Effect ids are built from the look GUID, an underscore and the effect's
                    // index. For example, look "L1" with three effects gives L1_0, L1_1 and L1_2,
                    // and the same index is stored as the order, so a reimport produces the same
                    // ids.
                    assets.effectInfos.add(new EffectInfo.Builder(look.optString("attr_guid") + "_" + j, look.optString("attr_guid"),
                            effect.optString("attr_pattern_guid"), effect.optString("attr_type"))
                            .setColors(palette, effect.optString("attr_color_count", "1"))
                            .setIntensitiesJSON(new EffectInfo.Intensities.Builder().setIntensity(
                                    atoi(effect.optString("attr_intensity"), DEFAULT_INTENSITY)).build().toJSON().toString())
                            .setExtrasJSON(new EffectInfo.Extras.Builder().setPaletteID(palette).build().toJSON().toString())
                            .setOrder(String.valueOf(j)).build());
                }
            }
            final JSONArray patterns = root.optJSONArray("pattern");
            for (int i = 0; patterns != null && i < patterns.length(); i++) {
                // Gson fills the idc model's fields from keys of the same name, such as attr_guid,
                // which is why xmlToJson prefixes attribute names with attr_.
                final com.renvivel.perfectlib.ph.template.idc.PatternInfo pattern = GsonHelper.GSON.fromJson(
                        patterns.getJSONObject(i).toString(), com.renvivel.perfectlib.ph.template.idc.PatternInfo.class);
                // The package's own files, copied to where the pattern's component map points.
                final Map<String, DownloadSource> files = folderPrefix.isEmpty() ? Collections.<String, DownloadSource>emptyMap()
                        : DownloadSource.createPatternMap(pattern, folderPrefix);
                // Each key is a path relative to the package folder. A key whose file is not there
                // is skipped without an error, and an existing target is overwritten. With an
                // empty prefix (inline templates) the map is empty, so nothing is copied and the
                // pattern gets an empty component map.
                for (Map.Entry<String, DownloadSource> file : files.entrySet()) {
                    if (new File(folderPrefix + file.getKey()).isFile()) {
                        // Any copy failure, such as a target folder that does not exist, throws
                        // out of this method's try block, and the whole template becomes an error
                        // result.
                        java.nio.file.Files.copy(new File(folderPrefix + file.getKey()).toPath(), new File(DownloadSource.resolveLocalPath(
                                pattern.attr_guid, file.getValue())).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                // Conversion runs after the copies, with the category from attr_category ("" when
                // absent) and version 1.0.
                pattern.toTemplateWith(assets, sourceType, patterns.getJSONObject(i).optString("attr_category"), 1.0f,
                        new com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ComponentMapBase(files));
            }
            final JSONArray palettes = root.optJSONArray("palette");
            for (int i = 0; palettes != null && i < palettes.length(); i++) {
                final IdcPalette palette = GsonHelper.GSON.fromJson(palettes.getJSONObject(i).toString(), IdcPalette.class);
                // A palette without attr_category is converted with "" as its category.
                palette.toProcessData(assets, palettes.getJSONObject(i).optString("attr_category"), sourceType);
            }
            final JSONArray textures = root.optJSONArray("texture");
            for (int i = 0; textures != null && i < textures.length(); i++) {
                final ThumbnailTemplate texture = GsonHelper.GSON.fromJson(textures.getJSONObject(i).toString(), ThumbnailTemplate.class);
                // Textures get the empty component map, so no package files are mapped for them.
                texture.toProcessData(assets, com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ComponentMapBase.EMPTY);
            }
            return new ComponentData(assets);
        } catch (Throwable e) {
            Log.e(TAG, "parseTemplate", e);
            return new ComponentData(e);
        }
    }

    /**
     * The patterns, palettes and textures of a getIDSystemData reply as assets.
     */
    static TemplateAssets fromIdSystemData(TemplateParser.TemplateResponse response, String resDir,
                                           YMKPrimitiveData.SourceType sourceType) {
        // Unlike parseTemplate, this method does not turn failures into a ComponentData: pattern
        // conversion errors are rethrown unchecked to the caller. Through importTemplateFile, that
        // caller is loadTemplates' per-file catch.
        final TemplateAssets assets = new TemplateAssets();
        try {
            for (com.renvivel.perfectlib.ph.template.idc.PatternInfo pattern : response.getPatterns()) {
                pattern.toTemplateInto(assets, sourceType, resDir, 1.0f);
            }
        } catch (Exception e) {
            // The checked exceptions from toTemplateInto are wrapped so that this method can keep
            // a plain signature.
            throw Unchecked.of(e);
        }
        for (IdcPalette palette : response.getPalettes()) {
            // ID-system palettes are converted with no category.
            palette.toProcessData(assets, "", sourceType);
        }
        for (ThumbnailTemplate texture : response.getTextures()) {
            texture.toProcessData(assets, com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ComponentMapBase.EMPTY);
        }
        return assets;
    }

    /**
     * Element tree to the idc JSON form (attributes "attr_x", text "inner_text", children as
     * arrays under their tag).
     */
    static JSONObject xmlToJson(String xml) throws Exception {
        // Builds the tree with a stack of open elements. A start tag creates an object, stores its
        // attributes, appends it to its parent's array for that tag and is pushed. Text is
        // appended to the top element. An end tag pops the top element.
        final XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new java.io.StringReader(xml));
        final List<JSONObject> stack = new ArrayList<>();
        JSONObject root = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                final JSONObject element = new JSONObject();
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    // Attribute names are prefixed, so an attribute named id becomes attr_id and
                    // cannot collide with a child tag named id.
                    element.put("attr_" + parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                if (stack.isEmpty()) {
                    root = element;
                } else {
                    final JSONObject parent = stack.get(stack.size() - 1);
                    // Repeated tags share one array in document order; for example, three color
                    // children end up as the parent's "color" array with three entries.
                    JSONArray children = parent.optJSONArray(parser.getName());
                    if (children == null) {
                        children = new JSONArray();
                        parent.put(parser.getName(), children);
                    }
                    children.put(element);
                }
                // The first element pushed becomes the root and is never placed in any array.
                stack.add(element);
            } else if (event == XmlPullParser.TEXT && !stack.isEmpty()) {
                final JSONObject element = stack.get(stack.size() - 1);
                // Text is appended rather than replaced, so text split across events or around
                // child elements ends up joined. Whitespace between child tags is also collected,
                // so an element with children usually carries an inner_text of spaces and
                // newlines.
                element.put("inner_text", element.optString("inner_text") + parser.getText());
            } else if (event == XmlPullParser.END_TAG) {
                final JSONObject element = stack.remove(stack.size() - 1);
                // An element whose only key is inner_text (no attributes, no children) is replaced
                // in its parent's array by that text; for example, <color>FF0000</color> leaves
                // "FF0000" instead of an object. The element was the last one appended under that
                // tag, so its slot is length - 1. The root is never replaced because the stack is
                // empty by then.
                if (!stack.isEmpty() && element.length() == 1 && element.has("inner_text")) {
                    final JSONArray siblings = stack.get(stack.size() - 1).getJSONArray(parser.getName());
                    siblings.put(siblings.length() - 1, element.getString("inner_text"));
                }
            }
        }
        // Input with no start tag gives an empty object, and every optJSONArray lookup in
        // parseTemplate then finds nothing.
        return root != null ? root : new JSONObject();
    }

    // ---- storing

    public static void save(ComponentData data) {
        // Writes through YMKDatabase's writable database; this is the same as
        // insertComponentData(data).
        insertComponentData(YMKDatabase.getWritableDatabase2(), data);
    }

    public static void insertComponentData(ComponentData data) {
        insertComponentData(YMKDatabase.getWritableDatabase2(), data);
    }

    /**
     * Writes everything the assets hold in one transaction: patterns with their palette links and
     * masks, colors, palettes, textures and looks.
     */
    static void insertComponentData(final SQLiteDatabase db, ComponentData data) {
        final TemplateAssets assets = data.getAssets();
        DatabaseUtility.runInTransaction(db, new Runnable() {
            @Override
            public void run() {
                for (PatternInfo pattern : assets.patterns) {
                    // A pattern with no entry in patternColors is stored with an empty color list,
                    // never null.
                    final List<PatternColorData> colors = assets.patternColors.get(pattern.getGuid());
                    PatternDao.insert(db, pattern, colors != null ? colors : Collections.<PatternColorData>emptyList());
                }
                for (PatternMask mask : assets.patternMasks) {
                    MaskDao.insert(db, mask);
                }
                for (TattooMaskData mask : assets.tattooMasks) {
                    TattooMaskDao.insert(db, mask);
                }
                // Only the links are inserted; the map keys just group them by palette.
                for (List<PatternColorData> links : assets.patternsByPalette.values()) {
                    for (PatternColorData link : links) {
                        PatternPaletteInfoDao.insert(db, link);
                    }
                }
                for (ColorInfo color : assets.colors) {
                    ColorDao.insert(db, color);
                }
                // Both color lists go through ColorDao.insert into the same store, colors first.
                for (ColorInfo color : assets.colorInfos) {
                    ColorDao.insert(db, color);
                }
                for (PaletteItem palette : assets.paletteItems) {
                    final List<PaletteTexture> textures = new ArrayList<>();
                    // Every texture is scanned for each palette and kept when its palette GUID
                    // equals the palette's id. A texture whose GUID matches no palette in these
                    // assets is not stored at all.
                    for (PaletteTexture texture : assets.textures) {
                        if (palette.getId().equals(texture.getPaletteGuid())) {
                            textures.add(texture);
                        }
                    }
                    PaletteDao.insert(db, palette, textures);
                }
                for (PaletteStyle style : assets.styles) {
                    PaletteDao.insertStyle(db, style);
                }
                for (ThumbnailInfo thumbnail : assets.thumbnails) {
                    TextureInfoDao.insert(db, thumbnail);
                }
                for (LookInfo look : assets.lookInfos) {
                    // Deleting right after each look row, before any effect is inserted, means a
                    // reimported look has its stored effects replaced rather than duplicated. This
                    // works only because the effect loop below runs after this loop ends.
                    LookInfoDao.insertLookInfo(db, look);
                    db.delete(YMKDatabase.getTableName(db, "EffectInfo"), "PresetGUID=?", new String[]{look.getGuid()});
                }
                for (EffectInfo effect : assets.effectInfos) {
                    // The effect GUIDs are the look GUID plus an index, so a reimport writes the
                    // same GUIDs that the delete above has just cleared.
                    db.insert(YMKDatabase.getTableName(db, "EffectInfo"), null, effect.getContentValues());
                }
            }
        });
    }

    // ---- queries

    public static PatternInfo getPatternInfo(String patternGuid) {
        return PatternDao.getById(YMKDatabase.getReadableDatabase2(), patternGuid);
    }

    /**
     * GUIDs of the patterns of one makeup mode stored from one source, in insertion order.
     */
    public static List<String> getGuidsByMode(BeautyMode beautyMode, YMKPrimitiveData.SourceType sourceType) {
        // The DAO's result is copied into a new ArrayList so the caller can change the list
        // without touching the DAO's own collection.
        return new ArrayList<>(PatternDao.getIdsByType(YMKDatabase.getReadableDatabase2(),
                TemplateConsts.convertBeautyModeToCategory(beautyMode), sourceType.name(), false));
    }

    public static List<YMKPrimitiveData.Mask> getMasks(String patternId) {
        final List<YMKPrimitiveData.Mask> masks = new ArrayList<>();
        // Each stored row is converted through toMask, in the order MaskDao returns them.
        for (PatternMask mask : MaskDao.getMasksByPatternId(YMKDatabase.getReadableDatabase2(), patternId)) {
            masks.add(toMask(mask));
        }
        return masks;
    }

    /**
     * Where each tattoo (face art) mask of the pattern is drawn, from the settings the template
     * reader stored with it.
     */
    public static List<PanelDataCenter.FacePlacement> getFacePlacements(String patternId) {
        final List<PanelDataCenter.FacePlacement> placements = new ArrayList<>();
        for (TattooMaskData mask : TattooMaskDao.getByPatternId(YMKDatabase.getReadableDatabase2(), patternId)) {
            // Empty or malformed settings become an empty object, and every field falls to its
            // default: points become null, intensity 100 and order 0.
            JSONObject x;
            try {
                x = new JSONObject(TextUtils.isEmpty(mask.getExtraData()) ? "{}" : mask.getExtraData());
            } catch (Exception e) {
                x = new JSONObject();
            }
            // Only the first mask path is used; a mask with no paths gives "".
            final String path = mask.getMaskPaths().isEmpty() ? "" : mask.getMaskPaths().get(0);
            // The parsed side is passed in both side positions of the FacePlacement.
            final PanelDataCenter.FacePlacement.Side side = PanelDataCenter.FacePlacement.parseSide(x.optString("side"));
            placements.add(new PanelDataCenter.FacePlacement(patternId, path,
                    PanelDataCenter.FacePlacement.parseDirection(x.optString("position")), point(x, "eyebottom"),
                    point(x, "eyeleft"), point(x, "eyeright"), point(x, "eyetop"), side, point(x, "browhead"),
                    point(x, "browtail"), point(x, "browtop"), atoi(mask.getMaskOrder(), 0), side,
                    PanelDataCenter.FacePlacement.parseBlendMode(x.optString("blend_mode")),
                    atoi(x.optString("intensity"), 100)));
        }
        return placements;
    }

    /**
     * The lipstick style a palette brings (its first stored style); LipstickStyle.NULL when none.
     */
    public static YMKPrimitiveData.LipstickStyle getLipstickStyle(String paletteGuid) {
        return toLipstickStyle(PaletteDao.getStyles(YMKDatabase.getReadableDatabase2(), "PaletteGUID", paletteGuid));
    }

    public static YMKPrimitiveData.LipstickStyle getPaletteLipstickStyle(String paletteGuid) {
        return getLipstickStyle(paletteGuid);
    }

    /**
     * A style looked up by its own GUID (the second style of a two-colour lipstick).
     */
    public static YMKPrimitiveData.LipstickStyle getSecondaryLipstickStyle(String styleGuid) {
        return toLipstickStyle(PaletteDao.getStyles(YMKDatabase.getReadableDatabase2(), "StyleGUID", styleGuid));
    }

    private static YMKPrimitiveData.LipstickStyle toLipstickStyle(List<PaletteStyle> styles) {
        if (styles.isEmpty()) {
            return YMKPrimitiveData.LipstickStyle.NULL;
        }
        // When the query returns several styles, only the first one is used.
        final PaletteStyle style = styles.get(0);
        return new YMKPrimitiveData.LipstickStyle(style.getStyleGuid(), style.getInnerRatio(), style.getFeatherStrength());
    }

    /**
     * A stored effect of a look (an EffectInfo row) in the engine's form; null when it is not
     * stored.
     */
    public static YMKPrimitiveData.Effect queryEffect(String effectId) {
        // The limit of "1" returns at most one row, and try-with-resources closes the cursor on
        // every path, including the null return.
        try (android.database.Cursor cursor = YMKDatabase.getReadableDatabase2().query("EffectInfo",
                new String[]{"GUID", "EffectType", "PatternGUID", "ColorSetGUID", "Intensity", "Ext_1", "ExtraData"},
                "GUID=?", new String[]{effectId}, null, null, null, "1")) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The projection order fixes the getString indexes. The color set GUID is expanded
            // into its colors by getColors, which queries the database again.
            return new YMKPrimitiveData.Effect(cursor.getString(0),
                    TemplateConsts.convertCategoryToBeautyMode(cursor.getString(1)), cursor.getString(2),
                    getColors(cursor.getString(3)), EffectInfo.Intensities.from(cursor.getString(4)), cursor.getString(5),
                    EffectInfo.Extras.from(cursor.getString(6)));
        }
    }

    public static String getPatternMaskPath(PatternMask mask) {
        return mask.getMaskPath();
    }

    /**
     * A stored mask row to the engine's mask: paths from the row, positions and anchors from the
     * settings JSON the template reader wrote (points as "x,y").
     */
    public static YMKPrimitiveData.Mask toMask(PatternMask mask) {
        JSONObject x;
        try {
            // This is the same lenient read as in getFacePlacements: empty or malformed settings
            // become an empty object, so points come back null and strings "".
            x = new JSONObject(TextUtils.isEmpty(mask.getExtraData()) ? "{}" : mask.getExtraData());
        } catch (Exception e) {
            x = new JSONObject();
        }
        // Source paths may be stored as an array or as one string, and first takes either form.
        // Brow settings with no value get 999, the two brow locations 0, and the mask order 0. The
        // golden-ratio and match-thickness flags are true only for "1" or "true".
        return new YMKPrimitiveData.Mask(mask.getPatternId(), mask.getMaskPath(), first(x, "shapesrc"),
                first(x, "imagesrc"), first(x, "secondsrc"),
                YMKPrimitiveData.Mask.convertStringToPosition(x.optString("position")),
                point(x, "eyeleft"), point(x, "eyetop"), point(x, "eyeright"), point(x, "eyebottom"),
                eyeShadowSide(x.optString("eyeshadowside")),
                point(x, "browhead"), point(x, "browtop"), point(x, "browtail"),
                point(x, "basicbrowhead"), point(x, "basicbrowtop"), point(x, "basicbrowtail"),
                point(x, "basiceyehead"), point(x, "basiceyetop"), point(x, "basiceyetail"),
                point(x, "modelanchorleft"), point(x, "modelanchorright"), point(x, "modelanchorlefttop"),
                point(x, "modelanchorleftbottom"), point(x, "modelanchorrighttop"), point(x, "modelanchorrightbottom"),
                x.optString("eyewearwidth"), atoi(mask.getMaskOrder(), 0), mask.getExt1(), mask.getExt2(),
                point(x, "modelanchorlefteye"), point(x, "modelanchorrighteye"), point(x, "modelanchorleftface"),
                point(x, "modelanchorrightface"), x.optString("wigshadowstrength"), mask.getObbPath(),
                mask.getOccluderPath(), mask.getHairWarpingStrength(), first(x, "shapesrc3d"),
                point(x, "browhead3d"), point(x, "browtop3d"), point(x, "browtail3d"),
                atoi(x.optString("browpositionx"), 999), atoi(x.optString("browpositiony"), 999),
                atoi(x.optString("browthickness"), 999), atoi(x.optString("browcurvature"), 999),
                atoi(x.optString("browdefinition"), 999), atoi(x.optString("oversizedratio"), 999),
                point(x, "upperhead3d"), point(x, "uppermiddle3d"), point(x, "uppertail3d"),
                point(x, "lowerhead3d"), point(x, "lowermiddle3d"), point(x, "lowertail3d"),
                first(x, "feathersrc3d"), isShimmer(x.optString("browgoldenratio")),
                isShimmer(x.optString("browmatchthickness")), atoi(x.optString("browheadlocation"), 0),
                atoi(x.optString("browtaillocation"), 0));
    }

    /**
     * The stored look in the engine's form, its effects loaded on first use; null when it is not
     * stored.
     */
    public static YMKPrimitiveData.Look getLook(String lookGuid) {
        final LookInfo info = LookInfoDao.getLookInfo(YMKDatabase.getReadableDatabase2(), lookGuid);
        // A GUID that is not stored returns null before any conversion.
        if (info == null) {
            return null;
        }
        // The name and description are not read here, so the look gets empty LocalizedStrings. A
        // stored source name the enum does not know becomes DEFAULT through sourceOf.
        return new YMKPrimitiveData.Look(info.getGuid(), info.getThumbImage(), info.getPreviewImage(), info.getVersion(),
                new LocalizedString(), new LocalizedString(), sourceOf(info.getSource()));
    }

    /**
     * The GUIDs of the textures the stored palette uses, in stored order; empty when it is not
     * stored.
     */
    public static List<String> getPaletteTextureGuids(String paletteGuid) {
        try (android.database.Cursor cursor = YMKDatabase.getReadableDatabase2().query("PaletteInfo",
                new String[]{"Textures"}, "GUID=?", new String[]{paletteGuid}, null, null, null, "1")) {
            // An empty Textures column also yields an empty list, so a stored palette without
            // textures looks the same as one that is not stored.
            return cursor.moveToFirst() && !TextUtils.isEmpty(cursor.getString(0))
                    ? com.renvivel.perfectlib.ymk.template.TemplatePaths.jsonStringToStringList(cursor.getString(0))
                    : Collections.<String>emptyList();
        }
    }

    public static YMKPrimitiveData.Pattern getPattern(String patternId) {
        return loadPattern(patternId);
    }

    /**
     * The stored pattern in the engine's form; null when it is not stored.
     */
    public static YMKPrimitiveData.Pattern loadPattern(String patternId) {
        final PatternInfo info = getPatternInfo(patternId);
        if (info == null) {
            return null;
        }
        final PatternInfo.ExtraData extra = info.getExtraData();
        // Settings absent from the extra data reach the engine as 0 for the three enlarge values
        // and -1000.0 for the ombre range and line offset. The pattern's name is an empty
        // LocalizedString, and ExtStr2 is passed as the default color GUID.
        return new YMKPrimitiveData.Pattern(info.getGuid(), info.getVersion(),
                TemplateConsts.convertCategoryToBeautyMode(info.getPatternType()), sourceOf(info.getSource()),
                info.isNew(), info.getThumbnailPath(), info.getSkuGuid(),
                new YMKPrimitiveData.LipstickProfile(YMKPrimitiveData.LipstickType.of(extra.getLipstickType())),
                new LocalizedString(), YMKPrimitiveData.EyebrowMode.of(extra.getEyebrowType()), info.getExtStr2(),
                YMKPrimitiveData.TextureSupportedMode.fromName(info.getTextureSupportedModeName()),
                YMKPrimitiveData.HiddenInRoom.fromName(info.getHiddenInRoom()), false,
                YMKPrimitiveData.WigColoringMode.of(extra.getWigColoringMode()),
                YMKPrimitiveData.FaceArtLayer2.of(extra.getFaceArtLayer2()),
                YMKPrimitiveData.WigModelMode.of(extra.getWigModelMode()),
                YMKPrimitiveData.EyebrowMode.of(extra.getEyebrow3dType()),
                atoi(extra.getWidthEnlarge(), 0), atoi(extra.getUpperEnlarge(), 0), atoi(extra.getLowerEnlarge(), 0),
                YMKPrimitiveData.HairDyePatternType.of(extra.getType()),
                atof(extra.getOmbreRange(), -1000.0f), atof(extra.getOmbreLineOffset(), -1000.0f));
    }

    /**
     * The stored palette in the engine's form; Palette.NULL when it is not stored.
     */
    public static YMKPrimitiveData.Palette loadPalette(String paletteGuid) {
        try (android.database.Cursor cursor = YMKDatabase.getReadableDatabase2().query("PaletteInfo",
                new String[]{"GUID", "ColorSetGUID", "ColorCount", "Thumbnail", "ColorNumber", "Source", "Version",
                        "IsNew", "SkuGUID", "SubType", "Type"}, "GUID=?", new String[]{paletteGuid}, null, null, null, "1")) {
            if (!cursor.moveToFirst()) {
                return YMKPrimitiveData.Palette.NULL;
            }
            // Any stored IsNew value above 0 counts as new, and the Type column is turned into a
            // makeup mode by convertCategoryToBeautyMode.
            return new YMKPrimitiveData.Palette(cursor.getString(0), cursor.getString(1), cursor.getInt(2),
                    new LocalizedString(), cursor.getString(3), cursor.getString(4), sourceOf(cursor.getString(5)),
                    cursor.getFloat(6), cursor.getInt(7) > 0, cursor.getString(8), cursor.getString(9),
                    TemplateConsts.convertCategoryToBeautyMode(cursor.getString(10)));
        }
    }

    /**
     * The colors of a color set, in the order they were stored.
     */
    public static List<YMKPrimitiveData.MakeupColor> getColors(String colorSetGuid) {
        final List<YMKPrimitiveData.MakeupColor> colors = new ArrayList<>();
        for (ColorInfo info : ColorDao.getColorsByGuid(YMKDatabase.getReadableDatabase2(), colorSetGuid)) {
            JSONObject extra;
            try {
                extra = new JSONObject(TextUtils.isEmpty(info.getExtraData()) ? "{}" : info.getExtraData());
            } catch (Exception e) {
                extra = new JSONObject();
            }
            // The stored color text is wrapped in a one-key JSONObject so that optColor can
            // normalize and parse it. For example, "#ff8800" normalizes to "FF8800" and parses to
            // 0xFFFF8800, while an empty or unparseable color gives 0.
            final int color = optColor("c", new JSONObject(Collections.singletonMap("c", info.getColor())), 0);
            // Absent or non-numeric levels and intensities default to -1, except glow and skin
            // smooth, which default to -1000.
            colors.add(new YMKPrimitiveData.MakeupColor(color, atoi(info.getIntensity(), -1), info.getSetGUID(),
                    atoi(extra.optString("level_max"), -1), atoi(extra.optString("level_default"), -1),
                    isShimmer(extra.optString("is_shimmer")), atoi(extra.optString("shimmer_intensity"), -1),
                    null, atoi(extra.optString("shine_intensity"), -1), extra.optString("hair_dye_mode"),
                    atoi(extra.optString("glow_intensity"), -1000), atoi(extra.optString("coverage_intensity"), -1),
                    atoi(extra.optString("skin_smooth_intensity"), -1000)));
        }
        return colors;
    }

    private static YMKPrimitiveData.SourceType sourceOf(String name) {
        try {
            // valueOf throws for a null or unknown name, and both cases map to DEFAULT.
            return YMKPrimitiveData.SourceType.valueOf(name);
        } catch (Exception e) {
            return YMKPrimitiveData.SourceType.DEFAULT;
        }
    }

    private static YMKPrimitiveData.Mask.EyeShadowSide eyeShadowSide(String side) {
        for (YMKPrimitiveData.Mask.EyeShadowSide value : YMKPrimitiveData.Mask.EyeShadowSide.values()) {
            // The match ignores case, so "left" matches LEFT; anything unmatched, including "",
            // gives BOTH.
            if (value.name().equalsIgnoreCase(side)) {
                return value;
            }
        }
        return YMKPrimitiveData.Mask.EyeShadowSide.BOTH;
    }

    private static String first(JSONObject json, String key) {
        final JSONArray array = json.optJSONArray(key);
        // For example, {"shapesrc":["a.png","b.png"]} gives "a.png", {"shapesrc":"a.png"} gives
        // "a.png", and an absent key gives "".
        return array != null && array.length() > 0 ? array.optString(0) : json.optString(key);
    }

    private static android.graphics.Point point(JSONObject json, String key) {
        // For example, "12, 34" gives Point(12, 34) after trimming. "" splits into one part and
        // gives null, as does "1,2,3". A non-numeric part becomes 0, and "1.9,2" gives Point(1,
        // 2).
        final String[] parts = json.optString(key).split(",");
        if (parts.length != 2) {
            return null;
        }
        return new android.graphics.Point(atoi(parts[0].trim(), 0), atoi(parts[1].trim(), 0));
    }

    static int atoi(String value, int fallback) {
        try {
            // The text is parsed as a float, then truncated toward zero by the cast, so "7.9"
            // gives 7 and "-2.5" gives -2. Values beyond int range clamp to Integer.MAX_VALUE or
            // MIN_VALUE, as Java's float-to-int conversion does.
            return TextUtils.isEmpty(value) ? fallback : (int) Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---- small helpers used while reading templates

    public static String generateId() {
        // Each call returns a new random UUID in its 36-character text form.
        return UUID.randomUUID().toString();
    }

    public static boolean exists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * "#RRGGBB", "RRGGBB" or "0xRRGGBB" to upper-case "RRGGBB".
     */
    public static String normalizeColor(String color) {
        // The prefix is removed first; an eight-character value then also loses its first two
        // characters. For example, "#80ff0000" gives "FF0000" and " 0x00ff00 " gives "00FF00".
        // Other lengths pass through unchanged apart from case.
        String value = color.trim();
        if (value.startsWith("#")) {
            value = value.substring(1);
        } else if (value.startsWith("0x") || value.startsWith("0X")) {
            value = value.substring(2);
        }
        if (value.length() == 8) {
            value = value.substring(2);
        }
        return value.toUpperCase(Locale.US);
    }

    public static String formatColor(String color) {
        return normalizeColor(color);
    }

    /**
     * Collapses runs of white space into one space.
     */
    public static String normalizeText(String text) {
        // For example, "  a \n b " gives "a b".
        return text.replaceAll("\\s+", " ").trim();
    }

    public static boolean isShimmer(String flag) {
        // Only "1" and "true" (in any case) count; null, "0" and "yes" give false.
        return "1".equals(flag) || "true".equalsIgnoreCase(flag);
    }

    public static float optValue(String key, JSONObject json, float fallback) {
        // The has check comes first, but a key that is present with a non-numeric value still ends
        // with the fallback, through optDouble.
        return json.has(key) ? (float) json.optDouble(key, fallback) : fallback;
    }

    public static int optValue(String key, JSONObject json, int fallback) {
        return json.has(key) ? json.optInt(key, fallback) : fallback;
    }

    public static boolean optValue(String key, JSONObject json, boolean fallback) {
        return json.has(key) ? json.optBoolean(key, fallback) : fallback;
    }

    public static float[] optValue(String key, JSONObject json, float[] fallback) {
        // The result's length follows the JSON array, not the fallback. An entry that is not a
        // number takes the fallback at that index, or 0 past the fallback's end; for example, [1,
        // "x", "y"] with fallback {5, 6} gives {1, 6, 0}. When the key is absent, the fallback
        // array itself is returned.
        final JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return fallback;
        }
        final float[] values = new float[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = (float) array.optDouble(i, i < fallback.length ? fallback[i] : 0);
        }
        return values;
    }

    /**
     * A "RRGGBB" string under key as an opaque color int.
     */
    public static int optColor(String key, JSONObject json, int fallback) {
        // For example, "ff8800" becomes "#FF8800", which parses to the opaque color 0xFFFF8800.
        // Text that is still not a valid hex color after normalizeColor makes parseColor throw,
        // and the fallback is returned.
        final String value = json.optString(key);
        if (TextUtils.isEmpty(value)) {
            return fallback;
        }
        try {
            return Color.parseColor("#" + normalizeColor(value));
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    static float atof(String value, float fallback) {
        try {
            // A null, empty or malformed value gives the fallback; "2.5" gives 2.5.
            return TextUtils.isEmpty(value) ? fallback : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String resolve(String folderPrefix, String path) {
        // Empty paths stay "" instead of becoming the bare folder prefix.
        return TextUtils.isEmpty(path) ? "" : folderPrefix + path;
    }

    private static String readText(File file) throws java.io.IOException {
        // The whole file is read in 8 KB chunks and decoded as UTF-8 once at the end, so a
        // multi-byte character split across two chunks still decodes correctly.
        try (InputStream in = new FileInputStream(file)) {
            final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            final byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    // ---- types

    /**
     * What one template (or one batch of ID-system data) holds, ready to be stored. mainAssets
     * and extraAssets are live views: the looks, patterns, palettes and look colors, and the rest.
     */
    public static final class TemplateAssets {
        public final Set<String> skuGuids = new LinkedHashSet<>();
        public final List<LookInfo> lookInfos = new ArrayList<>();
        public final List<EffectInfo> effectInfos = new ArrayList<>();
        public final List<PatternInfo> patterns = new ArrayList<>();
        public final List<PatternMask> patternMasks = new ArrayList<>();
        public final List<TattooMaskData> tattooMasks = new ArrayList<>();
        /**
         * Colors keyed by pattern GUID; insertComponentData looks each pattern's list up here.
         */
        public final Map<String, List<PatternColorData>> patternColors = new LinkedHashMap<>();
        /**
         * Keyed by palette GUID; only the values are stored.
         */
        public final Map<String, List<PatternColorData>> patternsByPalette = new LinkedHashMap<>();
        public final List<PaletteItem> paletteItems = new ArrayList<>();
        /** The same list as paletteItems. */
        public final List<PaletteItem> palettes = paletteItems;
        public final List<ColorInfo> colors = new ArrayList<>();
        public final List<ColorInfo> colorInfos = new ArrayList<>();
        public final List<PaletteStyle> styles = new ArrayList<>();
        public final List<PaletteTexture> textures = new ArrayList<>();
        public final List<ThumbnailInfo> thumbnails = new ArrayList<>();
        public final List<AttachmentInfo> attachments = new ArrayList<>();
        /** Images to fetch by URL, the look's thumbnail first. */
        public final List<Image> images = new ArrayList<>();
        public final Map<String, TemplateComponent> components = new LinkedHashMap<>();
        public final Map<String, TemplateComponent> categoryEntries = new LinkedHashMap<>();
        /**
         * Each iteration copies all parts into a new list, so removing through the iterator
         * changes only that copy, never the underlying lists.
         */
        public final Collection<Object> mainAssets = new JoinedView(lookInfos, patterns, paletteItems, colorInfos);
        public final Collection<Object> extraAssets = new JoinedView(colors, styles, textures, thumbnails,
                patternMasks, tattooMasks, attachments, components.values(), categoryEntries.values());

        public TemplateAssets() {
        }
    }

    /**
     * An image a template names by URL.
     */
    public static final class Image {
        private final String id;
        private final String url;

        public Image(String id, String url) {
            this.id = id;
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }

    private static final class JoinedView extends AbstractCollection<Object> {
        private final List<Collection<?>> parts;

        JoinedView(Collection<?>... parts) {
            // Arrays.asList keeps the given collections themselves rather than copies, which is
            // what keeps the views current as the lists grow.
            this.parts = Arrays.asList(parts);
        }

        @Override
        public Iterator<Object> iterator() {
            // The snapshot follows the part order given to the constructor; for mainAssets that
            // means looks, then patterns, palettes and colors.
            final List<Object> all = new ArrayList<>();
            for (Collection<?> part : parts) {
                all.addAll(part);
            }
            return all.iterator();
        }

        @Override
        public int size() {
            // The size is the sum of the part sizes, computed without building the snapshot.
            int size = 0;
            for (Collection<?> part : parts) {
                size += part.size();
            }
            return size;
        }
    }

    /**
     * A parsed template (or the error that stopped parsing) and the components it still needs.
     */
    public static final class ComponentData {
        private final TemplateAssets assets;
        private final Throwable error;

        public ComponentData() {
            // Empty assets with no error.
            this(new TemplateAssets());
        }

        public ComponentData(TemplateAssets assets) {
            this.assets = assets;
            this.error = null;
        }

        /**
         * Error results still carry empty, non-null assets, so callers can read or store them
         * without a null check.
         */
        ComponentData(Throwable error) {
            this.assets = new TemplateAssets();
            this.error = error;
        }

        public TemplateAssets getAssets() {
            return assets;
        }

        public Throwable getError() {
            return error;
        }

        public Map<String, TemplateComponent> getComponents() {
            return assets.components;
        }

        public List<LookInfo> getLooks() {
            return assets.lookInfos;
        }

        /**
         * Returns the same list as getLooks.
         */
        public List<LookInfo> getLookInfos() {
            return assets.lookInfos;
        }

        public List<PatternInfo> getPatterns() {
            return assets.patterns;
        }
    }

    /**
     * A piece a template refers to by id that has to be fetched separately (an ID-system
     * component: pattern, palette or texture).
     */
    public static final class TemplateComponent {
        public enum Type {
            ID_SYSTEM
        }

        public enum IdKind {
            ID_SYSTEM
        }

        private final String id;
        private final Type type;
        private final BeautyMode beautyMode;
        private final YMKPrimitiveData.SourceType sourceType;

        public TemplateComponent(String id, Type type, BeautyMode beautyMode, YMKPrimitiveData.SourceType sourceType) {
            this.id = id;
            this.type = type;
            this.beautyMode = beautyMode;
            this.sourceType = sourceType;
        }

        public TemplateComponent(String id, IdKind kind, BeautyMode beautyMode, YMKPrimitiveData.SourceType sourceType) {
            // The kind is converted by enum name; both enums hold only ID_SYSTEM, so every kind
            // has a matching type.
            this(id, Type.valueOf(kind.name()), beautyMode, sourceType);
        }

        public String getId() {
            return id;
        }

        public Type getType() {
            return type;
        }

        public BeautyMode getBeautyMode() {
            return beautyMode;
        }

        public YMKPrimitiveData.SourceType getSourceType() {
            return sourceType;
        }

        /**
         * Fetches this component from the ID system (at the SDK's makeup version) and pairs its
         * resource row with the component data to insert; empty when it is already downloaded or
         * is not an ID-system component.
         */
        public Maybe<Pair<TemplateResource, ComponentData>> getDownloadMaybe(String appId,
                NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable) {
            // A component that is not of type ID_SYSTEM, or whose id is null or empty, completes
            // empty without any request.
            if (type != Type.ID_SYSTEM || TextUtils.isEmpty(id)) {
                return Maybe.empty();
            }
            // Only this one id is requested. When the reply's resource list is empty, a new
            // TemplateResource for the id is paired with the component data instead.
            return IdSystemDataHelper.getIdSystemData(Collections.singletonList(id), appId, beautyMode, sourceType,
                    makeupVersion, priority, cancelable)
                    .map(result -> Pair.create(result.first.isEmpty() ? new TemplateResource(id) : result.first.get(0),
                            result.second));
        }
    }
}
