/*
 * Describes a map type by its raw class, bindings, supertypes, key and value types, two handler
 * objects and a static-typing flag, all held by the superclass. Each with-method and refine
 * returns a new instance that copies every field except the one it replaces, rather than changing
 * this one. A few methods return this when nothing would change.
 */
package unnamed;

public final class MapTypeImpl extends MapLikeTypeBase
{
    private static final long serialVersionUID = 1L;

    @Override
	public final TypeDescriptor withValueHandler(Object th) {
		// The argument th goes into the valueHandler slot of the copy, and the existing
		// typeHandler is kept.
		return new MapTypeImpl(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.keyType, this.valueType, th,
				this.typeHandler, this.asStatic);
	}

	@Override
	public final TypeDescriptor withTypeHandler(Object vh) {
		// The argument vh goes into the typeHandler slot, and the existing valueHandler is kept.
		return new MapTypeImpl(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.keyType, this.valueType, this.valueHandler,
				vh, this.asStatic);
	}

	@Override
	public final TypeDescriptor withStaticTyping() 
    {
		// Already static: returns this. Otherwise the key and value types are made static as well
		// before the copy is flagged true.
		if (this.asStatic) return this;
        
		final TypeDescriptor t1 = this.keyType.withStaticTyping();
        
		final TypeDescriptor t2 = this.valueType.withStaticTyping();
        
		return new MapTypeImpl(this.rawClass, this.bindings, this.superClass, this.superInterfaces,
				t1, t2, this.valueHandler, this.typeHandler, true);
	}

	@Override
	public final TypeDescriptor refine(Class subclass, TypeBindingMap bindings, TypeDescriptor superClass,
			TypeDescriptor[] superInts) {
		// Keeps the key type, value type, handlers and flag, and swaps in the given subclass,
		// bindings and supertypes.
		return new MapTypeImpl(subclass,
				bindings, superClass, superInts,
				this.keyType, this.valueType,
				this.valueHandler, this.typeHandler, this.asStatic);
	}

    @Override
    public final TypeDescriptor withContentType(TypeDescriptor newValueType) {
        // An identical value type gives back this, with no new object.
        if (valueType == newValueType) {
            return this;
        }
        return new MapTypeImpl(rawClass, bindings, superClass, superInterfaces, keyType, newValueType, valueHandler, typeHandler, asStatic);
    }

    @Override
    public final TypeDescriptor withContentTypeHandler(TypeHandlerValue newValueHandler) {
        // Unlike withTypeHandler, this sets the handler on the value type and leaves this map's
        // own handlers unchanged.
        return new MapTypeImpl(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.keyType, this.valueType.withTypeHandler(newValueHandler), this.valueHandler,
                this.typeHandler, this.asStatic);
    }

	public MapTypeImpl(Class class1, TypeBindingMap bindings, TypeDescriptor superClass,
			TypeDescriptor[] superInts, TypeDescriptor keyT, TypeDescriptor valueT, Object valueHandler, Object typeHandler, 
			 boolean asStatic){
		super(class1, bindings, superClass, superInts, keyT, valueT, valueHandler,
				typeHandler, asStatic);
	}

	@Override
    public final String toString()
    {
    	return "[map type; class "+this.rawClass.getName()+", "+this.keyType+" -> "+this.valueType+"]";
    }
}
