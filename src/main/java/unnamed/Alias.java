/*
 * Runtime-visible annotation carrying a required name and optional alternate names, none by
 * default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {
    public String value();

    public String[] alternate() default {};

}
