package com.renvivel.perfectlib.ph.database.ymk;

/**
 * Step 1.17. A database created at this version already has every table from Contract; the step
 * only records the version passed.
 */
final class VersionSeventeenUpgrade extends DatabaseUpgradeHelper.BaseUpgradeStep {
    VersionSeventeenUpgrade(int major, int minor) {
        super(major, minor);
    }
}
