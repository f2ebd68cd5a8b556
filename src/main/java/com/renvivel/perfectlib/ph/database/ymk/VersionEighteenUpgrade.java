package com.renvivel.perfectlib.ph.database.ymk;

/**
 * Step 1.18. A database created at this version already has every table from Contract; the step
 * only records the version passed.
 */
final class VersionEighteenUpgrade extends DatabaseUpgradeHelper.BaseUpgradeStep {
    VersionEighteenUpgrade(int major, int minor) {
        super(major, minor);
    }
}
