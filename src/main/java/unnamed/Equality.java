package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

/**
 * Type helpers; each hands on to Gson's type utilities.
 */
public abstract class Equality {
    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static boolean typesEqual(Type first, Type second) {
        return $Gson$Types.equals(first, second);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
