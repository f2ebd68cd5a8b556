package com.renvivel.common.android;

import android.content.Context;
import android.os.Build;

import com.renvivel.common.zip.ZipAssetExtractor;
import com.renvivel.common.zip.ZipAssetReader;
import com.renvivel.thirdparty.com.google.common.base.Predicates;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableSet;

import java.io.File;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.zip.ZipFile;

/**
 * Reads assets from the application's apk files, including split apks.
 * Every source but the last one is tried first; the last one is the final source.
 */
public final class Apk {
    private Apk() {}
    /**
     * Tries each source in order and returns the first that has the entry. Sources where an asset
     * was found before come first.
     */
    public static InputStream openAsset(Context context, String name) {
        List<String> sourcePaths = findSourcePaths(context);
        String nativeAssetEntry = toAssetPath(name);

        // try every source except for final source.
        for (int i = 0; i < sourcePaths.size() - 1; i++) {
            final String sourcePath = sourcePaths.get(i);
            // open asset from source
            try {
                // lets the catch below compile; the entry lookup throws this without declaring it
                if (false) {
                    throw (ZipAssetReader.MissingEntryException) null;
                }
                return openEntry(sourcePath, nativeAssetEntry);
            } catch (ZipAssetReader.MissingEntryException e) {
                // Only a missing entry moves on to the next source. Any other failure ends the
                // search and propagates.
                continue;
            }
        }

        // Now, only the final source left.
        String finalSourcePath = sourcePaths.get(sourcePaths.size() - 1);
        // Here a missing entry is not caught, so it reaches the caller.
        return openEntry(finalSourcePath, nativeAssetEntry);
    }

    /**
     * Uses the same search order as openAsset, but writes the entry to extractTo.
     */
    public static void extractAsset(Context context, String name, File extractTo) {
        List<String> sourcePaths = findSourcePaths(context);
        String nativeAssetEntry = toAssetPath(name);

        // try every source except for final source.
        for (int i = 0; i < sourcePaths.size() - 1; i++) {
            final String sourcePath = sourcePaths.get(i);
            // extract asset from source
            try {
                // lets the catch below compile; the entry lookup throws this without declaring it
                if (false) {
                    throw (ZipAssetReader.MissingEntryException) null;
                }
                extractEntry(sourcePath, nativeAssetEntry, extractTo);
                return;
            } catch (ZipAssetReader.MissingEntryException e) {
                continue;
            }
        }

        // Now, only the final source left.
        String finalSourcePath = sourcePaths.get(sourcePaths.size() - 1);
        extractEntry(finalSourcePath, nativeAssetEntry, extractTo);
    }

    private static List<String> findSourcePaths(Context context) {
        // Snapshot, so sources added by other threads during this call do not change its order.
        // Duplicates in the queue collapse here.
        ImmutableSet<String> usedSet = ImmutableSet.copyOf(usedSources);
        // The base apk comes first among the remaining sources, followed by any split apks.
        FluentIterable<String> fluentIterable = FluentIterable.of(context.getApplicationInfo().sourceDir);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && context.getApplicationInfo().splitSourceDirs != null && context.getApplicationInfo().splitSourceDirs.length > 0) {
            fluentIterable = fluentIterable.append(context.getApplicationInfo().splitSourceDirs);
        }

        // trim out used path
        fluentIterable = fluentIterable.filter(Predicates.not(Predicates.in(usedSet)));

        // sources used before come first
        return FluentIterable.concat(usedSet, fluentIterable).toList();
    }

    private static void extractEntry(String sourcePath, String nativeEntry, File destinationFile) {
        try {
            final ZipFile zipFile = new ZipFile(sourcePath);
            try {
                ZipAssetExtractor.extract(zipFile, nativeEntry, destinationFile);
                // Recorded only after a successful extraction, so later searches start with this
                // source.
                usedSources.add(sourcePath);
            } catch (Throwable e) {
                try {
                    zipFile.close();
                } catch (Throwable ignored) {
                }
                throw e;
            }
            // Reached only on success, since on failure the file was already closed above.
            zipFile.close();
        } catch (Throwable t) {
            // Checked exceptions such as IOException from ZipFile escape without being declared.
            throw sneakyThrow(t);
        }
    }

    private static InputStream openEntry(String sourcePath, String nativeEntry) {
        try {
            // On success this method does not close the zip file.
            final ZipFile zipFile = new ZipFile(sourcePath);
            try {
                ZipAssetReader reader = ZipAssetReader.open(zipFile, nativeEntry, true);
                // Recorded only once the reader has opened.
                usedSources.add(sourcePath);
                return reader;
            } catch (Throwable e) {
                try {
                    zipFile.close();
                } catch (Throwable ignored) {
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static String toAssetPath(String apiName) {
        // For example, "a/b.png" becomes "assets/a/b.png", the entry path inside an apk.
        return "assets/" + apiName;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // source paths in which an asset was found before
    private static final Collection<String> usedSources
        = new ConcurrentLinkedQueue<String>();
}
