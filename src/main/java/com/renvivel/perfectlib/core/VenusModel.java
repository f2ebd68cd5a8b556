package com.renvivel.perfectlib.core;

import android.content.Context;
import android.text.TextUtils;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Finds the file of an engine model whose version the engine reports. The model lies either in
 * the app's assets (copied out to the cache folder, since the engine reads files) or in a folder of
 * the file system. The file is named after the version, either as given or between the model's
 * prefix and suffix.
 */
public final class VenusModel {
    private static final String TAG = "VenusModel";

    private VenusModel() {
    }

    public static final class Assets {
        final String prefix;
        final String suffix;
        final String version;

        public Assets(String prefix, String suffix, String version) {
            this.prefix = prefix;
            this.suffix = suffix;
            this.version = version;
        }

        /**
         * The model's path in the cache folder; throws IllegalStateException when the assets hold no such model.
         */
        public static String getPath(Context context, String dir, Assets model) {
            final String path = getPathIfExist(context, dir, model);
            if (TextUtils.isEmpty(path)) {
                throw new IllegalStateException("No model " + model.prefix + model.version + model.suffix + " in assets " + dir);
            }
            return path;
        }

        /**
         * The model's path in the cache folder, or null when the assets hold no such model.
         */
        public static String getPathIfExist(Context context, String dir, Assets model) {
            final String folder = IO.makeDirPrefix(dir);
            for (final String name : candidates(model.prefix, model.suffix, model.version)) {
                final File target = new File(new File(context.getCacheDir(), "venus_models"), name);
                try (InputStream in = context.getAssets().open(folder + name)) {
                    if (!target.exists()) {
                        try {
                            copy(in, target);
                        } catch (IOException e) {
                            throw new IllegalStateException("Can't copy asset " + folder + name + " to " + target, e);
                        }
                    }
                    return target.getAbsolutePath();
                } catch (IOException e) {
                    Log.d(TAG, "No asset " + folder + name);
                }
            }
            return null;
        }
    }

    public static final class Files {
        final String version;

        public Files(String version) {
            this.version = version;
        }

        /**
         * The model's path; throws when the folder holds no such file.
         */
        public static String getPath(String dir, Files model) {
            final String path = getPathIfExist(dir, model);
            if (TextUtils.isEmpty(path)) {
                throw new IllegalStateException("No model " + model.version + " in " + dir);
            }
            return path;
        }

        public static String getPathIfExist(String dir, Files model) {
            final File file = new File(dir, String.valueOf(model.version));
            return file.isFile() ? file.getAbsolutePath() : null;
        }
    }

    private static String[] candidates(String prefix, String suffix, String version) {
        final String name = String.valueOf(version);
        return name.startsWith(prefix) || name.endsWith(suffix)
                ? new String[]{name, prefix + name + suffix}
                : new String[]{prefix + name + suffix, name};
    }

    private static void copy(InputStream in, File target) throws IOException {
        target.getParentFile().mkdirs();
        final File temp = new File(target.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            final byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        if (!temp.renameTo(target)) {
            throw new IOException("Can't move " + temp + " to " + target);
        }
    }
}
