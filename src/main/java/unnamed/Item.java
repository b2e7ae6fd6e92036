package unnamed;

/**
 * The message type of RepeatedItemMessage's repeated items, as its schema and adder name it. The first
 * commit holds none of its fields, so it declares none.
 */
public final class Item extends ProtoMessageBase {
}
