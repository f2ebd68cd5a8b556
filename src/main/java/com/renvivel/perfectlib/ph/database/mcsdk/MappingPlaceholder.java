package com.renvivel.perfectlib.ph.database.mcsdk;

/**
 * Package-private, so nothing outside this package can refer to it.
 */
class MappingPlaceholder
{
    // This class is intentionally empty.
}
