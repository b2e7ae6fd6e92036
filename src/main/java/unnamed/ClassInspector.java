package unnamed;

/**
 * Questions about a class that reflection-based code asks.
 */
public abstract class ClassInspector {

    /**
     * Whether the class is a record: a record lists its fields even where its other members are
     * left out.
     */
    public static boolean isExempt(Class<?> clazz) {
        Class<?> parent = clazz.getSuperclass();
        return parent != null && "java.lang.Record".equals(parent.getName());
    }
}
