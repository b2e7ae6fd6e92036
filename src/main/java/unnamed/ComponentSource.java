package unnamed;

/**
 * The parts of an ad component that FieldSupplier hands out by kind: its JSON, its value, the SDK's internal handle
 * and an extra.
 */
public final class ComponentSource {
    public final Object json;
    public final Object value;
    public final Object internalHandle;
    public final Object extra;

    public ComponentSource(Object json, Object value, Object internalHandle, Object extra) {
        this.json = json;
        this.value = value;
        this.internalHandle = internalHandle;
        this.extra = extra;
    }
}
