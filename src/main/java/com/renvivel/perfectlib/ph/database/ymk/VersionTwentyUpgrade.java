package com.renvivel.perfectlib.ph.database.ymk;

/**
 * Step 1.20. A database created at this version already has every table from Contract; the step
 * only records the version passed.
 */
final class VersionTwentyUpgrade extends DatabaseUpgradeHelper.BaseUpgradeStep {
    VersionTwentyUpgrade(int major, int minor) {
        super(major, minor);
    }
}
