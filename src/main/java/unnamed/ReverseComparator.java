/*
 * Orders objects opposite to Orderings.NATURAL by swapping the arguments, and derives its hash and
 * text from that natural ordering.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends BaseRowComparator implements Serializable {
   public ReverseComparator() {
      super(0);
   }

   @Override
   public final int compare(Object first, Object second) {
      return Orderings.NATURAL.compare(second, first);
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof ReverseComparator) {
         NaturalOrder natural = Orderings.NATURAL;
         // The result comes from NATURAL's equals on itself, so it does not depend on which
         // ReverseComparator instance was passed.
         return natural.equals(natural);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return -Orderings.NATURAL.hashCode();
   }

   @Override
   public final String toString() {
      String natural = Orderings.NATURAL.toString();
      return natural.concat(".reverse()");
   }
}
