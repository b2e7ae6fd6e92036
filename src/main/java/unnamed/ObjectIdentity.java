/*
 * Runtime annotation for object identity; only generator is required, property defaults to "@id"
 * and resolver to DefaultIdResolver.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectIdentity {
    String property() default "@id";

    Class<?> scope() default Object.class;

    Class<?> generator();

    Class<?> resolver() default DefaultIdResolver.class;
}
