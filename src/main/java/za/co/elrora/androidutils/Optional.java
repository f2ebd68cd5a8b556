package za.co.elrora.androidutils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A field that does not require a value. Null values for that field will be
 * ignored
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})  // can use in field level
public @interface Optional {
}
