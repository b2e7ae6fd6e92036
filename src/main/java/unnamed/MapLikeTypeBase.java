package unnamed;

/**
 * Base of the map-like type descriptors: a raw class with its bindings and supertypes, the key and
 * value types, the handlers, and whether typing is static.
 */
public abstract class MapLikeTypeBase extends TypeDescriptor {
    public final Class rawClass;
    public final TypeBindingMap bindings;
    public final TypeDescriptor superClass;
    public final TypeDescriptor[] superInterfaces;
    public final TypeDescriptor keyType;
    public final TypeDescriptor valueType;
    public final Object valueHandler;
    public final Object typeHandler;
    public final boolean asStatic;

    public MapLikeTypeBase(Class rawClass, TypeBindingMap bindings, TypeDescriptor superClass,
            TypeDescriptor[] superInterfaces, TypeDescriptor keyType, TypeDescriptor valueType,
            Object valueHandler, Object typeHandler, boolean asStatic) {
        this.rawClass = rawClass;
        this.bindings = bindings;
        this.superClass = superClass;
        this.superInterfaces = superInterfaces;
        this.keyType = keyType;
        this.valueType = valueType;
        this.valueHandler = valueHandler;
        this.typeHandler = typeHandler;
        this.asStatic = asStatic;
    }
}
