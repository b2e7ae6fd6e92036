package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The SDK's event log message (a protobuf-lite message); its callers only read its bytes, so its fields and
 * schema are not written.
 */
public abstract class LogEventMessage extends ProtoMessageBase {
}
