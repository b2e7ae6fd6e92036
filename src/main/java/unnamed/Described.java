package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation used to attach a textual description to the annotated element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Described {
  /** Textual description of the annotated object. */
  public String value() default "";
}
