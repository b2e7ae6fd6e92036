/*
 * Serializes values with the adapter for their runtime class and always reads through the delegate
 * for the declared type. On write, a runtime adapter from the AdapterSource is used only when the
 * value is non-null and the declared type is a Class or TypeVariable. Even then a reflective
 * runtime adapter replaces the delegate only when the unwrapped delegate is reflective too.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class RuntimeTypeAdapter extends TypeAdapter {

    public final Type declaredType;
    public final AdapterSource gson;
    public final TypeAdapter delegate;

    public RuntimeTypeAdapter(AdapterSource gson, TypeAdapter delegate, Type type) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = type;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Type type = this.declaredType;
        // Use the value's runtime class when the declared type is a plain class or a type variable
        Type runtimeType = (obj == null || !(type instanceof Class) && !(type instanceof TypeVariable)) ? type : obj.getClass();
        TypeAdapter typeAdapter = this.delegate;
        // A null value or a runtime class equal to the declared type keeps the delegate; for
        // example, a declared Object holding an Integer looks up the adapter for Integer.
        if (runtimeType != type) {
            TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(runtimeType));
            boolean isReflective = adapter instanceof ReflectiveAdapter;
            if (!isReflective) {
                typeAdapter = adapter;
            } else {
                // A reflective runtime adapter only wins if the unwrapped declared adapter is reflective too
                TypeAdapter another = typeAdapter;
                TypeAdapter asImmutable;
                // Follows asImmutable through delegating adapters until it returns the same
                // adapter, which is the one at the end of the chain.
                while (another instanceof DelegatingAdapter && (asImmutable = ((DelegatingAdapter) another).asImmutable()) != another) {
                    another = asImmutable;
                }
                if (another instanceof ReflectiveAdapter) {
                    typeAdapter = adapter;
                }
            }
        }
        typeAdapter.write(jsonWriter, obj);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws MalformedURLException, UnknownHostException, JsonParseFailure {
        return this.delegate.read(jsonReader);
    }
}
