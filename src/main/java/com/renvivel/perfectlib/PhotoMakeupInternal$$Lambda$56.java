/*
 * FilenameFilter adapter that decides on each directory entry by calling
 * PhotoMakeupInternal.lambda$useStamps$42 with a captured Guava Predicate, the directory and the
 * entry name.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Predicate;

import java.io.File;
import java.io.FilenameFilter;

final class PhotoMakeupInternal$$Lambda$56 implements FilenameFilter {
    private final Predicate arg$1;

    private PhotoMakeupInternal$$Lambda$56(Predicate predicate) {
        this.arg$1 = predicate;
    }

    public static FilenameFilter lambdaFactory$(Predicate predicate) {
        return new PhotoMakeupInternal$$Lambda$56(predicate);
    }

    @Override // java.io.FilenameFilter
    public boolean accept(File file, String str) {
        // Under the FilenameFilter contract, file is the directory being listed and str is the
        // entry name; returning true keeps the entry.
        return PhotoMakeupInternal.lambda$useStamps$42(this.arg$1, file, str);
    }
}
