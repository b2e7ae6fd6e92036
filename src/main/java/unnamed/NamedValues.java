/*
 * Runtime-retained annotation grouping NamedValue entries; failOnRepeatedNames defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValues {

  NamedValue[] value();

  boolean failOnRepeatedNames() default false;
}
