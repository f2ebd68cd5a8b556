/*
 * Checks that building the sku-set list request through RequestFactories.GeneralResponseFactory
 * returns the server's two sets and leaves them where
 * NetworkCacheHandlers.GsonResponseCacheHandler reads them back. Each test runs after
 * LookHandlerTest.startBehindTheLicenceCheck and is followed by LookHandlerTest.lockAgain.
 */
package com.renvivel.perfectlib.ph.utility.networkcache;

import static org.junit.Assert.assertEquals;

import com.renvivel.perfectlib.LookHandlerTest;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetListResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cached server queries, answered by the content stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RequestFactoriesTest {

  @Before
  public void setUp() throws Exception {
    LookHandlerTest.startBehindTheLicenceCheck();
  }

  @After
  public void tearDown() {
    LookHandlerTest.lockAgain();
  }

  @Test
  public void theSkuSetListIsKeptInItsCache() throws Exception {
    SkuSetListResponse fromServer = new RequestFactories.GeneralResponseFactory().build().blockingGet();
    assertEquals(2, fromServer.getSkuSets().size());

    // The handler the build went through now serves the list without the server.
    SkuSetListResponse cached = new NetworkCacheHandlers.GsonResponseCacheHandler().getFromCache().get();
    // Matching the first skuSetId as well as the size ties the cached list to the one this build
    // returned, not to just any two-set list.
    assertEquals(fromServer.getSkuSets().get(0).skuSetId, cached.getSkuSets().get(0).skuSetId);
    assertEquals(2, cached.getSkuSets().size());
  }
}
