package unnamed;

/**
 * A message's schema with its info string and objects (protobuf-lite's RawMessageInfo), as SchemaInfo.
 */
public final class MessageSchemaInfo extends SchemaInfo {
    public MessageSchemaInfo(MessageLike schema, String info, Object[] objects) {
        super(schema, info, objects);
    }
}
