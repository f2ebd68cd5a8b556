/*
 * Tests TagHandler against data it syncs from the server. Helpers wrap syncServer, listGroups,
 * listTags and listGuids, each storing the callback result or Throwable and waiting on
 * LookHandlerTest.await. check turns a stored Throwable into an AssertionError. guids skips that
 * step so a test can assert on the failure's type. A group id from listGroups feeds listTags, and
 * tag ids feed listGuids.
 */
package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tags behind the licence check, synced from the content-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TagHandlerTest {

  @Before
  public void setUp() throws Exception {
    LookHandlerTest.startBehindTheLicenceCheck();
    // Sets the static PerfectLib.configuration, with its model path on the model/ assets folder,
    // before each test.
    PerfectLib.configuration = Configuration.builder().setModelPath(PerfectLib.ModelPath.assets("model/")).build();
  }

  @After
  public void tearDown() {
    LookHandlerTest.lockAgain();
  }

  /**
   * Generic so callers get their expected type without a cast. A Throwable is rethrown wrapped;
   * any other value is cast unchecked, so a wrong type only fails where the caller uses it.
   */
  private static <T> T check(Object result) {
    if (result instanceof Throwable) {
      throw new AssertionError((Throwable) result);
    }
    @SuppressWarnings("unchecked") T t = (T) result;
    return t;
  }

  static List<Double> sync() {
    // Synchronized because progress may be reported from a thread other than the test's.
    List<Double> progress = Collections.synchronizedList(new ArrayList<>());
    AtomicReference<Object> done = new AtomicReference<>();
    TagHandler.getInstance().syncServer(new TagHandler.SyncServerCallback() {
      @Override public void progress(double p) { progress.add(p); }
      @Override public void onSuccess() { done.set(Boolean.TRUE); }
      @Override public void onFailure(Throwable t) { done.set(t); }
    });
    // Only the outcome is checked; the recorded progress values are returned for the caller to
    // inspect.
    check(LookHandlerTest.await(done));
    return progress;
  }

  static List<TagGroup> groups(TagType type) {
    AtomicReference<Object> result = new AtomicReference<>();
    TagHandler.getInstance().listGroups(type, new TagHandler.ListGroupsCallback() {
      @Override public void onSuccess(List<TagGroup> groupList) { result.set(groupList); }
      @Override public void onFailure(Throwable t) { result.set(t); }
    });
    return check(LookHandlerTest.await(result));
  }

  static List<String> tags(TagType type, String groupId) {
    AtomicReference<Object> result = new AtomicReference<>();
    TagHandler.getInstance().listTags(type, groupId, new TagHandler.ListTagsCallback() {
      @Override public void onSuccess(List<Tag> tagList) {
        // Each Tag becomes "id:name", so tag 11 named Red gives "11:Red" and a whole list compares
        // in one assertEquals.
        List<String> names = new ArrayList<>();
        for (Tag tag : tagList) {
          names.add(tag.getTagId() + ":" + tag.getName());
        }
        result.set(names);
      }
      @Override public void onFailure(Throwable t) { result.set(t); }
    });
    return check(LookHandlerTest.await(result));
  }

  static Object guids(TagType type, String tagId) {
    AtomicReference<Object> result = new AtomicReference<>();
    TagHandler.getInstance().listGuids(type, tagId, new TagHandler.ListGuidsCallback() {
      @Override public void onSuccess(List<String> guidList) { result.set(guidList); }
      @Override public void onFailure(Throwable t) { result.set(t); }
    });
    // Returned unchecked so a failure such as UnsupportedOperationException can be asserted by
    // type.
    return LookHandlerTest.await(result);
  }

  @Test
  public void syncedTagsAreListedByGroupTagAndGuid() {
    List<Double> progress = sync();
    // The last progress report must be 1.0 within 1e-9. If no progress was reported, get(-1)
    // throws IndexOutOfBoundsException instead.
    assertEquals(1.0, progress.get(progress.size() - 1), 1e-9);

    List<TagGroup> lipGroups = groups(TagType.LIPSTICK);
    assertEquals(1, lipGroups.size());
    assertEquals("Lips", lipGroups.get(0).getName());
    assertEquals(Arrays.asList("11:Red", "12:Nude"), tags(TagType.LIPSTICK, lipGroups.get(0).getTagGroupId()));
    // Of the two lipstick tags, only 11 (Red) maps to sku-lip-red.
    assertEquals(Collections.singletonList("sku-lip-red"), guids(TagType.LIPSTICK, "11"));

    List<TagGroup> lookGroups = groups(TagType.LOOK);
    assertEquals("Occasion", lookGroups.get(0).getName());
    assertEquals(Arrays.asList("31:Day", "32:Night"), tags(TagType.LOOK, lookGroups.get(0).getTagGroupId()));
    assertEquals(Collections.singletonList("look-evening"), guids(TagType.LOOK, "32"));
  }

  @Test
  public void tagsFollowTheLicenceTheSubTypeAndClearing() {
    sync();
    // Hair colour is not licensed here.
    assertTrue(guids(TagType.HAIR_COLOR, "11") instanceof UnsupportedOperationException);
    // One tag type name, told apart by the SKU sub type the guids carry.
    assertEquals(Collections.singletonList("sku-lash-long"), guids(TagType.EYELASHES, "41"));
    assertEquals(Collections.singletonList("sku-mascara-black"), guids(TagType.MASCARA, "42"));
    // Tag 41 belongs to eyelashes, so asking for it as MASCARA yields an empty list, not an error.
    assertEquals(Collections.emptyList(), guids(TagType.MASCARA, "41"));

    AtomicReference<Object> cleared = new AtomicReference<>();
    TagHandler.getInstance().clearAll(new TagHandler.ClearAllCallback() {
      @Override public void onSuccess() { cleared.set(Boolean.TRUE); }
      @Override public void onFailure(Throwable t) { cleared.set(t); }
    });
    check(LookHandlerTest.await(cleared));
    // After clearAll succeeds, listing groups gives an empty list rather than a failure.
    assertEquals(0, groups(TagType.LIPSTICK).size());
    // The digest went with the data, so the next sync fetches the tags again.
    sync();
    assertEquals(1, groups(TagType.LIPSTICK).size());
  }
}
