package unnamed;

/**
 * A message's schema with its info string and objects (protobuf-lite's RawMessageInfo), as SchemaInfo.
 */
public final class RawMessageLayout extends SchemaInfo {
    public RawMessageLayout(MessageLike schema, String info, Object[] objects) {
        super(schema, info, objects);
    }
}
