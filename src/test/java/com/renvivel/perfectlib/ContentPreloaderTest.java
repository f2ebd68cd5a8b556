/*
 * Writes zipped packages and JSON indexes under BaseConfigHelper.DEBUG_ROOT_FOLDER/preloadTest,
 * runs ContentPreloader for Path.assets("preload/") on the io scheduler, and checks what reached
 * the database and the callback. A look is imported only when its pattern is among the bundled
 * items. The look whose pattern is missing is skipped and reported in preloadErrors under its
 * guid, while the SKU palette that uses the bundled pattern is stored. Setup and teardown pass and
 * restore the licence check through LookHandlerTest.
 */
package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupItemDao;
import com.renvivel.perfectlib.ymk.kernelctrl.BaseConfigHelper;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bundled content imported at init (behind the licence check), from the SDK's preload folder. */
@RunWith(RobolectricTestRunner.class)
public class ContentPreloaderTest {

  private File root;

  @Before
  public void setUp() throws Exception {
    LookHandlerTest.startBehindTheLicenceCheck();
    root = new File(BaseConfigHelper.DEBUG_ROOT_FOLDER, "preloadTest");
  }

  @After
  public void tearDown() {
    // Deletes the written tree so that no run sees files left by an earlier one.
    com.renvivel.common.utility.FileUtils.deleteRecursive(root);
    LookHandlerTest.lockAgain();
  }

  /**
   * namesAndTexts is read in pairs: an entry name, then its UTF-8 text. An odd count would index
   * past the end of the array.
   */
  private static void zip(File file, String... namesAndTexts) throws Exception {
    // The result of mkdirs is ignored, so a folder that already exists is fine.
    file.getParentFile().mkdirs();
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
      for (int i = 0; i < namesAndTexts.length; i += 2) {
        out.putNextEntry(new ZipEntry(namesAndTexts[i]));
        out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
        out.closeEntry();
      }
    }
  }

  private static void write(File file, String text) throws Exception {
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  /** The look's pattern mask is not in its package, so the pattern is an ID-system component. */
  private static String look(String guid, String patternGuid) {
    // The look's name equals its guid, and its pattern is tagged lipstick, the same category as
    // the built-in pattern.
    return "<makeup><look guid=\"" + guid + "\" name=\"" + guid + "\" thumbnail=\"thumb.png\"/>"
        + "<pattern guid=\"" + patternGuid + "\" category=\"lipstick\"><pattern_mask><mask src=\"mask.png\"/>"
        + "</pattern_mask></pattern></makeup>";
  }

  private static String metadata(String guid, long extId) {
    // A look item with a chosen extId. Its downloadURL host is under the reserved .invalid domain,
    // which never resolves, so the item can only come from the bundled files.
    return "{\"guid\":\"" + guid + "\",\"type\":\"look\",\"extId\":" + extId
        + ",\"lastModified\":1700000400000,\"downloadURL\":\"http://cdn.invalid/" + guid + ".zip\"}";
  }

  @Test
  public void bundledSkusAndLooksAreImportedOnlyWithTheirComponents() throws Exception {
    // A built-in ID-system pattern, a look that uses it and a look whose pattern is not bundled.
    zip(new File(root, "Built-in/pattern-bundled/content.zip"), "makeup_template.xml",
        "<makeup><pattern guid=\"pattern-bundled\" category=\"lipstick\" thumbnail=\"thumb.png\"/></makeup>",
        "thumb.png", "png");
    // look-bundled names pattern-bundled, which the Built-in zip supplies; look-lacking names
    // pattern-elsewhere, which no zip supplies.
    zip(new File(root, "LOOK/look-bundled/look-bundled.zip"), "makeup_template.xml",
        look("look-bundled", "pattern-bundled"), "thumb.png", "png");
    zip(new File(root, "LOOK/look-lacking/look-lacking.zip"), "makeup_template.xml",
        look("look-lacking", "pattern-elsewhere"), "thumb.png", "png");
    // Both looks appear in the info file and in the metadata, so the missing pattern is the only
    // thing that separates them.
    write(new File(root, "LOOK/LOOK_info.json"),
        "{\"looks\":[{\"guid\":\"look-bundled\",\"makeupVer\":4.0},{\"guid\":\"look-lacking\",\"makeupVer\":4.0}]}");
    write(new File(root, "LOOK/metadata.json"), "{\"status\":\"OK\",\"itemList\":["
        + metadata("look-bundled", 7101) + "," + metadata("look-lacking", 7102) + "]}");

    // A bundled SKU whose palette uses the built-in pattern.
    write(new File(root, "SKU/SKU_info.json"),
        "{\"skus\":[{\"guid\":\"sku-bundled\",\"makeupVer\":4.0,\"skuFormatVer\":4.0}]}");
    // The SKU's single palette item, sku-bundled-01, uses pattern-bundled, so its component is
    // bundled.
    write(new File(root, "SKU/metadata.json"), "{\"status\":\"OK\",\"skus\":[{\"skuGUID\":\"sku-bundled\",\"skuId\":301,"
        + "\"type\":\"lipstick\",\"subType\":\"\",\"skuName\":\"Bundled\",\"lastModified\":1700000000000,\"statusCode\":0,"
        + "\"items\":[{\"itemGUID\":\"sku-bundled-01\",\"info\":{\"itemContent\":{\"palette\":[{\"attr_guid\":\"sku-bundled-01\","
        + "\"attr_sku_guid\":\"sku-bundled\",\"attr_thumbnail\":\"\",\"attr_color_number\":\"1\",\"attr_color_intensities\":\"50\","
        + "\"colors\":[{\"color\":[\"#AA3344\"]}],\"patterns\":[{\"pattern_guid\":[{\"inner_text\":\"pattern-bundled\","
        + "\"attr_color_intensities\":\"50\"}]}]}]}}}]}]}");

    // The wrapped callbacks do nothing; the test reads the wrapper's preloadErrors map once the
    // preload has finished.
    PerfectLib.InitialCallbackWrapper callback = new PerfectLib.InitialCallbackWrapper(new PerfectLib.InitialCallback() {
      @Override public void onInitialized(Set<Functionality> functionalities, Map<String, Throwable> errors) {}
      @Override public void onFailure(Throwable throwable, Map<String, Throwable> errors) {}
    });
    // blockingAwait waits for the whole preload Completable, run on the io scheduler.
    new ContentPreloader(Path.assets("preload/"), callback, Configuration.ImageSource.FILE,
        Configuration.FunStickerQuality.HD).preload()
        .subscribeOn(com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers.io()).blockingAwait(); // as init runs it

    assertTrue(ApplyEffectUtility.findDownloadedLook("look-bundled").isPresent());
    assertNotNull(MakeupItemDao.getByExtId(YMKDatabase.getReadableDb(), "look-bundled"));
    assertFalse(ApplyEffectUtility.findDownloadedLook("look-lacking").isPresent());
    assertTrue(com.renvivel.perfectlib.ph.database.ymk.palette.PaletteDao.exists(YMKDatabase.getReadableDb(), "sku-bundled-01"));
    // There is exactly one error, for look-lacking; the items imported successfully add no entry.
    assertEquals(java.util.Collections.singleton("look-lacking"), callback.preloadErrors.keySet());
  }
}
