package unnamed;

/**
 * The message type of LiteMessage's repeated field, as its schema names it. The first commit holds
 * none of its fields, so it declares none.
 */
public final class ProtoEntry extends ProtoMessageBase {
}
