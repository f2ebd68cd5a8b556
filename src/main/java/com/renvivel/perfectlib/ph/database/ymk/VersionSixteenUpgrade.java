package com.renvivel.perfectlib.ph.database.ymk;

/**
 * Step 1.16. A database created at this version already has every table from Contract; the step
 * only records the version passed.
 */
final class VersionSixteenUpgrade extends DatabaseUpgradeHelper.BaseUpgradeStep {
    VersionSixteenUpgrade(int major, int minor) {
        super(major, minor);
    }
}
