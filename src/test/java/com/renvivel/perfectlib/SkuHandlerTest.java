/*
 * Exercises SkuHandler's catalogue through its callback API. Each static helper starts one
 * asynchronous call and parks the callback's value or Throwable in an AtomicReference. It then
 * blocks on LookHandlerTest.await until that reference is filled. setUp initialises the handler
 * with URL images and empties its catalogue, and tearDown releases it, so each test calls sync
 * itself before listing. The tests cover the update check before and after a sync, per-GUID status
 * maps, downloads and deletion, product mapping, and a change of locale.
 */
package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.renvivel.perfectlib.LookHandlerTest.await;

import com.renvivel.perfectlib.exceptions.SkuNotFoundException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SKU catalogue behind the licence check, against the content-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SkuHandlerTest {

  @Before
  public void setUp() throws Exception {
    // The handler is initialised only after startBehindTheLicenceCheck. blockingAwait holds setUp
    // until the clear has finished, so the test body never overlaps it.
    LookHandlerTest.startBehindTheLicenceCheck();
    SkuHandler.init(Configuration.ImageSource.URL);
    // Each test starts from an empty catalogue: the SDK's own clear.
    SkuHandler.clearAllCompletable().blockingAwait();
  }

  @After
  public void tearDown() {
    // Teardown runs in the reverse order of setUp: the handler is released before lockAgain.
    SkuHandler.release();
    LookHandlerTest.lockAgain();
  }

  static void sync() {
    // The reference stays null until a callback fires. Success stores TRUE and failure stores the
    // Throwable, and progress reports are ignored.
    AtomicReference<Object> done = new AtomicReference<>();
    SkuHandler.getInstance().syncServer(new SkuHandler.SyncServerCallback() {
      @Override public void progress(double progress) {}
      @Override public void onSuccess() { done.set(Boolean.TRUE); }
      @Override public void onFailure(Throwable t) { done.set(t); }
    });
    Object result = await(done);
    // A failure is rethrown with its cause attached, so the report shows the server-side error
    // rather than a bare value mismatch.
    if (result instanceof Throwable) {
      throw new AssertionError("syncServer failed", (Throwable) result);
    }
    assertEquals(Boolean.TRUE, result);
  }

  @SuppressWarnings("unchecked")
  static List<ProductInfo> list(PerfectEffect effect) {
    // The unchecked cast below holds because a non-Throwable value can only come from onSuccess,
    // which stores a List<ProductInfo>.
    AtomicReference<Object> result = new AtomicReference<>();
    SkuHandler.getInstance().getListByEffect(effect, new SkuHandler.GetListCallback() {
      @Override public void onSuccess(List<ProductInfo> products) { result.set(products); }
      @Override public void onFailure(Throwable t) { result.set(t); }
    });
    Object got = await(result);
    if (got instanceof Throwable) {
      throw new AssertionError("getListByEffect failed", (Throwable) got);
    }
    return (List<ProductInfo>) got;
  }

  /**
   * Unlike the other helpers, it returns the raw value, so a Throwable from onFailure reaches the
   * caller. Any assertEquals against Boolean.TRUE or FALSE then fails on it.
   */
  static Object needToUpdate() {
    AtomicReference<Object> result = new AtomicReference<>();
    SkuHandler.getInstance().checkNeedToUpdate(new SkuHandler.CheckNeedToUpdateCallback() {
      @Override public void onSuccess(boolean needToUpdate) { result.set(needToUpdate); }
      @Override public void onFailure(Throwable t) { result.set(t); }
    });
    return await(result);
  }

  @SuppressWarnings("unchecked")
  static Map<String, MakeupItemStatus> statuses(String... guids) {
    AtomicReference<Object> result = new AtomicReference<>();
    // The varargs GUIDs are wrapped with Arrays.asList and checked in a single call, which answers
    // with one status per GUID.
    SkuHandler.getInstance().checkNeedToUpdateWithGuids(Arrays.asList(guids),
        new SkuHandler.CheckNeedToUpdateWithGuidsCallback() {
          @Override public void onSuccess(Map<String, MakeupItemStatus> map) { result.set(map); }
          @Override public void onFailure(Throwable t) { result.set(t); }
        });
    Object got = await(result);
    if (got instanceof Throwable) {
      throw new AssertionError("checkNeedToUpdateWithGuids failed", (Throwable) got);
    }
    return (Map<String, MakeupItemStatus>) got;
  }

  static Object[] download(String... guids) {
    // downloadProducts has no failure callback. onComplete delivers both maps, packed into a
    // two-element array with successes at index 0 and per-GUID errors at index 1; the tests cast
    // them back.
    AtomicReference<Object[]> result = new AtomicReference<>();
    SkuHandler.getInstance().downloadProducts(Arrays.asList(guids), new SkuHandler.DownloadProductsCallback() {
      @Override public void onComplete(Map<String, ProductInfo> infos, Map<String, Throwable> errors) {
        result.set(new Object[] {infos, errors});
      }
      @Override public void progress(double progress) {}
    });
    return await(result);
  }

  @Test
  public void syncServerStoresTheCatalogueThatGetListByEffectLists() {
    // Before any sync, the cleared catalogue reports that it needs updating.
    assertEquals(Boolean.TRUE, needToUpdate());
    sync();
    // The SKU trees' digests are kept: the server now answers 304 and nothing needs updating.
    assertEquals(Boolean.FALSE, needToUpdate());
    List<ProductInfo> lipsticks = list(PerfectEffect.LIPSTICK);
    assertEquals(2, lipsticks.size());
    // The list order is not assumed, so the red lipstick is picked by its GUID from the two
    // entries.
    ProductInfo red = lipsticks.get(0).getGuid().equals("sku-lip-red") ? lipsticks.get(0) : lipsticks.get(1);
    assertEquals("Classic red", red.getName());
    assertEquals("sku-lip-red-01", red.getSkus().get(0).getGuid());
    // The eye shadow's product mask publishes none of its shades, so it is not listed.
    assertTrue(list(PerfectEffect.EYESHADOW).isEmpty());

    // The SKU sets came with the sync; the lip set lists both its shades.
    AtomicReference<Object> sets = new AtomicReference<>();
    SkuHandler.getInstance().getSkuSetListByEffect(PerfectEffect.LIPSTICK, new SkuHandler.GetSkuSetListCallback() {
      @Override public void onSuccess(List<SkuSetInfo> infos) { sets.set(infos); }
      @Override public void onFailure(Throwable t) { sets.set(t); }
    });
    // The raw cast means a failure callback surfaces as a ClassCastException here, not as an
    // AssertionError.
    List<?> lipSets = (List<?>) await(sets);
    assertEquals(1, lipSets.size());
    assertEquals("skuset-lip-basics", ((SkuSetInfo) lipSets.get(0)).getGuid());
    assertEquals(2, ((SkuSetInfo) lipSets.get(0)).getItems().size());

    // Set statuses: stored and current; a makeup version past 2.0; unknown to the server.
    AtomicReference<Object> checked = new AtomicReference<>();
    SkuHandler.getInstance().checkNeedToUpdateWithSkuSetGuids(
        Arrays.asList("skuset-lip-basics", "skuset-eye-night", "skuset-gone"),
        new SkuHandler.CheckNeedToUpdateWithGuidsCallback() {
          @Override public void onSuccess(Map<String, MakeupItemStatus> map) { checked.set(map); }
          @Override public void onFailure(Throwable t) { checked.set(t); }
        });
    Map<?, ?> setStatuses = (Map<?, ?>) await(checked);
    assertEquals(MakeupItemStatus.UPDATED, setStatuses.get("skuset-lip-basics"));
    assertEquals(MakeupItemStatus.NOT_SUPPORTED, setStatuses.get("skuset-eye-night"));
    assertEquals(MakeupItemStatus.NOT_FOUND, setStatuses.get("skuset-gone"));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void downloadedProductsAreUpToDateUntilDeleted() {
    // A SKU the server doesn't have is reported beside the known one, which still downloads.
    Object[] result = download("sku-lip-red", "sku-not-there-77");
    // Only the unknown GUID appears in the error map; the known one has no entry there.
    assertEquals(Collections.singleton("sku-not-there-77"), ((Map<String, Throwable>) result[1]).keySet());
    assertTrue(((Map<String, Throwable>) result[1]).get("sku-not-there-77") instanceof SkuNotFoundException);
    ProductInfo red = ((Map<String, ProductInfo>) result[0]).get("sku-lip-red");
    assertEquals("sku-lip-red-01", red.getSkus().get(0).getGuid());

    Map<String, MakeupItemStatus> statuses = statuses("sku-lip-red", "sku-lip-nude", "sku-withdrawn", "sku-gone");
    assertEquals(MakeupItemStatus.UPDATED, statuses.get("sku-lip-red"));
    // sku-lip-nude was not downloaded in this test and reports OUTDATED. That is the same status
    // sku-lip-red returns to after deletion.
    assertEquals(MakeupItemStatus.OUTDATED, statuses.get("sku-lip-nude"));
    assertEquals(MakeupItemStatus.NOT_FOUND, statuses.get("sku-withdrawn"));
    assertEquals(MakeupItemStatus.NOT_FOUND, statuses.get("sku-gone"));

    AtomicReference<Object> deleted = new AtomicReference<>();
    // deleteProducts takes a plain completion callback with no failure path, so any non-null value
    // marks it done.
    SkuHandler.getInstance().deleteProducts(Collections.singletonList("sku-lip-red"), () -> deleted.set(true));
    await(deleted);
    assertEquals(MakeupItemStatus.OUTDATED, statuses("sku-lip-red").get("sku-lip-red"));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void withProductMappingTheCatalogueUsesTheMappedIds() {
    // The mapping switch is global, so the finally block turns it off even when an assertion
    // fails; later tests then see plain GUIDs.
    ProductMappingUtility.setEnabled(true);
    try {
      sync();
      List<ProductInfo> lipsticks = list(PerfectEffect.LIPSTICK);
      assertEquals(SkuHandler.ListStatus.OK, SkuHandler.getInstance().getListStatusByEffect(PerfectEffect.LIPSTICK));
      // With mapping on, products carry mapped ids such as P-101 and S-1 in place of the
      // sku-lip-red GUIDs.
      ProductInfo red = lipsticks.get(0).getGuid().equals("P-101") ? lipsticks.get(0) : lipsticks.get(1);
      assertEquals("S-1", red.getSkus().get(0).getGuid());

      // A product id the mapping does not know is reported, not downloaded.
      Object[] result = download("P-101", "P-999");
      assertEquals("S-1", ((Map<String, ProductInfo>) result[0]).get("P-101").getSkus().get(0).getGuid());
      assertTrue(((Map<String, Throwable>) result[1]).get("P-999")
          instanceof com.renvivel.perfectlib.exceptions.ProductMappingFailedException);
    } finally {
      ProductMappingUtility.setEnabled(false);
    }
  }

  @Test
  public void aNewLanguageMakesTheCatalogueStaleUntilSyncedAgain() {
    sync();
    assertEquals(Boolean.FALSE, needToUpdate());
    try {
      // Changing the locale alone turns needToUpdate back to TRUE, though nothing changed on the
      // server.
      assertTrue(PerfectLib.setLocaleCode("fr_FR"));
      assertEquals(Boolean.TRUE, needToUpdate());
      // The sync clears the catalogue kept in the old language and fetches it again.
      sync();
      assertEquals(Boolean.FALSE, needToUpdate());
      assertEquals(2, list(PerfectEffect.LIPSTICK).size());
    } finally {
      // The stored language code is reset to empty in finally, whatever the outcome of the
      // assertions.
      com.renvivel.perfectlib.ymk.utility.SettingHelper.setLanguageLocaleCode("");
    }
  }
}
