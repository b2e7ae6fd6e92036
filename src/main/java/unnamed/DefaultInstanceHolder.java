/*
 * Wrapper that hands the message instance straight to AbstractWrapper's constructor.
 */
package unnamed;

public final class DefaultInstanceHolder extends AbstractWrapper {
   public DefaultInstanceHolder(ProtoMessageBase message) {
      super(message);
   }
}
