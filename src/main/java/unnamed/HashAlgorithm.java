/*
 * Named hash algorithm values: each wraps a name string that toString returns unchanged, with
 * three shared instances predefined.
 */
package unnamed;

public final class HashAlgorithm {
   public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
   public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
   public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");
   public final String algorithm;

   public HashAlgorithm(String algorithm) {
      this.algorithm = algorithm;
   }

   @Override
   public final String toString() {
      return this.algorithm;
   }
}
