/*
 * Manages three SQLite databases behind one entry point: a built-in database copied from app
 * assets, a live database created from the contract tables and migrated step by step, and an
 * in-memory union database. The union attaches both files and exposes each contract table as a
 * temporary view that combines live rows with built-in rows. Opening the union runs its onOpen,
 * which opens both child helpers, attaches them and imports templates. All helpers share an
 * open-with-one-retry scheme: a failed open closes the connection, calls the subclass's
 * recoverFromFailure and tries once more, and each open() appends its outcome to a status string
 * for logging.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.android.Apk;
import com.renvivel.common.io.IO;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.Globals;
import com.renvivel.perfectlib.ymk.debug.DebugLog;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.DownloadFolderHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.preference.QuickLaunchPreferenceHelper;
import com.renvivel.perfectlib.ymk.template.Contract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

/**
 * Subclasses supply the label, schema, recovery action and per-open data setup. The constructor is
 * private, so only the nested helpers below can extend this class.
 */
public abstract class DatabaseOpenHelper extends SQLiteOpenHelper {

  private static final String TAG = "database.ymk.DatabaseOpenHelper";

  /**
   * Packs to (1 << 16) | 27 = 65563. A stored version below this triggers onUpgrade, and one above
   * it triggers onDowngrade.
   */
  private final static int DATABASE_VERSION = packVersion(1, 27);

  /**
   * Thrown from onOpen of the built-in and live helpers when SQLite's integrity check fails, so
   * the open fails and the getters run recovery.
   */
  private static class IntegrityCheckException extends SQLiteException {

    IntegrityCheckException() {
      super("Database isn't integrity!");
    }
  }

  /**
   * Wraps any failure from the upgrade steps. It is also thrown directly when testUpgradeFailed is
   * set, which drives the recovery path.
   */
  private static class TableUpgradeException extends SQLiteException {

    private TableUpgradeException(Throwable cause) {
      super("Database table upgrade failed!", cause);
    }
  }

  /**
   * Wraps failures from constructData during onOpen so that they reach the getters as an
   * SQLiteException.
   */
  private static class DataConstructException extends SQLiteException {
    private DataConstructException(Throwable cause) {
      super("Database data construct failed!", cause);
    }
  }

  /**
   * When true, both getters fail at once with a TableUpgradeException and go through recovery;
   * resetDatabase clears it.
   */
  boolean testUpgradeFailed = false;
  /**
   * Set by onCreate and by resetDatabase. The union reads the live helper's flag to decide whether
   * to import templates from the download folder.
   */
  boolean isNewCreate;
  /**
   * False only while onCreate runs or after its createSchema has thrown; each status record
   * includes it.
   */
  private boolean isCreateSuccess = true;
  /**
   * Set once constructData completes in onOpen; each status record includes it.
   */
  private boolean isOpenSuccess;
  /**
   * A "==="-separated history of JSON records, appended by addDBStatus and read by logDBStatus.
   */
  private volatile String status;
  /**
   * Shared by both getters and never reset here, so recovery runs at most once per helper object;
   * any later open failure is rethrown without recovery.
   */
  private boolean retryAttempted;

  // Major version in the high 16 bits, minor version in the low 16 bits.
  static int packVersion(int major, int minor) {
    // Example: packVersion(1, 27) = 65536 + 27 = 65563. Because the major sits above the minor,
    // packed values compare in the same order as (major, minor) pairs while both are non-negative
    // and the minor is below 65536.
    return (major << 16) | (minor & 0xFFFF);
  }

  /**
   * Returns the name prefixed with the Live schema, for example 'Live'.MaskInfo, only when the
   * connection has both Live and BuiltIn attached. The statement then targets the live table
   * instead of the temporary union view of the same name. Otherwise the name is returned
   * unchanged.
   */
  public static String qualifyTableName(SQLiteDatabase db, String originTableName) {
    return isLiveAndBuiltInAttached(db) ? "'" + UnionDatabaseHelper.SCHEMA_LIVE + "'." + originTableName : originTableName;
  }

