package unnamed;

/**
 * A message's schema with its info string and objects (protobuf-lite's RawMessageInfo), as SchemaInfo.
 */
public final class wx5 extends SchemaInfo {
    public wx5(MessageLike schema, String info, Object[] objects) {
        super(schema, info, objects);
    }
}
