/*
 * Tests SkuManager.requestSkuMetadataByGuids, which returns a Single of SkuInfo carrying a
 * metadata list or an error. The first test fetches one GUID, then repeats the request with the
 * network disabled to show the result was kept. The second shows that empty or blank GUID lists
 * are refused. Each test runs between startBehindTheLicenceCheck and lockAgain.
 */
package com.renvivel.perfectlib.ph.kernelctrl.sku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renvivel.perfectlib.LookHandlerTest;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SKU metadata asked for by GUID from the content stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SkuManagerTest {

  @Before
  public void setUp() throws Exception {
    LookHandlerTest.startBehindTheLicenceCheck();
  }

  @After
  public void tearDown() {
    LookHandlerTest.lockAgain();
  }

  @Test
  public void metadataIsFetchedAndKeptForTheNextRequest() {
    SkuInfo<?> fetched = SkuManager.requestSkuMetadataByGuids(Collections.singletonList("sku-eye-smoke"),
        new SkuManager.SkuRequestOptions.Builder().build()).blockingGet();
    // A null error means the metadata list below is populated.
    assertNull(fetched.getError());
    SkuMetadata smoke = fetched.getSkuMetadataList().get(0);
    assertEquals("eye_shadow", smoke.getType());
    assertEquals(SkuMetadata.SkuStatus.OK, smoke.getStatus());

    // Kept: a request that may not use the network is answered from what the first one brought.
    SkuInfo<?> kept = SkuManager.requestSkuMetadataByGuids(Collections.singletonList("sku-eye-smoke"),
        new SkuManager.SkuRequestOptions.Builder().networkEnabled(false).build()).blockingGet();
    assertNull(kept.getError());
    // The timestamp equals what the first request received, so the answer came from the stored
    // metadata.
    assertEquals(1700000200000L, kept.getSkuMetadataList().get(0).lastModified);
  }

  @Test
  public void requestsWithoutUsableGuidsAreRefused() {
    SkuManager.SkuRequestOptions options = new SkuManager.SkuRequestOptions.Builder().build();
    // An empty list gives a SkuInfo whose getError is an IllegalArgumentException. A list of only
    // "" and null makes the Single itself fail, and ignoreElement().blockingGet() returns that
    // error instead of throwing it.
    assertTrue(SkuManager.requestSkuMetadataByGuids(Collections.<String>emptyList(), options)
        .blockingGet().getError() instanceof IllegalArgumentException);
    assertTrue(SkuManager.requestSkuMetadataByGuids(Arrays.asList("", null), options)
        .ignoreElement().blockingGet() instanceof IllegalArgumentException);
  }
}
