/*
 * Builds an immutable sticker template from a UTF-8 JSON file. parseTemplate rejects files below
 * minVersion, then reads face distortions before stickers, because each sticker names its
 * distortion by position in that list. Both lists are wrapped as unmodifiable, so a parsed
 * template never changes after it is built. Stickers with the same index share one FaceDistortion
 * instance.
 */
package com.renvivel.perfectlib.ymk.template;

import com.renvivel.common.io.IO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A fun-sticker template (sticker_template.json in its folder): format version, the animated
 * stickers with their files and triggers, the face distortions, and the action that starts it.
 * Files are named relative to the template's root folder.
 */
public final class FunStickerTemplate {
    /**
     * The template format this SDK reads.
     */
    public static final int SUPPORTED_VERSION = 5;
    /**
     * Empty template with version 0, so isSupportedVersion is false for it.
     */
    public static final FunStickerTemplate NULL = new FunStickerTemplate("", 0, Collections.<BaseSticker>emptyList(),
            Collections.<FaceDistortion>emptyList(), ActionHint.NONE);

    /**
     * What the user does to start the effect.
     */
    public enum ActionHint {
        NONE, MOUTH_OPEN, BLINK;

        /**
         * Matches constant names ignoring case, so "blink" gives BLINK; unknown or empty names,
         * including the "" that optString yields for a missing key, give NONE.
         */
        static ActionHint of(String name) {
            for (ActionHint hint : values()) {
                if (hint.name().equalsIgnoreCase(name)) {
                    return hint;
                }
            }
            return NONE;
        }
    }

    private final String rootFolder;
    private final int version;
    private final List<BaseSticker> stickers;
    private final List<FaceDistortion> faceDistortions;
    private final ActionHint actionHint;

    /**
     * Only NULL and parseTemplate call this, and both pass unmodifiable lists, so the getters can
     * hand the lists out directly.
     */
    private FunStickerTemplate(String rootFolder, int version, List<BaseSticker> stickers,
                               List<FaceDistortion> faceDistortions, ActionHint actionHint) {
        this.rootFolder = rootFolder;
        this.version = version;
        this.stickers = stickers;
        this.faceDistortions = faceDistortions;
        this.actionHint = actionHint;
    }

    /**
     * Reads folder/fileName. minVersion is the lowest version accepted; locale picks localised
     * texts (the template has none the SDK shows).
     */
    public static FunStickerTemplate parseTemplate(String folder, String fileName, int minVersion, String locale)
            throws IOException, JSONException {
        final String text = new String(Files.readAllBytes(new File(folder, fileName).toPath()), StandardCharsets.UTF_8);
        final JSONObject json = new JSONObject(text);
        // getInt throws JSONException when "version" is missing or not a number.
        final int version = json.getInt("version");
        // With minVersion 3, a file at version 2 throws here; passing this check does not make a
        // template supported, which isSupportedVersion tests separately.
        if (version < minVersion) {
            throw new JSONException("Template version " + version + " is below " + minVersion);
        }
        // Must be complete before the sticker loop, which looks distortions up by index.
        final List<FaceDistortion> distortions = new ArrayList<>();
        final JSONArray distortionArray = json.optJSONArray("faceDistortions");
        // A missing "faceDistortions" array leaves the list empty rather than failing.
        for (int i = 0; distortionArray != null && i < distortionArray.length(); i++) {
            final JSONObject item = distortionArray.getJSONObject(i);
            distortions.add(new FaceDistortion(item.optString("fileName"), item.optBoolean("global")));
        }
        final List<BaseSticker> stickers = new ArrayList<>();
        final JSONArray stickerArray = json.optJSONArray("stickers");
        for (int i = 0; stickerArray != null && i < stickerArray.length(); i++) {
            final JSONObject item = stickerArray.getJSONObject(i);
            // The default -1 means the sticker has no distortion.
            final int distortion = item.optInt("faceDistortion", -1);
            // A sticker without "fileName" fails the whole parse, unlike a distortion, whose name
            // defaults to "". An index outside the list, such as 2 with two distortions, gives a
            // null distortion.
            stickers.add(new BaseSticker(item.getString("fileName"), item.optBoolean("triggerEventDisplayOnce"),
                    distortion >= 0 && distortion < distortions.size() ? distortions.get(distortion) : null));
        }
        // The folder is stored after IO.makeDirPrefix, so getFilePath(getRootFolder()) passes an
        // already-prefixed folder through it again.
        return new FunStickerTemplate(IO.makeDirPrefix(folder), version, Collections.unmodifiableList(stickers),
                Collections.unmodifiableList(distortions), ActionHint.of(json.optString("actionHint")));
    }

    public String getRootFolder() {
        return rootFolder;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Exact match only: version 6 is reported unsupported just like version 4.
     */
    public boolean isSupportedVersion() {
        return version == SUPPORTED_VERSION;
    }

    public List<BaseSticker> getStickers() {
        return stickers;
    }

    public List<FaceDistortion> getFaceDistortions() {
        return faceDistortions;
    }

    public ActionHint getActionHint() {
        return actionHint;
    }

    /**
     * An animated sticker (APNG) drawn on the face.
     */
    public static final class BaseSticker {
        private final String fileName;
        private final boolean triggerEventDisplayOnce;
        private final FaceDistortion faceDistortion;

        /**
         * The distortion may be null when the template gave no index or an out-of-range one.
         */
        BaseSticker(String fileName, boolean triggerEventDisplayOnce, FaceDistortion faceDistortion) {
            this.fileName = fileName;
            this.triggerEventDisplayOnce = triggerEventDisplayOnce;
            this.faceDistortion = faceDistortion;
        }

        /**
         * The full path is the prefixed rootFolder followed by the relative file name from the
         * JSON.
         */
        public String getFilePath(String rootFolder) {
            return IO.makeDirPrefix(rootFolder) + fileName;
        }

        public boolean isTriggerEventDisplayOnce() {
            return triggerEventDisplayOnce;
        }

        public FaceDistortion getFaceDistortion() {
            return faceDistortion;
        }
    }

    /**
     * A face-distortion model, for all faces (global) or one face each.
     */
    public static final class FaceDistortion {
        /**
         * Has an empty file name and is not global.
         */
        public static final FaceDistortion NULL = new FaceDistortion("", false);
        private final String fileName;
        private final boolean global;

        FaceDistortion(String fileName, boolean global) {
            this.fileName = fileName;
            this.global = global;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFilePath(String rootFolder) {
            return IO.makeDirPrefix(rootFolder) + fileName;
        }

        public boolean isGlobal() {
            return global;
        }
    }
}
