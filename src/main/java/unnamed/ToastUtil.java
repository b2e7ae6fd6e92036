package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * List helpers; hands on to Guava's {@link Lists}.
 */
public final class ToastUtil {
    private ToastUtil() {}

    /** A view of the list with each element mapped as it is read. */
    public static List map(List list, Mapper mapper) {
        return Lists.transform(list, mapper);
    }
}
