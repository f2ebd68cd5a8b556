/*
 * Creates the HairCareProduct table, keyed by ProductId, and an index on its Guid column. The
 * table comes first so the index has a target. The index command comes from a raw-typed accessor
 * on a nested holder class.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.template.Contract;

import java.util.Collections;
import java.util.List;

final class HairCareProductUpgrade {
    static void upgrade(SQLiteDatabase db) {
        createNewTables(db);
        createNewTableIndexes(db);
    }

    private static void createNewTables(SQLiteDatabase db) {
        Log.d("DatabaseUpgrade_1_22", "[createNewTables] start");
        // UNIQUE on ProductId with ON CONFLICT REPLACE means a second row for the same ProductId
        // replaces the first and gets a new _id. Guid is not unique.
        db.execSQL("CREATE TABLE HairCareProduct ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "Guid TEXT NOT NULL,"
                + "Type TEXT,"
                + "ProductId TEXT NOT NULL,"
                + "Category TEXT,"
                + "CustomerId INTEGER,"
                + "Vendor TEXT,"
                + "ExpiredDate TEXT,"
                + "LastModified INTEGER,"
                + "ProductLastModified INTEGER,"
                + "MakeupVersion TEXT,"
                + "Metadata TEXT,"
                + "UNIQUE (ProductId) ON CONFLICT REPLACE"
                + ");");

        Log.d("DatabaseUpgrade_1_22", "[createNewTables] end");
    }

    private static void createNewTableIndexes(SQLiteDatabase db) {
        Log.d("DatabaseUpgrade_1_22", "[createNewTableIndexes] start");

        // getIndexCommands returns a raw List, so it is cast here. The elements are Strings
        // because the backing field is declared List<String>.
        for (String command : (List<String>) HairCareProductIndices.getIndexCommands()) {
            db.execSQL(command);
        }

        Log.d("DatabaseUpgrade_1_22", "[createNewTableIndexes] end");
    }

    public static final class HairCareProductIndices {
        private static final List<String> indexCommands = Collections.singletonList(
                Contract.getCreateIndexCommand(
                        "index_hair_care_product_guid",
                        "HairCareProduct",
                        "Guid"));

        /**
         * Exposes the immutable single-element list, so callers cannot add commands to it.
         */
        static List getIndexCommands() {
            return indexCommands;
        }
    }
}
