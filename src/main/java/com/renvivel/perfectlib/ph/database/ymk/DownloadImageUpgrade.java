/*
 * Adds a lastModified column to ProductMaskDetail and a type column to DownloadImage when they are
 * missing, then indexes DownloadImage by type.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ymk.template.Contract;

final class DownloadImageUpgrade {
    static void upgrade(SQLiteDatabase db) {
        DatabaseUtility.addColumnIfMissing(db, "ProductMaskDetail", "lastModified", "INTEGER");

        DatabaseUtility.addColumnIfMissing(db, "DownloadImage", "type", "TEXT");

        // This must follow the column addition, because the index names the type column.
        db.execSQL(Contract.getCreateIndexCommand("index_downloaded_image_type", "DownloadImage", "type"));
    }
}
