/*
 * Builder that only hands a ProtoMessageBase to AbstractWrapper's constructor.
 */
package unnamed;

public final class ProtoBuilder3 extends AbstractWrapper {
   public ProtoBuilder3(ProtoMessageBase message) {
      super(message);
   }
}
