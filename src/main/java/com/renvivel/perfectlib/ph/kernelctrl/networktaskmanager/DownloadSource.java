/*
 * Maps each non-empty remote URI path of a pattern, palette or texture description to a
 * DownloadSource, and builds a file downloader for one source. The create*Map methods all go
 * through putSourceFlagged, which creates only FixedDownloadSource entries. createDownloader and
 * resolveLocalPath then read a source's private fields to choose the remote URI, the destination
 * file and whether to unzip.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.text.TextUtils;

import com.renvivel.common.network.DownloadTaskHelper;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.ph.template.idc.IdcPalette;
import com.renvivel.perfectlib.ph.template.idc.PatternInfo;
import com.renvivel.perfectlib.ph.template.idc.ThumbnailTemplate;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.download.DownloadStateMonitors;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.DownloadPriority;

import java.io.File;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public abstract class DownloadSource {
    /**
     * Prefixes for local file names. createPatternMap appends a 1-based index to the mask kinds,
     * e.g. tattoo_mask_2.
     */
    enum ResourceKind {
        PATTERN_THUMBNAIL("pattern_thumbnail"),
        PATTERN_MASK("pattern_mask"),
        TATTOO_MASK("tattoo_mask"),
        COLORED_MASK("colored_mask"),
        TEXTURE_THUMBNAIL("texture_thumbnail"),
        PALETTE_THUMBNAIL("palette_thumbnail");

        final String value;

        ResourceKind(final String value) {
            this.value = value;
        }
    }

    public abstract String getSubdirectory();

    /**
     * uriPath selects the remote file, fileName the local name (empty means no local path), and
     * unzip marks archives.
     */
    private final boolean unzip;
    private final String fileName;
    private final String uriPath;

    DownloadSource(final String fileName, final String uriPath, final boolean unzip) {
        this.fileName = fileName;
        this.uriPath = uriPath;
        this.unzip = unzip;
    }

    /**
     * getSubdirectory is the parent and makeupDir the child. Example: subdirectory s, makeupDir m
     * and file a.png give the absolute form of s/m/a.png.
     */
    private String resolveFilePath(final String makeupDir) {
        if (TextUtils.isEmpty(this.fileName))
            return "";

        final File dir = new File(this.getSubdirectory(), makeupDir);
        // Resolving a path creates directories as a side effect. So resolveLocalPath and
        // createDownloader touch the file system even if no download follows.
        dir.mkdirs();
        final File file = new File(dir, this.fileName);
        return file.getAbsolutePath();
    }

    /**
     * Returns a one-entry map keyed by the thumbnail URI, or an empty map when that URI is empty.
     * createTextureMap works the same way.
     */
    static Map<String, DownloadSource> createDesignMap(final IdcPalette palette, final String makeupDir) {
        final Map<String, DownloadSource> sources = new HashMap<>();
        putSource(sources, palette.attr_thumbnail, ResourceKind.PALETTE_THUMBNAIL.value, makeupDir);
        return sources;
    }

    static Map<String, DownloadSource> createTextureMap(final ThumbnailTemplate texture, final String makeupDir) {
        final Map<String, DownloadSource> sources = new HashMap<>();
        putSource(sources, texture.attr_thumbnail, ResourceKind.TEXTURE_THUMBNAIL.value, makeupDir);
        return sources;

    }

    /**
     * A null source, or one without a file name, yields "" and creates no directory.
     */
    public static String resolveLocalPath(final String makeupDir, final DownloadSource source) {
        if (source == null || TextUtils.isEmpty(source.fileName))
            return "";

        return source.resolveFilePath(makeupDir);
    }

    /**
     * The source must be non-null, because its uriPath is read before resolveLocalPath runs.
     */
    public static DownloadTaskHelper.FileDownloader createDownloader(final String makeupDir, final DownloadSource source, final NetworkTaskManager.TaskPriority taskPriority) {
        DownloadTaskHelper.FileDownloader fileDownloader = new DownloadTaskHelper.FileDownloader()
                .setURI(NetworkManager.getHeDomainUri(source.uriPath))
                .setMonitor(DownloadStateMonitors.DEFAULT)
                .setPriority(taskPriority)
                .setThreadPriority(DownloadPriority.getDownloadPriority());
        final String localPath = DownloadSource.resolveLocalPath(makeupDir, source);
        // Example: with unzip set and localPath /d/m/x.zip, the download goes to /d/m/x.zip_tmp
        // and is unzipped to /d/m/x.zip.
        if (source.unzip) {
            // Archives are downloaded to a temporary file and unzipped to the final path.
            fileDownloader.setDestination(new File(localPath + "_tmp"))
                    .setWithUnZip(new File(localPath));
        } else {
            fileDownloader.setDestination(new File(localPath));
        }
        return fileDownloader;
    }

    /**
     * Entries are keyed by URI and later groups are merged with putAll. So a URI found in both a
     * pattern mask and a tattoo mask keeps only the tattoo_mask name.
     */
    public static Map<String, DownloadSource> createPatternMap(final PatternInfo makeupInfo, final String makeupDir) {
        final Map<String, DownloadSource> sources = new HashMap<>();
        putSource(sources, makeupInfo.attr_thumbnail, ResourceKind.PATTERN_THUMBNAIL.value, makeupDir);

        // The index restarts at 1 for each group element, so the first mask of every PatternMask
        // is named pattern_mask_1. Cube eyewear masks share this prefix.
        for (final PatternInfo.PatternMask patternMask : makeupInfo.pattern_mask) {
            for (int i = 0; i < patternMask.mask.size(); i++)
                sources.putAll(createMaskMap(patternMask.mask.get(i), ResourceKind.PATTERN_MASK.value + "_" + (i + 1), makeupDir));
        }

        for (final PatternInfo.PatternMaskCubeEyewear patternMask : makeupInfo.pattern_mask_cube_eyewear) {
            for (int i = 0; i < patternMask.mask.size(); i++)
                sources.putAll(createMaskMap(patternMask.mask.get(i), ResourceKind.PATTERN_MASK.value + "_" + (i + 1), makeupDir));
        }

        for (final PatternInfo.TattooMask tattooMask : makeupInfo.tattoo_mask) {
            for (int i = 0; i < tattooMask.mask.size(); i++)
                sources.putAll(createMaskMap(tattooMask.mask.get(i), ResourceKind.TATTOO_MASK.value + "_" + (i + 1), makeupDir));
        }

        for (final PatternInfo.ColoredMask coloredMask : makeupInfo.colored_mask) {
            for (int i = 0; i < coloredMask.mask.size(); i++)
                sources.putAll(createMaskMap(coloredMask.mask.get(i), ResourceKind.COLORED_MASK.value + "_" + (i + 1), makeupDir));
        }
        return sources;
    }

    /**
     * All fields share one map and one name prefix. Two fields holding the same URI leave one
     * entry, the one put later.
     */
    private static Map<String, DownloadSource> createMaskMap(final PatternInfo.MaskItem item, final String name, final String makeupDir) {
        final Map<String, DownloadSource> sources = new HashMap<>();

        putSource(sources, item.attr_src, name, makeupDir);
        putSource(sources, item.attr_imagesrc, name, makeupDir);
        putSource(sources, item.attr_shapesrc, name, makeupDir);
        putSource(sources, item.attr_secondsrc, name, makeupDir);
        putSource(sources, item.attr_thumbnail, name, makeupDir);

        // The obb path is the only field flagged for unzipping.
        putSourceFlagged(sources, item.attr_obb_path, name, true, makeupDir);
        if (!TextUtils.isEmpty(item.attr_occluder_path)) {
            // Only occluder paths given as absolute URIs are downloaded.
            final URI uri = URI.create(item.attr_occluder_path);
            if (uri.isAbsolute()) {
                putSource(sources, item.attr_occluder_path, name, makeupDir);
            }
        }

        putSource(sources, item.attr_shapesrc3d, name, makeupDir);
        putSource(sources, item.attr_feathersrc3d, name, makeupDir);
        putSource(sources, item.attr_front_src, name, makeupDir);
        putSource(sources, item.attr_left_src, name, makeupDir);
        putSource(sources, item.attr_right_src, name, makeupDir);
        putSource(sources, item.attr_env_region_src, name, makeupDir);
        putSource(sources, item.attr_env_map_src, name, makeupDir);
        putSource(sources, item.attr_env_frame_src, name, makeupDir);

        return sources;
    }

    private static void putSource(final Map<String, DownloadSource> sources, final String uriPath, final String typeName, final String makeupDir) {
        putSourceFlagged(sources, uriPath, typeName, false, makeupDir);
    }

    /**
     * Example: uriPath c/mask.png with typeName pattern_mask_1 maps key c/mask.png to the file
     * name pattern_mask_1_mask.png. A null or empty uriPath adds nothing, and an existing key is
     * replaced.
     */
    private static void putSourceFlagged(final Map<String, DownloadSource> sources, final String uriPath, final String typeName, final boolean unzip, final String makeupDir) {
        if (!TextUtils.isEmpty(uriPath))
            sources.put(uriPath, new FixedDownloadSource(typeName + "_" + new File(uriPath).getName(), uriPath, unzip, makeupDir));
    }
}
