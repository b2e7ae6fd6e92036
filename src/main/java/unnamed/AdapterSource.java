package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * Gives the copies' TypeAdapter for a type (the lookup side of Gson.getAdapter), as RuntimeTypeAdapter asks it for
 * the adapter of a value's runtime type.
 */
public interface AdapterSource {
    TypeAdapter getAdapter(TypeToken type);
}
