/*
 * Names the four recommendation features and lets each check its own license. A constant is
 * unlicensed when PerfectLib.availableFunctionalities lacks its matching Functionality, which
 * RecommendationHandler checks before any dispatch.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

@Keep
@KeepPublicClassMembers
public enum RecommendationType {
    HAIR_COLOR {
        @Override
        boolean isUnlicensed() {
            return !PerfectLib.availableFunctionalities.contains(Functionality.HAIR_COLOR);
        }
    },
    SKIN_CARE {
        @Override
        boolean isUnlicensed() {
            return !PerfectLib.availableFunctionalities.contains(Functionality.SKIN_CARE);
        }
    },
    SHADE_FINDER {
        @Override
        boolean isUnlicensed() {
            return !PerfectLib.availableFunctionalities.contains(Functionality.SHADE_FINDER);
        }
    },
    HAIR_CARE {
        @Override
        boolean isUnlicensed() {
            return !PerfectLib.availableFunctionalities.contains(Functionality.HAIR_CARE);
        }
    };

    /**
     * Package-private, so only library code can ask for the license state.
     */
    abstract boolean isUnlicensed();
}
