package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * One named entry of a NamedValues annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValue {
}
