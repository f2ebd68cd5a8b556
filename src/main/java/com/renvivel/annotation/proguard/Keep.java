package com.renvivel.annotation.proguard;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Keeps the annotated class, member or constructor from being removed or renamed by ProGuard.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