  /**
   * Deletes the file, its -journal, -shm and -wal companions, and any sibling whose name starts
   * with the file name plus -mj. Returns true if at least one delete succeeded, so false means
   * nothing was removed, including when no file existed.
   */
  static boolean deleteDatabaseFiles(final File file) {
    if (file == null) {
      throw new IllegalArgumentException("file must not be null");
    }

    boolean deleted = file.delete();

    // Delete Sqlite special files.
    deleted |= new File(file.getPath() + "-journal").delete();
    deleted |= new File(file.getPath() + "-shm").delete();
    deleted |= new File(file.getPath() + "-wal").delete();

    final File parentFile = file.getParentFile();

    if (parentFile != null) {

      // Delete Sqlite journal files.

      final String journalFilePrefix = file.getName() + "-mj";
      // listFiles returns null when the parent cannot be listed as a directory, which is why the
      // null check below is needed.
      final File[] journalFiles = parentFile.listFiles(new FilePrefixFilter(journalFilePrefix));

      if (journalFiles != null) {
        for (final File journalFile : journalFiles) {
          deleted |= journalFile.delete();
        }
      }
    }

    return deleted;
  }

  private static boolean isLiveAndBuiltInAttached(SQLiteDatabase db) {
    final Collection<String> alias = new ArrayList<String>();

    // getAttachedDbs also lists the main database, so the check only looks for the two alias
    // names.
    for (Pair<String, String> attachedInfo : db.getAttachedDbs()) {
      alias.add(attachedInfo.first);
    }

    final boolean isBuiltInAttached = alias.contains(UnionDatabaseHelper.SCHEMA_BUILT_IN);
    final boolean isLiveAttached = alias.contains(UnionDatabaseHelper.SCHEMA_LIVE);

    return isBuiltInAttached && isLiveAttached;

  }

  /**
   * Parses the last ===-separated JSON record, increments its count, overwrites the three flags
   * and appends the result as a new record. Example: with an empty status the first call stores
   * count "1"; a second call parses that record, writes count "2" and leaves record one, ===,
   * record two. Errors are logged and leave the status unchanged.
   */
  private void addDBStatus() {
    try {
      String tempS = status;
      final String[] s = !TextUtils.isEmpty(tempS) ? tempS.split("===") : new String[]{};
      final int length = s.length;
      final JSONObject json = length > 0 ? new JSONObject(s[length - 1]) : new JSONObject();
      int i = 0;
      // count is stored as a string, so a missing key gives an empty optString and counting starts
      // from zero.
      if (!TextUtils.isEmpty(json.optString("count"))) {
        i = Integer.parseInt(json.optString("count"));
      }
      json.put("count", i + 1 + "");
      json.put("isNewCreate", "" + isNewCreate);
      json.put("isCreateSuccess", "" + isCreateSuccess);
      json.put("isOpenSuccess", "" + isOpenSuccess);
      status = (!TextUtils.isEmpty(tempS) ? tempS + "===" + json : json.toString());
    } catch (Throwable e) {
      Log.e(TAG, "addDBStatus()", e);
    }
  }

  private void logDBStatus() {
    Log.d(TAG, getLabel() + " Database status: " + status);
  }

  /**
   * Goes through getReadableDatabase, so logging can itself open the database and, on a first
   * failure, run recovery; any error is only logged.
   */
  private void logTableStatus() {
    try {
      SQLiteDatabase database = getReadableDatabase();
      String tempS = "";
      for (String table : DatabaseUtility.listTables(database)) {
        String count = table + " count(*): " + DatabaseUtility.countRows(database, table);
        tempS = tempS + (TextUtils.isEmpty(tempS) ? "" : ", ") + count;
      }
      Log.d(TAG, getLabel() + " Table status: " + tempS);
    } catch (Throwable e) {
      Log.e(TAG, "logTableStatus()", e);
    }
  }

  private void deleteDatabaseFile() {
    File databaseFile = getDatabaseFile();
    Log.i(TAG, "Delete " + getLabel() + " database file!");
    deleteDatabaseFiles(databaseFile);
  }

