package unnamed;

import com.google.common.base.Function;

/** Guava's Function under the name the copies use: maps one result to another. */
public interface MapFunction extends Function {
}
