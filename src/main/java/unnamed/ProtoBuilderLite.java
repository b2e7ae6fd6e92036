/*
 * Builder that only hands a ProtoMessageBase to AbstractWrapper's constructor.
 */
package unnamed;

public final class ProtoBuilderLite extends AbstractWrapper {
   public ProtoBuilderLite(ProtoMessageBase message) {
      super(message);
   }
}
