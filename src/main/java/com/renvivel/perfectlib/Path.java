/*
 * Holds a path string with a flag marking it as an app-assets location. The constructor is private
 * and the only factory, assets, always sets the flag to true.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.io.IO;
import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;

@KeepPublicClassMembers
@Keep
public final class Path {

    final boolean isAssets;

    final String path;

    private Path(boolean isAssets, String path) {
        this.isAssets = isAssets;
        // A null path throws NullPointerException with this message; otherwise the stored value is
        // whatever IO.makeDirPrefix returns for the input, not necessarily the caller's string.
        this.path = IO.makeDirPrefix(Objects.requireNonNull(path, "path can't be null"));
    }

    public static Path assets(String path) {
        return new Path(true, path);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("Path").add("isAssets", this.isAssets).add("path", this.path).toString();
    }
}
