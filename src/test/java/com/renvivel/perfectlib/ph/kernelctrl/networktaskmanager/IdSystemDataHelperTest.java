/*
 * Covers two download paths. IdSystemDataHelper fetches a look's ID-system components and stores
 * them in the YMK database, and FileDownloader fetches a file from ContentServer to disk. Each
 * test blocks on its Rx result before checking the database or the file system. Every test runs
 * between startBehindTheLicenceCheck and lockAgain.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.LookHandlerTest;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.idsystem.IdSystemInfoDao;
import com.renvivel.perfectlib.ph.template.PatternInfo;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.content.ContentServer;

/** ID-system content and image downloads, against the content-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IdSystemDataHelperTest {

  @Before
  public void setUp() throws Exception {
    LookHandlerTest.startBehindTheLicenceCheck();
  }

  @After
  public void tearDown() {
    LookHandlerTest.lockAgain();
  }

  @Test
  public void idSystemItemsAreFetchedWithTheirImagesAndStored() {
    // Two components of different kinds, an eye-shadow pattern and a lipstick SKU item. Both are
    // typed ID_SYSTEM with a DOWNLOAD source and requested for look-evening.
    List<TemplateLoader.TemplateComponent> components = Arrays.asList(
        new TemplateLoader.TemplateComponent("pattern-eye-smoke", TemplateLoader.TemplateComponent.Type.ID_SYSTEM,
            BeautyMode.EYE_SHADOW, YMKPrimitiveData.SourceType.DOWNLOAD),
        new TemplateLoader.TemplateComponent("sku-lip-red-01", TemplateLoader.TemplateComponent.Type.ID_SYSTEM,
            BeautyMode.LIP_STICK, YMKPrimitiveData.SourceType.DOWNLOAD));

    // blockingGet waits for the whole fetch, including images, before the checks;
    // DownloadTaskCancelable.NOP is passed as the cancel handle.
    IdSystemDataHelper.getDownloadIdSystemSingle(components, "look-evening",
        NetworkTaskManager.TaskPriority.NORMAL, DownloadTaskCancelable.NOP).blockingGet();

    assertTrue(IdSystemInfoDao.exists(YMKDatabase.getReadableDatabase2(), "pattern-eye-smoke"));
    assertTrue(IdSystemInfoDao.exists(YMKDatabase.getReadableDatabase2(), "sku-lip-red-01"));
    // A null pattern here means its info was not stored.
    PatternInfo pattern = TemplateLoader.getPatternInfo("pattern-eye-smoke");
    assertNotNull("the pattern is stored once its thumbnail is on disk", pattern);
    assertTrue(pattern.getThumbnailPath(), new File(pattern.getThumbnailPath()).isFile());
  }

  @Test
  public void fileDownloaderFetchesEachRequestIntoTheImageFolder() throws Exception {
    // ContentServer.start() supplies the base URL that the file path is appended to.
    String url = ContentServer.start().getBaseUrl() + "/files/looks/look-natural.png";
    List<File> files = FileDownloader.download(Collections.singletonList(new FileDownloader.Request(url)),
        NetworkTaskManager.TaskPriority.NORMAL, DownloadTaskCancelable.NOP).blockingFirst();

    // One request yields one file. Its bytes must equal the source file under stubs/data/content,
    // read relative to the working directory.
    assertEquals(1, files.size());
    assertArrayEquals(Files.readAllBytes(new File("stubs/data/content/files/looks/look-natural.png").toPath()),
        Files.readAllBytes(files.get(0).toPath()));
  }
}
