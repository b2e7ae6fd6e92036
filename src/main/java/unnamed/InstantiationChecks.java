package unnamed;

import java.lang.reflect.Modifier;

/**
 * Whether a class can be instantiated without a constructor call.
 */
public final class InstantiationChecks {
    private InstantiationChecks() {}

    /** Why {@code c} can't be instantiated (an interface or an abstract class), or null if it can. */
    public static String checkInstantiable(Class<?> c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName();
        }
        return null;
    }
}