  /**
   * True for any stored built-in content version other than 2.6.0, including the empty string that
   * resetDatabase and the corruption handler store to force a re-import.
   */
  private static boolean isBuiltInVersionMismatch() {
    return !Objects.equals(QuickLaunchPreferenceHelper.getBuiltInContentVersionString(), "2.6.0");
  }

  private static boolean needsBuiltInReimport() {
    return isBuiltInVersionMismatch();
  }

  /**
   * Deletes the files and marks the next creation as new. It does not close a connection; in the
   * recovery path it runs after the getters have already called close.
   */
  public void resetDatabase() {
    testUpgradeFailed = false;
    isNewCreate = true;
    deleteDatabaseFile();
  }

  @Override
  public synchronized SQLiteDatabase getReadableDatabase() {
    try {
      if (testUpgradeFailed) {
        throw new TableUpgradeException(new Throwable("test upgrade failed!"));
      }
      return Objects.requireNonNull(super.getReadableDatabase());
    } catch (Throwable e) {
      // Closing first releases the connection, so recovery can delete or replace the files
      // underneath it.
      close();

      if (retryAttempted) {
        Log.wtf(TAG, "Database " + getLabel() + " still failed to open or create even have a retry.", e);
        throw e;
      }

      retryAttempted = true;

      Log.e(TAG, "getReadableDatabase 1st time error", e);

      recoverFromFailure();

      try {
        return Objects.requireNonNull(super.getReadableDatabase());
      } catch (Throwable e2) {
        close();
        Log.e(TAG, "getReadableDatabase 2nd time error", e2);
        throw Unchecked.of(e2);
      }
    }
  }

  @Override
  public synchronized SQLiteDatabase getWritableDatabase() {
    try {
      if (testUpgradeFailed) {
        throw new TableUpgradeException(new Throwable("test upgrade failed!"));
      }
      return Objects.requireNonNull(super.getWritableDatabase());
    } catch (Throwable e) {
      close();

      if (retryAttempted) {
        Log.wtf(TAG, "Database " + getLabel() + " still failed to open or create even have a retry.", e);
        throw e;
      }

      retryAttempted = true;

      Log.e(TAG, "getWritableDatabase 1st time error", e);

      recoverFromFailure();

      try {
        return Objects.requireNonNull(super.getWritableDatabase());
      } catch (Throwable e2) {
        close();
        Log.e(TAG, "getWritableDatabase 2nd time error", e2);
        throw Unchecked.of(e2);
      }
    }
  }

  /**
   * Opens for writing, which runs onCreate, onUpgrade or onDowngrade as needed and then onOpen,
   * and then appends a status record; if the open throws, no record is added.
   */
  void open() {
    getWritableDatabase();
    addDBStatus();
  }

  abstract String getLabel();

  /**
   * Called inside onCreate's transaction; an exception rolls back every statement it ran.
   */
  abstract void createSchema(SQLiteDatabase db);

  /**
   * Called by the getters after the first failed open, with the connection already closed.
   */
  abstract void recoverFromFailure();

  /**
   * Called from onOpen on every open; its failures become DataConstructException.
   */
  abstract void constructData(SQLiteDatabase db);

