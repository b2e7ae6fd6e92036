package unnamed;

/**
 * The kind of TypeAdapter that reads and writes an object field by field by reflection (Gson's
 * ReflectiveTypeAdapterFactory.Adapter); RuntimeTypeAdapter prefers any other adapter to it.
 */
public abstract class ReflectiveAdapter extends TypeAdapter {
}
