/*
 * Manages downloadable makeup looks through a process-wide singleton. init creates the instance,
 * and release disposes every subscription it tracks and empties its in-memory look cache. The
 * public operations are listing, bulk and single download, lookup by GUID, server sync, update
 * checks, deletion and clearing. Each builds an RxJava chain that does database and network work
 * on the io or download scheduler, and most deliver their callback on the Android main thread.
 * Each chain's Disposable, and each registered cancelable, is added to the shared
 * CompositeDisposable so that release stops outstanding work. Two preference stores keep each
 * look's last-modified time and the look-list digest used for conditional fetches.
 */
package com.renvivel.perfectlib;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.PfCommons;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.BasicPreferences;
import com.renvivel.common.utility.DatabaseSharedPreferences;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.InternalErrorRetriever;
import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.camera.panel.PanelDownloadFactory;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.DatabaseOpenHelper.UnionDatabaseHelper;
import com.renvivel.perfectlib.ph.database.ymk.idusage.IdUsageDao;
import com.renvivel.perfectlib.ph.database.ymk.look.LookInfoDao;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupItemDao;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.look.LookListResponse;
import com.renvivel.perfectlib.ph.utility.networkcache.NetworkCaches;
import com.renvivel.perfectlib.ph.utility.networkcache.RequestFactories;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.disposables.CompositeDisposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposables;
import com.renvivel.thirdparty.io.reactivex.internal.functions.Functions;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@Keep
@KeepPublicClassMembers
public final class LookHandler {
  /**
   * Guards creation, release and reads of instance, so init and release cannot interleave.
   */
  private static final Object lock = new Object();
  /**
   * Volatile so that the unlocked null checks in init and release see an assignment made by
   * another thread under the lock.
   */
  private static volatile LookHandler instance;

  /**
   * Passed to every download task and every LookInfo this instance builds; it is fixed when init
   * runs.
   */
  final Configuration.ImageSource imageSource;
  /**
   * Holds the Disposable of every chain started here, plus runnables that cancel registered
   * cancelables. Disposing it in release stops them all, and RxJava's CompositeDisposable disposes
   * at once anything added after that.
   */
  final CompositeDisposable disposables;
  /**
   * Cache from look GUID to downloaded look data. It is concurrent because io and download threads
   * fill it, and the same map is handed by reference to every LookInfo created here.
   */
  final Map<String,YMKPrimitiveData.Look> lookInfos;
  /**
   * Non-null while a syncServer run is active. getList refuses to run in that state, and a new
   * syncServer cancels the one stored here.
   */
  final AtomicReference<Cancelable> syncCancelable;

  LookHandler(Configuration.ImageSource imageSource) {
    disposables = new CompositeDisposable();
    lookInfos = new ConcurrentHashMap<>();
    syncCancelable = new AtomicReference<>();
    this.imageSource = imageSource;
  }

