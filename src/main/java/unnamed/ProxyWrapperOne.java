/*
 * Wraps a ProtoMessageBase by handing it to AbstractWrapper, adding no members.
 */
package unnamed;

public final class ProxyWrapperOne extends AbstractWrapper
{

   public ProxyWrapperOne(ProtoMessageBase inner)
   {
      super(inner);
   }
}
