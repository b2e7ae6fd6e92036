package unnamed;

/**
 * The message type of ProtoRecordMessage's payload fields, as its schema names it. The first commit
 * holds none of its fields, so it declares none.
 */
public final class PayloadMessage extends ProtoMessageBase {
}
