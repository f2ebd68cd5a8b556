/*
 * Packages a database and a ComponentData as a Runnable that calls
 * TemplateLoader.updateToMostRecentSkuImageInternal when run. Both are captured at creation, so
 * the update uses that database handle on whichever thread runs the task.
 */
package com.renvivel.perfectlib.ph.template;

import android.database.sqlite.SQLiteDatabase;

final class SkuImageUpdateTask implements Runnable {
    private final SQLiteDatabase database;
    private final TemplateLoader.ComponentData componentData;

    private SkuImageUpdateTask(SQLiteDatabase database, TemplateLoader.ComponentData componentData) {
        this.database = database;
        this.componentData = componentData;
    }

    public static Runnable create(SQLiteDatabase database, TemplateLoader.ComponentData componentData) {
        return new SkuImageUpdateTask(database, componentData);
    }

    @Override
    public void run() {
        TemplateLoader.updateToMostRecentSkuImageInternal(database, componentData);
    }
}
