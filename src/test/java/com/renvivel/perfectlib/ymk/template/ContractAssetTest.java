/*
 * Opens a temporary copy of the makeup/youcammakeup.sqlite asset and checks three things: its user
 * version, that sqlite_master has a table row for each Contract.DatabaseTable, and that Contract's
 * column arrays can be queried against their tables. The asset is copied because AssetManager
 * hands it over only as a stream, while SQLiteDatabase opens a file path. The finally block closes
 * the database and deletes the copy even when an assertion fails.
 */
package com.renvivel.perfectlib.ymk.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The built-in makeup database in the assets holds every table of Contract, at the SDK's schema version. */
@RunWith(RobolectricTestRunner.class)
public class ContractAssetTest {

    @Test
    public void builtInDatabaseHasEveryContractTableAndColumn() throws Exception {
        final File copy = File.createTempFile("youcammakeup", ".sqlite");
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("makeup/youcammakeup.sqlite")) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        final SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            // 65563 equals (1 << 16) | 27; YMKDatabaseTest writes its newer Live file as (1 << 16)
            // | 28, one above this.
            assertEquals(65563, db.getVersion());
            for (Contract.DatabaseTable table : Contract.DatabaseTable.values()) {
                try (Cursor cursor = db.rawQuery("SELECT sql FROM sqlite_master WHERE type='table' AND name=?",
                        new String[]{table.tableName})) {
                    // moveToFirst is false when sqlite_master has no such row, and the table name
                    // given as the message says which table is missing.
                    assertTrue(table.tableName, cursor.moveToFirst());
                }
            }
            // The column lists the DAOs read with are all present.
            db.query("Sku", Contract.Sku.ALL_COLUMNS, null, null, null, null, null).close();
            // Each query throws if a listed column is absent, so reaching close() is the check; no
            // rows are read.
            db.query("SkuItem", Contract.SkuItem.ALL_COLUMNS, null, null, null, null, null).close();
            db.query("SkuSet", Contract.SkuSet.getAllColumns(), null, null, null, null, null).close();
            db.query("SkuSetItem", Contract.SkuSetItem.getAllColumns(), null, null, null, null, null).close();
            db.query("LookInfo", Contract.LookInfo.getAllColumns(), null, null, null, null, null).close();
            db.query("PatternInfo", Contract.PatternInfo.getAllColumns(), null, null, null, null, null).close();
            db.query("IdSystemInfo", Contract.IdSystemInfo.getAllColumns(), null, null, null, null, null).close();
        } finally {
            db.close();
            copy.delete();
        }
    }
}
