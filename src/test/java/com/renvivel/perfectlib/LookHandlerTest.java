/*
 * Runs LookHandler's look API against a local content server: each test syncs first, then lists,
 * downloads, checks update status and deletes looks. startBehindTheLicenceCheck puts the SDK into
 * the state a licensed init leaves. That means MAKEUP available, state INITIALIZED, and an init
 * answer whose testbed, production and heServer domains all point at the content server. lockAgain
 * undoes that state, and setUp and tearDown wrap both around LookHandler.init and release. Each
 * helper makes a callback call synchronous: the callback stores its result or its Throwable in an
 * AtomicReference, await idles the main looper until the reference is filled, and check rethrows a
 * Throwable as an AssertionError.
 */
package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.renvivel.common.PfCommons;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.InitHandler;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManagerHolder;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Looks behind the licence check, against the content-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LookHandlerTest {

  /** As an SDK whose init the licence server accepted: licensed, its init answer held. */
  public static void startBehindTheLicenceCheck() throws Exception {
    PfCommons.init(RuntimeEnvironment.getApplication(), Collections.<String>emptyList());
    stubs.StandIns.startAll();
    new com.renvivel.perfectlib.ymk.Globals(RuntimeEnvironment.getApplication()).onCreate();
    // These are the two static fields an accepted init leaves set, with only MAKEUP available;
    // lockAgain sets both back.
    PerfectLib.availableFunctionalities = EnumSet.of(Functionality.MAKEUP);
    PerfectLib.state = PerfectLib.State.INITIALIZED;
    // The init answer an accepted licence brings: every domain is the content stand-in.
    String domain = stubs.content.ContentServer.start().getBaseUrl();
    // One base URL is sent under all three domain keys, so whichever domain InitHandler takes from
    // the response resolves to the content server.
    InitResponse response = new InitResponse(new org.json.JSONObject().put("status", "OK")
        .put("testbeddomain", domain).put("productiondomain", domain).put("heServerDomain", domain).toString());
    // updateDomainByResponse is private and static, so reflection calls it with a null receiver to
    // apply the response's domains the way init would.
    Method update = InitHandler.class.getDeclaredMethod("updateDomainByResponse", InitResponse.class);
    update.setAccessible(true);
    update.invoke(null, response);
    // initFuture is replaced with a future that has already completed with the response, so
    // anything waiting on the init answer gets it at once.
    Field initFuture = InitHandler.class.getDeclaredField("initFuture");
    initFuture.setAccessible(true);
    initFuture.set(NetworkTaskManagerHolder.getInitDomainHandler(), Futures.immediateFuture(response));
  }

  /**
   * Clears the init domain handler and returns functionalities and state to their released values,
   * so the next test starts locked.
   */
  public static void lockAgain() {
    NetworkTaskManagerHolder.getInitDomainHandler().clear();
    PerfectLib.availableFunctionalities = EnumSet.noneOf(Functionality.class);
    PerfectLib.state = PerfectLib.State.RELEASED;
  }

  /**
   * Polls for up to 20 seconds. Each pass runs every task queued on Robolectric's main looper,
   * where callbacks can be posted, then sleeps 10 ms. It returns null if nothing arrived in time.
   */
  public static <T> T await(AtomicReference<T> result) {
    long end = System.currentTimeMillis() + 20_000;
    while (result.get() == null && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // An interrupt ends the wait as a test failure and keeps the cause.
        throw new AssertionError(e);
      }
    }
    return result.get();
  }

  /**
   * A Throwable stored by onFailure becomes an AssertionError with that Throwable as cause.
   * Anything else, null included, goes through an unchecked cast to T, so a wrong type only fails
   * where the caller assigns or uses it.
   */
  private static <T> T check(Object result) {
    if (result instanceof Throwable) {
      throw new AssertionError((Throwable) result);
    }
    @SuppressWarnings("unchecked") T t = (T) result;
    return t;
  }

  @Before
  public void setUp() throws Exception {
    startBehindTheLicenceCheck();
    LookHandler.init(Configuration.ImageSource.FILE);
  }

  @After
  public void tearDown() {
    // Tears down in the reverse order of setUp: LookHandler first, then the licence state.
    LookHandler.release();
    lockAgain();
  }

  static void sync() {
    AtomicReference<Object> done = new AtomicReference<>();
    // onSuccess stores TRUE only as a non-null marker, so that await can stop.
    LookHandler.getInstance().syncServer(new LookHandler.SyncServerCallback() {
      @Override public void onSuccess() { done.set(Boolean.TRUE); }
      @Override public void onFailure(Throwable t) { done.set(t); }
    });
    check(await(done));
  }

  static List<LookInfo> list() {
    AtomicReference<Object> listed = new AtomicReference<>();
    LookHandler.getInstance().getList(new LookHandler.GetListCallback() {
      @Override public void onSuccess(List<LookInfo> lookInfos) { listed.set(lookInfos); }
      @Override public void onFailure(Throwable t) { listed.set(t); }
    });
    return check(await(listed));
  }

  static boolean needToUpdate() {
    AtomicReference<Object> answer = new AtomicReference<>();
    LookHandler.getInstance().checkNeedToUpdate(new LookHandler.CheckNeedToUpdateCallback() {
      @Override public void onSuccess(boolean needToUpdate) { answer.set(needToUpdate); }
      @Override public void onFailure(Throwable t) { answer.set(t); }
    });
    // The type witness makes check return Boolean, which the caller unboxes.
    return LookHandlerTest.<Boolean>check(await(answer));
  }

  @Test
  public void looksAreListedDownloadedWithProgressCheckedAndDeleted() {
    sync();
    List<LookInfo> looks = list();
    List<String> guids = new ArrayList<>();
    for (LookInfo look : looks) {
      guids.add(look.getGuid());
    }
    // Sorted so that the order getList returns in does not affect the comparison with the two
    // expected guids.
    Collections.sort(guids);
    assertEquals(java.util.Arrays.asList("look-evening", "look-natural"), guids);
    // Straight after a sync, checkNeedToUpdate has to answer false.
    assertFalse("the list the sync fetched is current", needToUpdate());

    // downloadLooks: progress from 0 to the count, the look stored with its template.
    List<int[]> progress = Collections.synchronizedList(new ArrayList<>());
    AtomicReference<Object> done = new AtomicReference<>();
    LookHandler.getInstance().downloadLooks(Collections.singletonList("look-natural"),
        new LookHandler.DownloadLooksCallback() {
          @Override public void progress(int current, int total) { progress.add(new int[] {current, total}); }
          @Override public void onComplete(Map<String, LookInfo> success, Map<String, Throwable> failure) {
            // A non-empty failure map becomes an AssertionError caused by its first failure, which
            // check then rethrows; otherwise the success map is the result.
            done.set(failure.isEmpty() ? success : new AssertionError(failure.toString(), failure.values().iterator().next()));
          }
        });
    Map<String, LookInfo> success = check(await(done));
    assertEquals(Collections.singleton("look-natural"), success.keySet());
    // The last progress report must have current 1, which is the number of looks requested.
    assertEquals(1, progress.get(progress.size() - 1)[0]);
    assertTrue(ApplyEffectUtility.findDownloadedLook("look-natural").isPresent());

    // download(LookInfo): reports progress and stores the look.
    LookInfo evening = null;
    // Picks look-evening out of the listed looks; the guid assertion above has already shown it is
    // there.
    for (LookInfo look : looks) {
      if (look.getGuid().equals("look-evening")) {
        evening = look;
      }
    }
    List<Double> percentages = Collections.synchronizedList(new ArrayList<>());
    AtomicReference<Object> downloaded = new AtomicReference<>();
    LookHandler.getInstance().download(evening, new LookHandler.DownloadCallback() {
      @Override public void progress(double percentage) { percentages.add(percentage); }
      @Override public void onSuccess() { downloaded.set(Boolean.TRUE); }
      @Override public void onFailure(Throwable t) { downloaded.set(t); }
    });
    check(await(downloaded));
    // After the metadata share, each of the look's two ID-system files reports its own share.
    assertTrue(percentages.toString(), percentages.size() >= 3);
    // Whatever order the reports came in, the largest must be exactly 1.0, within 1e-9.
    assertEquals(1.0, Collections.max(percentages), 1e-9);
    assertTrue(ApplyEffectUtility.findDownloadedLook("look-evening").isPresent());

    AtomicReference<Object> deleted = new AtomicReference<>();
    // deleteLooks only takes a completion runnable with no failure path. The result of await is
    // therefore ignored, and the effect is checked with findDownloadedLook: look-natural is gone
    // and look-evening stays.
    LookHandler.getInstance().deleteLooks(Collections.singletonList("look-natural"), () -> deleted.set(Boolean.TRUE));
    await(deleted);
    assertFalse(ApplyEffectUtility.findDownloadedLook("look-natural").isPresent());
    assertTrue(ApplyEffectUtility.findDownloadedLook("look-evening").isPresent());
  }

  @Test
  public void looksTheServerLacksFailAndStatusesFollowTheServer() {
    sync();
    AtomicReference<Object> done = new AtomicReference<>();
    List<int[]> progress = Collections.synchronizedList(new ArrayList<>());
    // One listed look plus one guid the server does not have. downloadLooks still completes and
    // splits the outcome into a success map and a failure map.
    LookHandler.getInstance().downloadLooks(java.util.Arrays.asList("look-natural", "look-gone"),
        new LookHandler.DownloadLooksCallback() {
          @Override public void progress(int current, int total) { progress.add(new int[] {current, total}); }
          @Override public void onComplete(Map<String, LookInfo> success, Map<String, Throwable> failure) {
            // Both maps go into an Object[], so check never takes a partial failure for a failed
            // call.
            done.set(new Object[] {success, failure});
          }
        });
    Object[] maps = check(await(done));
    assertEquals(Collections.singleton("look-natural"), ((Map<?, ?>) maps[0]).keySet());
    assertTrue(((Map<?, ?>) maps[1]).get("look-gone") instanceof com.renvivel.perfectlib.exceptions.LookNotFoundException);
    // Runs pending main-looper tasks again before the last progress report is read, so reports
    // still queued after onComplete are counted.
    shadowOf(Looper.getMainLooper()).idle();
    // The final current is 2: both requested guids count, including the one that failed.
    assertEquals(2, progress.get(progress.size() - 1)[0]);

    AtomicReference<Object> statuses = new AtomicReference<>();
    // Expected results: UPDATED for the look this test downloaded, OUTDATED for look-evening,
    // which it did not download, and NOT_FOUND for the guid the server lacks.
    LookHandler.getInstance().checkNeedToUpdateWithGuids(java.util.Arrays.asList("look-natural", "look-evening", "look-gone"),
        new LookHandler.CheckNeedToUpdateWithGuidsCallback() {
          @Override public void onSuccess(Map<String, MakeupItemStatus> map) { statuses.set(map); }
          @Override public void onFailure(Throwable t) { statuses.set(t); }
        });
    Map<String, MakeupItemStatus> map = check(await(statuses));
    assertEquals(MakeupItemStatus.UPDATED, map.get("look-natural"));
    assertEquals(MakeupItemStatus.OUTDATED, map.get("look-evening"));
    assertEquals(MakeupItemStatus.NOT_FOUND, map.get("look-gone"));
  }
}
