/*
 * Runtime-retained annotation naming an implementation class, which is StringMapper when no class
 * is given.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultImplementation {

    Class value() default StringMapper.class;
}
