package com.renvivel.perfectlib.ph.database.ymk;

/**
 * Step 1.19. A database created at this version already has every table from Contract; the step
 * only records the version passed.
 */
final class VersionNineteenUpgrade extends DatabaseUpgradeHelper.BaseUpgradeStep {
    VersionNineteenUpgrade(int major, int minor) {
        super(major, minor);
    }
}
