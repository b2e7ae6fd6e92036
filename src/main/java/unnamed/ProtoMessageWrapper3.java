/*
 * Wrapper that hands a protocol message to its base class unchanged.
 */
package unnamed;

public final class ProtoMessageWrapper3 extends AbstractWrapper {
   public ProtoMessageWrapper3(ProtoMessageBase message) {
      super(message);
   }
}
