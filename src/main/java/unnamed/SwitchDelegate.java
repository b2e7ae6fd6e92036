/*
 * Wraps a ProtoMessageBase through AbstractWrapper and declares nothing beyond its constructor.
 */
package unnamed;

public final class SwitchDelegate extends AbstractWrapper {
  public SwitchDelegate(ProtoMessageBase protoMessageBase) {
    super(protoMessageBase);
  }
}
