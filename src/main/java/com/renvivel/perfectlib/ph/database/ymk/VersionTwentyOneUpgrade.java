package com.renvivel.perfectlib.ph.database.ymk;

/**
 * Step 1.21. A database created at this version already has every table from Contract; the step
 * only records the version passed.
 */
final class VersionTwentyOneUpgrade extends DatabaseUpgradeHelper.BaseUpgradeStep {
    VersionTwentyOneUpgrade(int major, int minor) {
        super(major, minor);
    }
}
