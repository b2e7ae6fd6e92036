package unnamed;

/**
 * The message type of one of ProtoMessage2's repeated fields, as its schema names it. The first commit
 * holds none of its fields, so it declares none.
 */
public final class ItemType extends ProtoMessageBase {
}
