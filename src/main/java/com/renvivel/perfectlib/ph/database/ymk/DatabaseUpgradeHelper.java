/*
 * Keeps the ordered list of schema upgrade steps. Each step carries a packed version, and
 * DatabaseOpenHelper.onUpgrade applies the steps whose versions fall after the stored version and
 * up to the target version.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.Log;

import java.util.ArrayList;
import java.util.List;

final class DatabaseUpgradeHelper {
    interface UpgradeStep {
        int getVersion();

        void upgrade(SQLiteDatabase db);
    }

    /**
     * Stores the version packed by DatabaseOpenHelper.packVersion. Subclasses call super.upgrade
     * first, so each step logs its version before changing the schema.
     */
    static class BaseUpgradeStep implements UpgradeStep {
        private final int version;

        BaseUpgradeStep(final int major, final int minor) {
            this.version = DatabaseOpenHelper.packVersion(major, minor);
        }

        @Override
        public final int getVersion() {
            return version;
        }

        @Override
        public void upgrade(final SQLiteDatabase db) {
            Log.d("DatabaseUpgradeHelper", "upgrade db to version: " + getVersion());
        }
    }

    /**
     * Returns a new list on each call, in ascending version order, which is also the order
     * onUpgrade applies the steps in. A new step only runs if DATABASE_VERSION is raised to at
     * least its version.
     */
    static List<UpgradeStep> getUpgradeSteps() {
        final List<UpgradeStep> steps = new ArrayList<UpgradeStep>();
        steps.add(new IdSystemUpgrade(1, 13));
        steps.add(new BrowPropertiesUpgrade(1, 14));
        steps.add(new CacheStrategyTableUpgrade(1, 15));
        steps.add(new VersionSixteenUpgrade(1, 16));
        steps.add(new VersionSeventeenUpgrade(1, 17));
        steps.add(new VersionEighteenUpgrade(1, 18));
        steps.add(new VersionNineteenUpgrade(1, 19));
        steps.add(new VersionTwentyUpgrade(1, 20));
        steps.add(new VersionTwentyOneUpgrade(1, 21));
        steps.add(new VersionTwentyTwoUpgrade(1, 22));
        steps.add(new VersionTwentyThreeUpgrade(1, 23));
        steps.add(new VersionTwentyFourUpgrade(1, 24));
        steps.add(new VersionTwentyFiveUpgrade(1, 25));
        steps.add(new VersionTwentySixUpgrade(1, 26));
        steps.add(new VersionTwentySevenUpgrade(1, 27));
        return steps;
    }
}
