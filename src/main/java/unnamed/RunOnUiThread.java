/*
 * Runtime-visible annotation carrying one boolean value, true by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RunOnUiThread {
    boolean value() default true;
}
