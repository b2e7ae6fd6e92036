/*
 * Wraps a ProtoMessageBase through AbstractWrapper, adding no members of its own.
 */
package unnamed;

public final class ReverseSwitchDelegate extends AbstractWrapper {
  public ReverseSwitchDelegate(ProtoMessageBase protoMessageBase) {
    super(protoMessageBase);
  }
}
