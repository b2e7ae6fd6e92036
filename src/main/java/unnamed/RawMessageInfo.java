package unnamed;

/**
 * A message's schema with its info string and objects (protobuf-lite's RawMessageInfo), as SchemaInfo.
 */
public final class RawMessageInfo extends SchemaInfo {
    public RawMessageInfo(MessageLike schema, String info, Object[] objects) {
        super(schema, info, objects);
    }
}
