package com.renvivel.annotation.proguard;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Keeps the names of the public members of the annotated class; unused ones may still be removed.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface KeepPublicClassMemberNames {
}
