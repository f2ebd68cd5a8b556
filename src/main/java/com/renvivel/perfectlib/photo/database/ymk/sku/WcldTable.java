/*
 * Gson-readable holder of four optional strings, warmer, cooler, lighter and darker, all
 * initialised to null, with a toString that lists them.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;

@Gsonlizable
public final class WcldTable {
    public final String warmer = null;
    public final String cooler = null;
    public final String lighter = null;
    public final String darker = null;

    /*package*/ WcldTable() {}

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("WcldTable").add("warmer", warmer).add("cooler", cooler).add("lighter", lighter).add("darker", darker).toString();
    }

}
