/*
 * Checks that Apk reads assets from both the base APK and the split APKs. Each APK is a one-entry
 * zip written by apkWith, and each path is set on the application's info. Then one asset is read
 * from each, the split one is extracted to a file, and a missing name is opened.
 */
package com.renvivel.common.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.zip.ZipAssetReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ApkTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File apkWith(String entry, String text) throws Exception {
        File apk = tmp.newFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(text.getBytes("UTF-8"));
            zip.closeEntry();
        }
        return apk;
    }

    @Test
    public void openAndExtractAssetsFromTheBaseAndSplitApks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().sourceDir = apkWith("assets/base.txt", "from base").getPath();
        // The split holds the asset under a subfolder, so lookups must search splits and keep
        // nested paths.
        app.getApplicationInfo().splitSourceDirs = new String[]{apkWith("assets/data/split.txt", "from split").getPath()};

        assertEquals("from base", FileUtils.readText(Apk.openAsset(app, "base.txt")));
        assertEquals("from split", FileUtils.readText(Apk.openAsset(app, "data/split.txt")));

        // The out folder does not exist yet, so the test expects extractAsset to create it.
        File out = new File(tmp.getRoot(), "out/split.txt");
        Apk.extractAsset(app, "data/split.txt", out);
        assertEquals("from split", FileUtils.readText(out.getPath()));

        try {
            Apk.openAsset(app, "missing.txt");
            // fail throws an AssertionError, which is not an Exception, so the catch below cannot
            // swallow it.
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof ZipAssetReader.MissingEntryException);
        }
    }
}