  @Keep
  static void init(Configuration.ImageSource imageSource) {
    Log.d("LookHandler", "[init] start");

    // Double-checked locking: the first check skips the lock once initialized, and the second
    // stops two racing callers from both creating an instance. A later init with another image
    // source keeps the first instance.
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new LookHandler(imageSource);
        }
      }
    }

    Log.d("LookHandler", "[init] end");
  }

  @Keep
  static void release() {
    Log.d("LookHandler", "[release] start");

    if (instance != null) {
      synchronized (lock) {
        if (instance != null) {
          // Disposing first stops in-flight chains and cancels registered downloads before the
          // cache is emptied and the instance is dropped.
          instance.disposables.dispose();
          instance.clearLookInfos();
          // From here on, registerCancelable cancels new cancelables directly and
          // clearAllCompletable skips the in-memory clear until init runs again.
          instance = null;
        }
      }
    }

    Log.d("LookHandler", "[release] end");
  }

  @Keep
  static Completable clearAllCompletable() {
    // Nothing runs until the Completable is subscribed. A failed cache deletion is swallowed so
    // the preference and list-cache clearing still happen.
    return CacheCleaner.deleteByTypeAsync(IdUsageDao.UsageType.LOOK)
        .onErrorResumeNext(throwable -> Completable.complete())
        .andThen(Completable.fromRunnable(() -> {
          clearStatusPreferences();
          Preferences.getLastModifiedPreferences().clear();
          NetworkCaches.CacheRegistry.INSTANCE.lookListCache.evictAll();
          // Reads the instance at run time, since it may have been released or replaced after the
          // Completable was built.
          final LookHandler handler = getInstance();
          if (handler != null) {
            handler.clearLookInfos();
          }
        }));
  }

  /**
   * Returns null before init and after release; the static helpers here check for that.
   */
  public static LookHandler getInstance() {
    synchronized (lock) {
      return instance;
    }
  }

  final void clearLookInfos() {
    lookInfos.clear();
  }

  // Ties the cancelable to the handler's lifetime; cancels it right away if the handler is already released.
  static void registerCancelable(Cancelable cancelable) {
    final LookHandler handler = getInstance();
    if (handler != null) {
      Log.d("LookHandler", "[cancelOnReleased] add cancelable \"" + cancelable + "\" to taskDisposables");
      // The cancel runs when the composite is disposed, which happens in release.
      handler.disposables.add(Disposables.fromRunnable(cancelable::cancel));
    } else {
      Log.d("LookHandler", "[cancelOnReleased] cancelable \"" + cancelable + "\" cancel directly");
      cancelable.cancel();
    }
  }

  /**
   * Deletes the stored look through CacheCleaner and drops it from the in-memory cache. It does
   * not touch the last-modified preference; deleteLooks removes that separately.
   */
  final void removeLook(String lookGuid) {
    CacheCleaner.deleteById(lookGuid, true);
    lookInfos.remove(lookGuid);
  }

  /**
   * Yields a LookInfo only when both downloaded look data and a database metadata row exist. A
   * downloaded look with no metadata row is still put into lookInfos but returns absent.
   */
  final Optional<LookInfo> findLookInfo(String lookGuid) {
    final Optional<YMKPrimitiveData.Look> look = ApplyEffectUtility.findDownloadedLook(lookGuid);
    if (look.isPresent()) {
      lookInfos.put(lookGuid, look.get());
      final MakeupCacheEntry entry =
          MakeupItemDao.getByExtId(YMKDatabase.getReadableDatabase(), lookGuid);
      if (entry != null) {
        return Optional.of(new LookInfo(lookInfos, entry, look.orNull(), imageSource));
      }
    }
    return Optional.absent();
  }

  /**
   * Any error is logged and turned into false, so downloadLooks treats the GUID as one that still
   * needs downloading.
   */
  final boolean addLocalLookInfo(Map<String, LookInfo> lookInfoMap, String lookGuid) {
    try {
      final Optional<LookInfo> lookInfo = findLookInfo(lookGuid);
      if (lookInfo.isPresent()) {
        lookInfoMap.put(lookGuid, lookInfo.get());
        return true;
      }
    } catch (Throwable t) {
      Log.e("LookHandler", "Query local look failed. guid=" + lookGuid, t);
    }
    return false;
  }

  @SuppressLint("ApplySharedPref")
  static void saveLastModified(MakeupCacheEntry entry) {
    PerfectLib.checkWorkerThread();
    Preferences.getLastModifiedPreferences()
        .edit()
        .putLong(entry.getGuid(), entry.getLastModified())
        .commit();
  }

  /**
   * Long.MIN_VALUE is returned when nothing is saved, so any real server time compares as newer.
   */
  static long getSavedLastModified(MakeupCacheEntry entry) {
    PerfectLib.checkWorkerThread();
    return Preferences.getLastModifiedPreferences().getLong(entry.getGuid(), Long.MIN_VALUE);
  }

  @SuppressLint("ApplySharedPref")
  static void removeLastModified(String lookGuid) {
    PerfectLib.checkWorkerThread();
    Preferences.getLastModifiedPreferences().edit().remove(lookGuid).commit();
  }

  /**
   * Also removes the saved list digest, so getDigest returns its default and the next list request
   * no longer carries the previous digest.
   */
  static void clearStatusPreferences() {
    Preferences.statusPreferences.clear();
  }

  @Keep
  @KeepPublicClassMembers
  public interface GetListCallback {
    void onSuccess(List<LookInfo> lookInfos);

    void onFailure(Throwable throwable);
  }

  /**
   * Builds LookInfos for the cached server list, or for the GUIDs stored in the database when no
   * list is cached. Metadata and look lookups run on io, and the result is delivered on the main
   * thread.
   */
  public void getList(GetListCallback getListCallback) {
    Objects.requireNonNull(getListCallback, "callback can't be null");
    Log.d("LookHandler", "[getList] start");
    // Refused while a sync runs. The failure is posted rather than called inline, so the callback
    // is not invoked synchronously from this method.
    if (syncCancelable.get() != null) {
      PfCommons.post(() -> {
        Log.e("LookHandler", "[getList] failed. Data is synchronizing.");
        getListCallback.onFailure(new IllegalStateException("Data is synchronizing."));
      });
      return;
    }

    final Disposable d = Single.<List<String>>fromCallable(() -> {
          // Prefer the cached server look list, fall back to the looks in the database.
          final LookListResponse lookListResponse =
              NetworkCaches.CacheRegistry.INSTANCE.lookListCache.getCached();
          if (lookListResponse != null) {
            return FluentIterable.from(lookListResponse.getLookList())
                .transform(look -> Objects.requireNonNull(look).guid)
                .toList();
          }
          return LookInfoDao.getGuidsBySource(YMKDatabase.getReadableDatabase(), new String[0]);
        })
        .subscribeOn(Schedulers.io())
        .flattenAsObservable(Functions.identity())
        .map(guid -> {
          final MakeupCacheEntry entry =
              MakeupItemDao.getByExtId(YMKDatabase.getReadableDatabase(), guid);
          // A GUID without a metadata row is logged and filtered out, so one missing row does not
          // fail the whole list.
          if (entry == null) {
            Log.e("LookHandler", "Can't find metadata of " + guid);
          }
          return Optional.fromNullable(entry);
        })
        .filter(Optional::isPresent)
        .map(Optional::get)
        .map(entry -> {
          final String guid = entry.getGuid();
          final Optional<YMKPrimitiveData.Look> look = ApplyEffectUtility.findDownloadedLook(guid);
          if (look.isPresent()) {
            lookInfos.put(guid, look.get());
          }
          // A LookInfo is built even when the look is not downloaded (look is null), so the list
          // can include looks that are not yet on the device.
          return new LookInfo(lookInfos, entry, look.orNull(), imageSource);
        })
        .toList()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
          Log.d("LookHandler", "[getList] success, result.size=" + result.size());
          getListCallback.onSuccess(result);
        }, t -> {
          Log.e("LookHandler", "[getList] failed", t);
          getListCallback.onFailure(t);
        });
    disposables.add(d);
  }

  /**
   * The increment happens inside the posted runnable, so counts rise in the order the runnables
   * run. For 3 GUIDs the calls are progress(0,3), then (1,3), (2,3) and (3,3), provided each GUID
   * reports exactly once.
   */
  static void reportProgress(DownloadLooksCallback callback,
                             AtomicInteger completedCount,
                             int totalCount) {
    PfCommons.post(
        () -> callback.progress(completedCount.incrementAndGet(), totalCount));
  }

  @Keep
  @KeepPublicClassMembers
  public interface DownloadLooksCallback {
    void progress(int currentProgress, int total);

    void onComplete(Map<String, LookInfo> success, Map<String, Throwable> failure);
  }

  /**
   * Downloads several looks and reports each GUID in either the success or the failure map.
   * Per-look errors are recorded instead of ending the chain, so onComplete fires once every GUID
   * is handled, unless the chain ends with a SkipCallbackException.
   */
  @SuppressWarnings("Convert2MethodRef")
  public Cancelable downloadLooks(List<String> lookGuids,
                                  DownloadLooksCallback callback) {
    Objects.requireNonNull(lookGuids, "lookGuids can't be null");
    Objects.requireNonNull(callback, "callback can't be null");
    Log.d("LookHandler", "[downloadLooks] start, lookGuids.size=" + lookGuids.size());

    // An empty list completes with two empty maps and returns DownloadTaskCancelable.NOP, which is
    // never registered.
    if (lookGuids.isEmpty()) {
      Log.d("LookHandler", "Look GUID list is empty.");
      PfCommons.post(() -> callback.onComplete(Collections.emptyMap(), Collections.emptyMap()));
      return DownloadTaskCancelable.NOP;
    }

    final int filesCount = lookGuids.size();
    final AtomicInteger completed = new AtomicInteger();
    // Registered so that release cancels it; the same object is returned to the caller and is
    // passed to every download task.
    final DownloadTaskCancelable lifeTimeCancelable = new DownloadTaskCancelable("downloadLooks");
    registerCancelable(lifeTimeCancelable);

    // Concurrent because io and download threads write to them. They are handed to onComplete as
    // they are, not copied.
    final Map<String, LookInfo> success = new ConcurrentHashMap<>();
    final Map<String, Throwable> failure = new ConcurrentHashMap<>();

    // Deferred so that the local lookups run at subscription time, on the io thread set by the
    // outer subscribeOn.
    final Disposable disposable = Observable.<MakeupCacheEntry>defer(() -> {
      // Posted before any per-GUID report, so the caller first sees progress 0.
      PfCommons.post(() -> callback.progress(0, filesCount));
      // Looks already available locally are reported right away; only the rest is fetched.
      final List<String> guidsToDownload = new ArrayList<>();
      for (String guid : lookGuids) {
        if (addLocalLookInfo(success, guid)) {
          reportProgress(callback, completed, filesCount);
          continue;
        }
        guidsToDownload.add(guid);
      }
      if (guidsToDownload.isEmpty()) {
        return Observable.empty();
      }
      // Checked after the local pass so no network request starts once the caller has canceled.
      lifeTimeCancelable.throwIfCanceled();
      // If the metadata request fails, every pending GUID gets the same throwable as its failure
      // and its progress step. The stream then continues empty, so onComplete still arrives with
      // those failures.
      return fetchMetadata(guidsToDownload)
          .subscribeOn(Schedulers.io())
          .onErrorReturn(t -> {
            Log.e("LookHandler", "Get look metadata failed. guids=" + guidsToDownload, t);
            for (String guid : guidsToDownload) {
              failure.put(guid, t);
              reportProgress(callback, completed, filesCount);
            }
            return Collections.emptyList();
          })
          .flattenAsObservable(entries -> {
            // Cancellation during the metadata request surfaces here as an error. The final error
            // handler suppresses onComplete only when that error is a SkipCallbackException.
            lifeTimeCancelable.throwIfCanceled();
            return entries;
          });
    })
        .flatMapSingle(entry -> {
          // Checked again per entry so downloads stop starting after cancel.
          lifeTimeCancelable.throwIfCanceled();
          final String guid = entry.getGuid();
          try {
            // A look whose metadata status is rejected counts as a failure and yields absent,
            // which lets the other downloads continue.
            ApplyEffectUtility.checkLookStatus(entry);
          } catch (Throwable t) {
            Log.e("LookHandler", "Invalid look metadata. guid=" + guid, t);
            failure.put(guid, t);
            reportProgress(callback, completed, filesCount);
            return Single.just(Optional.<MakeupCacheEntry>absent());
          }
          // The task's Single is turned into a Future and blocked on with Future::get, so each
          // download holds a DOWNLOAD_SCHEDULER thread until it finishes. observeOn then moves the
          // following steps back to io.
          return Single.fromCallable(() -> PanelDownloadFactory.createLookTask(entry)
              .setCacheStrategy(DownloadCacheStrategy.CACHE_FIRST)
              .setImageSource(imageSource)
              .setCanceler(lifeTimeCancelable)
              .setPriority(NetworkTaskManager.TaskPriority.LOW)
              .build()
              .toSingle()
              .map(report -> {
                // The last-modified time is saved only after a successful download;
                // checkNeedToUpdateWithGuids later compares server times against it.
                saveLastModified(entry);
                return Optional.of(entry);
              })
              .onErrorReturn(t -> {
                // A SkipCallbackException is rethrown so it ends the chain instead of being
                // counted as a per-look failure.
                if (t instanceof SkipCallbackException) {
                  Log.d("LookHandler", "[downloadLooks] canceled. guid=" + guid, t);
                  throw Unchecked.of(t);
                }
                Log.e("LookHandler", "[downloadLooks] download look failed. guid=" + guid, t);
                failure.put(guid, t);
                reportProgress(callback, completed, filesCount);
                return Optional.absent();
              })
              .toFuture())
              .map(Future::get)
              .subscribeOn(ApplyEffectUtility.DOWNLOAD_SCHEDULER)
              .observeOn(Schedulers.io());
        })
        .filter(Optional::isPresent)
        .map(Optional::get)
        .map(entry -> {
          // Builds the LookInfo after a download. An error here is recorded as that GUID's failure
          // with its own progress step, and the entry still passes through so toList completes.
          final String guid = entry.getGuid();
          try {
            final Optional<YMKPrimitiveData.Look> look = ApplyEffectUtility.findDownloadedLook(guid);
            if (look.isPresent()) {
              lookInfos.put(guid, look.get());
            }
            success.put(guid, new LookInfo(lookInfos, entry, look.orNull(), imageSource));
            reportProgress(callback, completed, filesCount);
          } catch (Throwable t) {
            Log.e("LookHandler", "Create LookInfo failed. guid=" + guid, t);
            failure.put(guid, t);
            reportProgress(callback, completed, filesCount);
          }
          return entry;
        })
        .subscribeOn(Schedulers.io())
        .toList()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(entries -> {
              // The emitted list is not used; the results are the success and failure maps.
              Log.d("LookHandler", "[downloadLooks] success, lookInfos.size=" + success.size());
              callback.onComplete(success, failure);
            },
            t -> {
              // Cancellation suppresses onComplete, but any other unexpected error still delivers
              // the partial maps gathered so far.
              if (t instanceof SkipCallbackException) {
                Log.d("LookHandler", "[downloadLooks] canceled.", t);
              } else {
                Log.e("LookHandler", "[downloadLooks] shouldn't failed!!!", t);
                callback.onComplete(success, failure);
              }
            });
    disposables.add(disposable);

    return lifeTimeCancelable;
  }

  @Keep
  @KeepPublicClassMembers
  public interface DownloadCallback {
    void progress(double percentage);

    void onSuccess();

    void onFailure(Throwable throwable);
  }

  /**
   * Downloads one look from the metadata already held by the LookInfo. Unlike downloadLooks, it
   * runs no status check and does not skip looks already on the device, and it reports progress
   * percentages posted from the task. The chain also differs in that it does not save the
   * last-modified time.
   */
  @SuppressWarnings("Convert2MethodRef")
  public Cancelable download(LookInfo lookInfo, DownloadCallback callback) {
    Objects.requireNonNull(lookInfo, "lookInfo can't be null");
    Objects.requireNonNull(callback, "callback can't be null");
    Log.d("LookHandler", "[download] start, lookInfo.getGuid=" + lookInfo.getGuid());

    final DownloadTaskCancelable cancelable = new DownloadTaskCancelable("download");
    registerCancelable(cancelable);

    final Disposable d = Single.just(lookInfo.getCacheEntry())
        .subscribeOn(Schedulers.io())
        .flatMap(entry -> {
          cancelable.throwIfCanceled();
          return Single.fromCallable(() -> PanelDownloadFactory.createLookTask(entry)
              .setCacheStrategy(DownloadCacheStrategy.CACHE_FIRST)
              .setImageSource(imageSource)
              .setCanceler(cancelable)
              .setPriority(NetworkTaskManager.TaskPriority.LOW)
              .build()
              .toSingle(progressReport -> PfCommons.post(() -> callback.progress(progressReport.getProgress())), null)
              .toFuture())
              .map(Future::get)
              .subscribeOn(ApplyEffectUtility.DOWNLOAD_SCHEDULER)
              .observeOn(Schedulers.io());
        })
        .map(report -> {
          // Refreshes the shared cache so every LookInfo holding this map sees the downloaded
          // data.
          final String guid = lookInfo.getGuid();
          final Optional<YMKPrimitiveData.Look> look = ApplyEffectUtility.findDownloadedLook(guid);
          if (look.isPresent()) {
            lookInfos.put(guid, look.get());
          }
          return report;
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(report -> {
              Log.d("LookHandler", "[download] success");
              callback.onSuccess();
            },
            t -> {
              if (t instanceof SkipCallbackException) {
                Log.d("LookHandler", "[download] canceled. guid=" + lookInfo.getGuid(), t);
              } else {
                Log.e("LookHandler", "[download] failed. guid=" + lookInfo.getGuid(), t);
                // Errors pass through InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary
                // before reaching the caller; cancellation gives no callback at all.
                callback.onFailure(InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary(t));
              }
            });
    disposables.add(d);

    return cancelable;
  }

  @Keep
  @KeepPublicClassMembers
  public interface GetLookInfosWithGuidsCallback {
    void onComplete(List<LookInfo> lookInfos);
  }

  /**
   * Looks up GUIDs one by one with concatMap, so the results keep input order. Missing looks or
   * failed lookups are silently omitted, and a GUID listed twice yields two LookInfos.
   */
  public void getLookInfosWithGuids(List<String> lookGuids,
                                    GetLookInfosWithGuidsCallback callback) {
    Objects.requireNonNull(lookGuids, "lookGuids can't be null");
    Objects.requireNonNull(callback, "callback can't be null");
    Log.d("LookHandler", "[getLookInfosWithGuids] start, lookGuids.size=" + lookGuids.size());

    final Disposable d = Observable.fromIterable(lookGuids)
        .subscribeOn(Schedulers.io())
        .concatMap(guid -> Observable.fromCallable(() -> findLookInfo(guid))
            .onErrorReturn(t -> {
              Log.e("LookHandler", "getDownloadedLookInfo failed", t);
              return Optional.absent();
            }))
        .filter(Optional::isPresent)
        .map(Optional::get)
        .toList()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            result -> {
              Log.d("LookHandler", "[getLookInfosWithGuids] success, result.size=" + result.size());
              callback.onComplete(result);
            },
            t -> {
              // Any chain failure still completes, with an empty list, so the callback fires
              // exactly once.
              Log.e("LookHandler", "[getLookInfosWithGuids] shouldn't failed!!!", t);
              callback.onComplete(Collections.emptyList());
            });
    disposables.add(d);
  }

  @Keep
  @KeepPublicClassMembers
  public interface SyncServerCallback {
    void onSuccess();

    void onFailure(Throwable throwable);
  }

  /**
   * Runs synchronously on the caller's thread. Inside a transaction it deletes every fun-sticker
   * look and its last-modified entry, so those looks count as never downloaded.
   */
  @SuppressLint("ApplySharedPref")
  @Keep
  static void deleteLooksForFunStickerQualityChanged() {
    Log.d("LookHandler", "[deleteLooksForFunStickerQualityChanged] start");
    final List<String> funStickerLookIds =
        LookInfoDao.getFunStickerGuids(YMKDatabase.getWritableDatabase());
    Log.d("LookHandler",
        "[deleteLooksForFunStickerQualityChanged] funStickerLookIds=" + funStickerLookIds);
    DatabaseUtility.runInTransaction(
        UnionDatabaseHelper.INSTANCE.getWritableDatabase(),
        () -> {
          final SharedPreferences.Editor editor = Preferences.getLastModifiedPreferences().edit();
          for (String funStickerLookId : funStickerLookIds) {
            CacheCleaner.deleteById(funStickerLookId, true);
            editor.remove(funStickerLookId);
          }
          editor.commit();
        });
    Log.d("LookHandler", "[deleteLooksForFunStickerQualityChanged] end");
  }

  /**
   * Does nothing when no server list is cached. Otherwise it deletes the stored files, metadata
   * row and last-modified entry of each local look missing from that list; for example, server [A,
   * B] and local [A, C] deletes only C.
   */
  @SuppressLint("ApplySharedPref")
  @Keep
  static void deleteLooksByServerResponse() {
    Log.d("LookHandler", "[deleteLooksByServerResponse] start");
    final LookListResponse lookListResponse =
        NetworkCaches.CacheRegistry.INSTANCE.lookListCache.getCached();
    if (lookListResponse != null) {
      final ImmutableList<String> serverLookList =
          FluentIterable.from(lookListResponse.getLookList())
              .transform(look -> Objects.requireNonNull(look).guid)
              .toList();
      final ImmutableList<String> localGuidsToDelete = FluentIterable
          .from(LookInfoDao.getGuidsBySource(YMKDatabase.getReadableDatabase(), new String[0]))
          .filter(guid -> !serverLookList.contains(guid))
          .toList();
      final SQLiteDatabase database =
          UnionDatabaseHelper.INSTANCE.getWritableDatabase();
      DatabaseUtility.runInTransaction(database,
          () -> {
            final SharedPreferences.Editor editor = Preferences.getLastModifiedPreferences().edit();
            for (String removedId : localGuidsToDelete) {
              CacheCleaner.deleteById(removedId, true);
              // Unlike the fun-sticker path, this also removes the metadata row, so the look
              // disappears from getList's database fallback.
              MakeupItemDao.deleteByExtId(database, removedId);
              editor.remove(removedId);
            }
            editor.commit();
          });
    }
    Log.d("LookHandler", "[deleteLooksByServerResponse] end");
  }

  /**
   * Installs a new sync as the only active one. It clears everything if the look language changed,
   * prunes local looks missing from the cached server list, then fetches the list and its
   * metadata.
   */
  public Cancelable syncServer(SyncServerCallback callback) {
    Objects.requireNonNull(callback, "callback can't be null");

    Log.d("LookHandler", "[syncServer] start");
    final DownloadTaskCancelable lifeTimeCancelable = new DownloadTaskCancelable("syncServer");
    registerCancelable(lifeTimeCancelable);

    // getAndSet swaps in this run atomically and cancels any earlier one, so at most the latest
    // sync keeps running.
    final Cancelable previous = syncCancelable.getAndSet(lifeTimeCancelable);
    if (previous != null) {
      previous.cancel();
    }

    // compareAndSet in the terminal hooks clears syncCancelable only if it still holds this run,
    // so an older sync ending never clears a newer sync's marker. Note that pruning uses the list
    // cached before this fetch.
    final Disposable d = Completable
        .defer(() -> {
          lifeTimeCancelable.throwIfCanceled();
          if (SettingHelper.isLookLanguageChanged()) {
            return clearAllCompletable();
          }
          return Completable.complete();
        })
        .subscribeOn(Schedulers.io())
        .doOnComplete(LookHandler::deleteLooksByServerResponse)
        .andThen(Single.defer(() -> {
          lifeTimeCancelable.throwIfCanceled();
          return fetchLookList();
        }))
        .doOnSuccess(entries -> syncCancelable.compareAndSet(lifeTimeCancelable, null))
        .doOnError(throwable -> syncCancelable.compareAndSet(lifeTimeCancelable, null))
        .doOnDispose(() -> syncCancelable.compareAndSet(lifeTimeCancelable, null))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(entries -> {
          Log.d("LookHandler", "[syncServer] success");
          callback.onSuccess();
        }, t -> {
          if (t instanceof SkipCallbackException) {
            Log.d("LookHandler", "[syncServer] canceled.", t);
          } else {
            Log.e("LookHandler", "[syncServer] failed", t);
            // Failures are wrapped for missing network before delivery; cancellation gives no
            // callback.
            callback.onFailure(InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary(t));
          }
        });
    disposables.add(d);

    return lifeTimeCancelable;
  }

  /**
   * onCleared runs on the main thread after both completion and failure, so the caller is notified
   * either way.
   */
  public void clearAll(ClearCallback callback) {
    Objects.requireNonNull(callback, "callback can't be null");
    Log.d("LookHandler", "[clearAll] start");

    final Disposable disposable = clearAllCompletable()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnTerminate(callback::onCleared)
        .subscribe(() -> Log.d("LookHandler", "[clearAll] ended."),
            t -> Log.d("LookHandler", "[clearAll] failed.", t));
    disposables.add(disposable);
  }

  @FunctionalInterface
  @Keep
  @KeepPublicClassMembers
  public interface ClearCallback {
    void onCleared();
  }

  @Keep
  @KeepPublicClassMembers
  public interface DeleteLooksCallback {
    void onComplete();
  }

  /**
   * Deletes each look and its last-modified entry on io, committing the preference edits once at
   * the end. onComplete runs on the io thread via doOnTerminate, after both success and failure.
   */
  @SuppressWarnings("Convert2MethodRef")
  public void deleteLooks(List<String> lookGuids, DeleteLooksCallback callback) {
    Objects.requireNonNull(lookGuids, "lookGuids can't be null");
    Objects.requireNonNull(callback, "callback can't be null");
    Log.d("LookHandler", "[deleteLooks] start, lookGuids.size=" + lookGuids.size());
    final Disposable disposable = Completable
        .fromRunnable(() -> {
          final SharedPreferences.Editor editor = Preferences.getLastModifiedPreferences().edit();
          for (String lookGuid : lookGuids) {
            removeLook(lookGuid);
            editor.remove(lookGuid);
          }
          editor.commit();
        })
        .subscribeOn(Schedulers.io())
        .doOnTerminate(callback::onComplete)
        .subscribe(() -> Log.d("LookHandler", "[deleteLooks] success"),
            t -> Log.d("LookHandler", "[deleteLooks] failed", t));
    disposables.add(disposable);
  }

  // Queries the look metadata from the server in chunks of 30 GUIDs.
  static Single<List<MakeupCacheEntry>> fetchMetadata(List<String> lookGuids) {
    // Lists.partition splits the GUIDs into consecutive sublists; 65 GUIDs become 30, 30 and 5.
    // concatMap sends the requests one after another, and any failed request fails the whole
    // Single. An empty list sends no request and yields an empty list.
    return Single.fromCallable(() -> Lists.partition(lookGuids, 30))
        .flattenAsObservable(Functions.identity())
        .concatMap(guids -> new RequestFactories.MakeupItemFactory(guids).build().toObservable())
        .flatMapIterable(Functions.identity())
        .toList();
  }

  @Keep
  @KeepPublicClassMembers
  public interface CheckNeedToUpdateCallback {
    void onSuccess(boolean needToUpdate);

    void onFailure(Throwable throwable);
  }

  /**
   * Reports true without a request when the look language changed. Otherwise it asks the server
   * with the saved digest and treats any response code other than 304 as needing an update.
   */
  @SuppressWarnings("Convert2MethodRef")
  public void checkNeedToUpdate(CheckNeedToUpdateCallback callback) {
    Objects.requireNonNull(callback, "callback can't be null");
    Log.d("LookHandler", "[checkNeedToUpdate] start");
    final Disposable disposable = Single
        .<Boolean>defer(() -> {
          if (SettingHelper.isLookLanguageChanged()) {
            return Single.just(Boolean.TRUE);
          }
          final String digest = Preferences.getDigest();
          // 304: the look list has not changed since the saved digest.
          return new RequestFactories.LookFactory(digest, true).build()
              .flatMap(response -> Single.just(response.getResponseCode() != 304));
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(needToUpdate -> {
              Log.d("LookHandler", "[checkNeedToUpdate] success. needToUpdate=" + needToUpdate);
              callback.onSuccess(needToUpdate);
            },
            t -> {
              Log.e("LookHandler", "[checkNeedToUpdate] query failed", t);
              callback.onFailure(InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary(t));
            });
    disposables.add(disposable);
  }

  @Keep
  @KeepPublicClassMembers
  public interface CheckNeedToUpdateWithGuidsCallback {
    /**
     * @param lookGuidNeedToUpdateMap A map: Key: extId,  Value: MakeupItemStatus
     */
    void onSuccess(Map<String, MakeupItemStatus> lookGuidNeedToUpdateMap);

    void onFailure(Throwable throwable);
  }

  /**
   * Classifies each GUID the server returns metadata for. GUIDs with no returned entry are absent
   * from the map, and a failed metadata request reports the raw throwable without wrapping it.
   */
  @SuppressWarnings("Convert2MethodRef")
  public void checkNeedToUpdateWithGuids(List<String> lookGuids,
                                         CheckNeedToUpdateWithGuidsCallback callback) {
    Objects.requireNonNull(lookGuids, "lookGuids can't be null");
    Objects.requireNonNull(callback, "callback can't be null");
    Log.d("LookHandler",
        "[checkNeedToUpdateWithGuids] start, lookGuids.size=" + lookGuids.size());

    final Map<String, MakeupItemStatus> lookGuidNeedToUpdateMap = new ConcurrentHashMap<>();

    final Disposable disposable =
        fetchMetadata(lookGuids)
            .subscribeOn(Schedulers.io())
            .flattenAsObservable(Functions.identity())
            .map(entry -> {
              final String guid = entry.getGuid();
              // Checks run in order: status code 1 gives NOT_FOUND, code 2 gives NOT_SUPPORTED,
              // and a look not on the device gives OUTDATED. Otherwise the server time is compared
              // with the saved time, which defaults to 0; for example, server 200 against saved
              // 150 gives OUTDATED, while 150 against 150 gives UPDATED.
              if (entry.getStatusCode() == 1) {
                lookGuidNeedToUpdateMap.put(guid, MakeupItemStatus.NOT_FOUND);
              } else if (entry.getStatusCode() == 2) {
                lookGuidNeedToUpdateMap.put(guid, MakeupItemStatus.NOT_SUPPORTED);
              } else if (!ApplyEffectUtility.findDownloadedLook(guid).isPresent()) {
                lookGuidNeedToUpdateMap.put(guid, MakeupItemStatus.OUTDATED);
              } else if (entry.getLastModified() > Preferences.getLastModifiedPreferences().getLong(guid, 0L)) {
                lookGuidNeedToUpdateMap.put(guid, MakeupItemStatus.OUTDATED);
              } else {
                lookGuidNeedToUpdateMap.put(guid, MakeupItemStatus.UPDATED);
              }
              return entry;
            })
            // To wait until all are handled.
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(entries -> {
              Log.d("LookHandler", "[checkNeedToUpdateWithGuids] success, needToUpdateMap.size" + lookGuidNeedToUpdateMap.size());
              callback.onSuccess(lookGuidNeedToUpdateMap);
            }, t -> {
              Log.e("LookHandler", "[checkNeedToUpdateWithGuids] failed", t);
              callback.onFailure(t);
            });
    disposables.add(disposable);
  }

  /**
   * Two persistent stores: status, which here holds only the look-list digest, and last-modified
   * times keyed by look GUID.
   */
  @SuppressLint("ApplySharedPref")
  private static final class Preferences {
    private static final BasicPreferences statusPreferences =
        new BasicPreferences(DatabaseSharedPreferences
            .create("LookHandlerStatusPreferences"));
    private static final BasicPreferences lastModifiedPreferences =
        new BasicPreferences(DatabaseSharedPreferences
            .create("LookHandlerLookModifiedDatePreferences"));

    private static final String LOOK_LIST_MESSAGE_DIGEST = "LOOK_LIST_MESSAGE_DIGEST";

    static BasicPreferences getLastModifiedPreferences() {
      return lastModifiedPreferences;
    }

    static String getDigest() {
      return statusPreferences.getString(LOOK_LIST_MESSAGE_DIGEST, "");
    }

    static void setDigest(String digest) {
      statusPreferences.edit().putString(LOOK_LIST_MESSAGE_DIGEST, digest).commit();
    }
  }

  /**
   * Requests the look list conditioned on the saved digest. A 304 yields an empty list with no
   * further work; otherwise it fetches metadata for every listed GUID, stores each listed look's
   * last-modified time, and saves the new digest.
   */
  @SuppressLint("ApplySharedPref")
  final Single<List<MakeupCacheEntry>> fetchLookList() {
    final String digest = Preferences.getDigest();
    return new RequestFactories.LookFactory(digest, false).build()
        .flatMap(response -> {
          // 304: the look list has not changed since the saved digest.
          if (response.getResponseCode() == 304) {
            return Single.just(Collections.<MakeupCacheEntry>emptyList());
          }
          // The digest is saved only after the metadata and the timestamps succeed, so a failure
          // keeps the old digest and the next sync fetches the list again.
          return Single.just(Objects.requireNonNull(response.getResult()).getLookList())
              .flatMap(looks -> fetchMetadata(Lists.transform(looks, look -> Objects.requireNonNull(look).guid))
                  .map(entries -> {
                    // Times are written for every listed look, including looks not downloaded.
                    // checkNeedToUpdateWithGuids checks download presence before comparing times,
                    // so those looks still count as OUTDATED.
                    final SharedPreferences.Editor editor = Preferences.getLastModifiedPreferences().edit();
                    for (LookListResponse.LookItem look : looks) {
                      editor.putLong(look.guid, look.lastModified);
                    }
                    editor.commit();
                    return entries;
                  }))
              .doOnSuccess(entries -> Preferences.setDigest(response.getResult().getMessageDigest()));
        });
  }
}
