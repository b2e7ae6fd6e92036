/*
 * Holds a frame labeled "PRIV" that pairs an owner string with a raw byte payload, with
 * value-based equality, hashing and a short string form.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class PrivateFrame extends LabeledValue {
   public final String owner;
   public final byte[] data;

   public PrivateFrame(String owner, byte[] data) {
      super("PRIV");
      this.owner = owner;
      this.data = data;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         PrivateFrame frame = (PrivateFrame)other;
         // Payloads are compared by content, so equal bytes in different arrays count as equal.
         return Objects.equals(this.owner, frame.owner) && Arrays.equals(this.data, frame.data);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      // 527 is 17 * 31, giving 31 * (17 * 31 + owner hash) + payload hash.
      int result = (this.owner.hashCode() + 527) * 31;
      return Arrays.hashCode(this.data) + result;
   }

   public final String toString() {
      String frameId = this.value;
      // The 8 covers ": owner="; with label PRIV and owner abc the builder starts at 4 + 8 + 3 =
      // 15.
      int idLength = String.valueOf(frameId).length();
      String frameOwner = this.owner;
      return StringUtils2.appendThree(new StringBuilder(frameOwner.length() + (idLength + 8)), frameId, ": owner=", frameOwner);
   }
}
