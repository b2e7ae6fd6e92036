package unnamed;

/**
 * A TypeAdapter that writes through another one (Gson's SerializationDelegatingTypeAdapter): asImmutable gives
 * the adapter it hands writing on to, or itself.
 */
public abstract class DelegatingAdapter extends TypeAdapter {
    public abstract TypeAdapter asImmutable();
}
