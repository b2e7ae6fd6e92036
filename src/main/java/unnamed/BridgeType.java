/*
 * Enumerates the bridge kinds; each prints as its lowercase label through toString.
 */
package unnamed;

public enum BridgeType
{
   NATIVE("native"),
   JAVASCRIPT("javascript"),
   NONE("none");

   public final String label;

   BridgeType(String inLabel)
   {
      label = inLabel;
   }

   @Override
   public final String toString()
   {
      return label;
   }
}
