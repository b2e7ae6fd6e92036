/*
 * Represents a generic array type such as T[] by its component type, which must be non-null and is
 * canonicalized once in the constructor. Equality against any GenericArrayType is delegated to
 * Equality.typesEqual, the hash is the component's hash, and the string form is the component's
 * name followed by "[]".
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable
{
	private static final long serialVersionUID = 0;
	public final Type componentType;

	public GenericArrayTypeImpl(Type type)
	{
		Objects.requireNonNull(type);
		this.componentType = Equality.canonicalize(type);
	}

	@Override
	public final boolean equals(Object obj)
	{
		return (obj instanceof GenericArrayType) && Equality.typesEqual(this, (GenericArrayType) obj);
	}

	@Override
	public final Type getGenericComponentType()
	{
		return this.componentType;
	}

	@Override
	public final int hashCode()
	{
		return this.componentType.hashCode();
	}

	@Override
	public final String toString()
	{
		return Equality.typeToString(this.componentType) + "[]";
	}
}