  protected File getDatabaseFile() {
    return Globals.getInstance().getDatabasePath(getDatabaseName());
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // Both flags are set before any work, so a failing createSchema leaves isCreateSuccess false
    // while isNewCreate stays true.
    isNewCreate = true;
    isCreateSuccess = false;
    final DebugLog.Tracer tracer = DebugLog.execution(TAG, " - DatabaseOpenHelper - onCreate - " + getDatabaseName());

    DebugLog.Tracer stepTracer = DebugLog.execution(TAG, " - DatabaseOpenHelper db.beginTransaction");
    // One transaction covers the whole schema. If createSchema throws, endTransaction runs without
    // setTransactionSuccessful and everything is rolled back.
    db.beginTransaction();
    stepTracer.close();

    try {
      Log.i(TAG, "database " + getLabel() + " creating schema");

      stepTracer = DebugLog.execution(TAG, " - DatabaseOpenHelper createSchema");
      createSchema(db);
      stepTracer.close();

      stepTracer = DebugLog.execution(TAG, " - DatabaseOpenHelper db.setTransactionSuccessful");
      db.setTransactionSuccessful();
      stepTracer.close();
    } finally {
      Log.i(TAG, "end transaction");

      stepTracer = DebugLog.execution(TAG, " - DatabaseOpenHelper db.endTransaction");
      db.endTransaction();
      stepTracer.close();
    }

    tracer.close();
    isCreateSuccess = true;
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    Log.w(TAG, "Downgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
    // Fails the open instead of migrating. Recovery deletes the files once the connection is
    // closed, and the data is recreated on the retry.
    throw new SQLiteException("Cannot downgrade " + getLabel() + " database from " + oldVersion + " to " + newVersion);
  }

  @Override
  public void onOpen(SQLiteDatabase db) {
    final DebugLog.Tracer allTracer = DebugLog.execution(TAG, " - DatabaseOpenHelper - onOpen - " + getDatabaseName());
    Log.i(TAG, "Open database: " + getLabel());
    DebugLog.Tracer tracer = DebugLog.execution(TAG, " - onOpen - super.onOpen");
    super.onOpen(db);
    tracer.close();

    try {
      tracer = DebugLog.execution(TAG, " - onOpen - constructData");
      constructData(db);
      tracer.close();
      // Reached only when constructData returns normally.
      isOpenSuccess = true;
    } catch (Throwable e) {
      Log.e(TAG, "", e);
      // Wrapped as an SQLiteException so the getters treat it like any other open failure and run
      // recovery.
      throw new DataConstructException(e);
    }
    allTracer.close();
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    Log.w(TAG, "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
    // All selected steps share this one transaction, so a failure partway through also rolls back
    // the earlier steps.
    db.beginTransaction();
    Log.i(TAG, "updating schema begin transaction");
    try {
      for (final DatabaseUpgradeHelper.UpgradeStep step : DatabaseUpgradeHelper.getUpgradeSteps()) {
        final int version = step.getVersion();
        // Runs each step whose packed version lies in (oldVersion, newVersion], in list order.
        // Example: upgrading from packVersion(1, 24) = 65560 to 65563 runs only the 1.25, 1.26 and
        // 1.27 steps.
        if (version > oldVersion && version <= newVersion)
          step.upgrade(db);
      }
      db.setTransactionSuccessful();
    } catch (Throwable e) {
      // Any step failure becomes a TableUpgradeException, which the getters catch. For the live
      // helper, recovery deletes the file, so the retry recreates it through onCreate.
      throw new TableUpgradeException(e);
    } finally {
      Log.i(TAG, "updating schema end transaction");
      db.endTransaction();
    }
    Log.i(TAG, "Upgrading done.");
  }

  /**
   * The error handler is passed to SQLiteOpenHelper and runs when SQLite reports corruption.
   */
  private DatabaseOpenHelper(Context context, String name, DatabaseErrorHandler errorHandler) {
    super(context, name, null, DATABASE_VERSION, errorHandler);
    Log.i(TAG, "TEST_UPGRADE_FAILED = " + false);
  }

  public void logStatus() {
    logDBStatus();
    logTableStatus();
  }

  /**
   * Runs the default corruption handling first and then the subclass hook. onCorruption is final,
   * so subclasses cannot skip the default step.
   */
  abstract static class CorruptionHandler implements DatabaseErrorHandler {
    private final DatabaseErrorHandler defaultHandler;

    CorruptionHandler() {
      defaultHandler = new DefaultDatabaseErrorHandler();
    }

    @Override
    public final void onCorruption(SQLiteDatabase db) {
      defaultHandler.onCorruption(db);

      handleCorruption(db);
    }

    abstract void handleCorruption(final SQLiteDatabase db);
  }

  /**
   * Helper for the bundled database, which is never created or upgraded in place: a missing,
   * mismatched or failing file is replaced by copying the asset again.
   */
  static final class BuiltInDatabaseHelper extends DatabaseOpenHelper {

    BuiltInDatabaseHelper(Context context) {
      super(context, UnionDatabaseHelper.FILE_BUILT_IN, new BuiltInCorruptionHandler());
    }

    /**
     * Deletes any existing built-in files, then copies makeup/youcammakeup.sqlite from the assets
     * into the database directory. Version 2.6.0 is recorded only after the copy succeeds, so a
     * failed copy leaves the version mismatched and the next open imports again. Errors are
     * rethrown unchecked, and both streams are closed in every case.
     */
    static void importBuiltInDatabaseFile() {
      final File databaseFile = Globals.getInstance().getDatabasePath(UnionDatabaseHelper.FILE_BUILT_IN);
      deleteDatabaseFiles(databaseFile);
      databaseFile.getParentFile().mkdirs();

      Log.i(TAG, "importBuiltinDatabaseFile Target: " + databaseFile.getPath());

      InputStream assetStream = null;
      FileOutputStream fileStream = null;
      try {
        assetStream = Apk.openAsset(Globals.getInstance(), "makeup/" + UnionDatabaseHelper.FILE_BUILT_IN);
        FileUtils.copyFile(assetStream, fileStream = new FileOutputStream(databaseFile));
        QuickLaunchPreferenceHelper.setBuiltInContentVersionString("2.6.0");
      } catch (Throwable e) {
        throw Unchecked.of(e);
      } finally {
        IO.closeNoThrow(assetStream, fileStream);
      }
      Log.i(TAG, "copy default database successfully!");
    }

    @Override
    public void resetDatabase() {
      super.resetDatabase();

      // force a re-import of the built-in database file
      QuickLaunchPreferenceHelper.setBuiltInContentVersionString("");
    }

    @Override
    void recoverFromFailure() {
      resetDatabase();
      // Runs after resetDatabase has cleared the version and deleted the files, so the getters'
      // retry opens a fresh copy.
      importBuiltInDatabaseFile();
    }

    @Override
    void open() {
      // Importing before the open gives the framework a complete file instead of letting it create
      // an empty one.
      if (!getDatabaseFile().exists() || needsBuiltInReimport()) {
        importBuiltInDatabaseFile();
      }

      super.open();
    }

    @Override
    String getLabel() {
      return "BuiltIn";
    }

    @Override
    void createSchema(final SQLiteDatabase db) {
    }

    @Override
    void constructData(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
      // An older bundled file cannot be migrated. This exception fails the open, and recovery then
      // re-imports the asset.
      throw new IllegalStateException("Built-in DB is out-of-date.");
    }

    @Override
    public void onOpen(final SQLiteDatabase db) {
      super.onOpen(db);

      // Checked after the base onOpen, so a file that opens but is damaged still fails the open
      // and goes through recovery.
      if (!db.isDatabaseIntegrityOk()) {
        throw new IntegrityCheckException();
      }
    }
  }

  /**
   * Helper for the live database, created from the contract tables and migrated by the upgrade
   * steps. Recovery only deletes its files, so the retry creates it empty.
   */
  private static final class LiveDatabaseHelper extends DatabaseOpenHelper {

    LiveDatabaseHelper(Context context) {
      super(context, UnionDatabaseHelper.FILE_LIVE, new LiveCorruptionHandler());
    }

    @Override
    String getLabel() {
      return "Live";
    }

    @Override
    void recoverFromFailure() {
      resetDatabase();
    }

    @Override
    void createSchema(final SQLiteDatabase db) {
      // Creates every contract table, followed by that table's indexes, one table at a time.
      for (final Contract.DatabaseTable table : Contract.DatabaseTable.values()) {
        db.execSQL(table.createTableCommand);
        for (final String createIndexCommand : table.createIndexCommand) {
          db.execSQL(createIndexCommand);
        }
      }
    }

    @Override
    void constructData(final SQLiteDatabase db) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
      super.onOpen(db);

      if (!db.isDatabaseIntegrityOk()) {
        throw new IntegrityCheckException();
      }
    }
  }

  /**
   * In-memory helper that joins the two file databases: its onOpen attaches both files under the
   * schema aliases below and defines one temporary view per contract table.
   */
  public static class UnionDatabaseHelper extends DatabaseOpenHelper {

    private static final String SCHEMA_LIVE = "Live";
    private static final String SCHEMA_BUILT_IN = "BuiltIn";
    /**
     * Built in the static initializer from the global context. Constructing it opens no database.
     */
    public static final UnionDatabaseHelper INSTANCE;
    private static final String FILE_BUILT_IN = "youcammakeup.sqlite";
    private static final String FILE_LIVE = "youcammakeup-live.sqlite";

    final BuiltInDatabaseHelper builtInHelper;
    final LiveDatabaseHelper liveHelper;

    private static String buildUnionQuery(String schemaName, String sourceTableName) {
      return "SELECT * FROM '" + schemaName + "'.'" + sourceTableName + "'";
    }

    static {
      DebugLog.Tracer tracer = DebugLog.execution(TAG, " - construct Union INSTANCE");
      INSTANCE = new UnionDatabaseHelper(Globals.getInstance());
      tracer.close();
    }

    UnionDatabaseHelper(Context context) {
      super(context, null, null);

      builtInHelper = new BuiltInDatabaseHelper(context);
      liveHelper = new LiveDatabaseHelper(context);
      testUpgradeFailed = false;
      isNewCreate = true;
    }

    private static void attachDatabase(SQLiteDatabase db, String databaseFileName, String aliasName) {
      db.execSQL("ATTACH DATABASE '" + Globals.getInstance().getDatabasePath(databaseFileName) + "' AS '" + aliasName + "'");
    }

    private static void createTempUnionView(SQLiteDatabase db, String tableName) {
      // UNION ALL returns all live rows followed by all built-in rows and keeps rows that appear
      // in both. TEMP limits the view to this connection.
      db.execSQL("CREATE TEMP VIEW '" + tableName + "' AS " + buildUnionQuery(SCHEMA_LIVE, tableName) + " UNION ALL " + buildUnionQuery(SCHEMA_BUILT_IN, tableName));
    }

    @Override
    public synchronized void close() {
      builtInHelper.close();
      liveHelper.close();
      super.close();
    }

    @Override
    public void resetDatabase() {
      liveHelper.resetDatabase();
    }

    @Override
    public void logStatus() {
      builtInHelper.logStatus();
      liveHelper.logStatus();
      super.logStatus();
    }

    @Override
    String getLabel() {
      return "Union";
    }

    @Override
    void createSchema(final SQLiteDatabase db) {
    }

    @Override
    void constructData(final SQLiteDatabase db) {
      // Order matters. The children are opened first, so each file is created, upgraded or
      // imported before ATTACH, and the views need both aliases attached. The template import then
      // runs through DatabaseUtility.runInTransaction.
      openHelpers();
      attachDatabase(db, FILE_BUILT_IN, SCHEMA_BUILT_IN);
      attachDatabase(db, FILE_LIVE, SCHEMA_LIVE);

      for (final Contract.DatabaseTable table : Contract.DatabaseTable.values()) {
        createTempUnionView(db, table.tableName);
      }

      DatabaseUtility.runInTransaction(db, new TemplateImportTask(this, db));
    }

    void openHelpers() {
      builtInHelper.open();
      liveHelper.open();
    }

    @Override
    void recoverFromFailure() {
      // Does nothing here.
    }

    public DatabaseOpenHelper getLiveHelper() {
      return liveHelper;
    }

    void importMakeupTemplates(final SQLiteDatabase db) {
      // Loads templates from the download folder's makeup subfolder only when the live database
      // was created or reset in this process, so an existing live database is left as it is.
      if (liveHelper.isNewCreate) {
        final String newDownloadFolderPath = DownloadFolderHelper.getDownloadFolderPath();
        final String templateFolderPath = newDownloadFolderPath + "/makeup";
        TemplateLoader.loadTemplates(db, templateFolderPath);
      }
    }

  }

}
