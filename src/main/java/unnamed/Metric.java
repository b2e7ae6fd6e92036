/*
 * Immutable named measurement made of a name, an amount, a unit and an integer kind. The
 * three-argument constructor fixes the amount at 0.0, while the two-argument one sets kind 2 with
 * no unit; equals and hashCode cover all four fields.
 */
package unnamed;

import java.util.Objects;

public final class Metric {
   public final String name;
   public final double amount;
   public final String unit;
   public final int kind;

   public Metric(String name, String units, int type) {
      Preconditions3.checkArgument(type != 1 || units.startsWith("") || units.startsWith(""));
      this.name = name;
      this.kind = type;
      this.unit = units;
      this.amount = 0.0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Identical references skip to the true result; otherwise breaking out of label42 means
      // every field matched and also ends at true.
      if (this != other) {
         label42: {
            if(other instanceof Metric) {
               Metric that = (Metric)other;
               // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
               // ==.
               if(this.kind == that.kind && Double.compare(this.amount, that.amount) == 0 && Objects.equals(this.name, that.name) && Objects.equals(this.unit, that.unit)) {
                  break label42;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields that equals compares, so equal metrics always hash alike.
      return Objects.hash(new Object[]{this.name, Integer.valueOf(this.kind), Double.valueOf(this.amount), this.unit});
   }

   public Metric(String name, double amount) {
      this.name = name;
      this.kind = 2;
      this.amount = amount;
      this.unit = null;
   }
}
