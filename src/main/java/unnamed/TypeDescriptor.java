package unnamed;

/**
 * A resolved type; each with-method gives a new descriptor rather than changing this one.
 */
public abstract class TypeDescriptor {
    public abstract TypeDescriptor withValueHandler(Object valueHandler);

    public abstract TypeDescriptor withTypeHandler(Object typeHandler);

    public abstract TypeDescriptor withStaticTyping();

    public abstract TypeDescriptor refine(Class rawType, TypeBindingMap bindings, TypeDescriptor superClass,
            TypeDescriptor[] superInterfaces);

    public abstract TypeDescriptor withContentType(TypeDescriptor contentType);

    public abstract TypeDescriptor withContentTypeHandler(TypeHandlerValue contentTypeHandler);
}
