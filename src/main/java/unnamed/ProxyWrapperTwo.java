/*
 * Wraps a ProtoMessageBase by handing it to AbstractWrapper, adding no members.
 */
package unnamed;

public final class ProxyWrapperTwo extends AbstractWrapper
{

   public ProxyWrapperTwo(ProtoMessageBase inner)
   {
      super(inner);
   }
}
