/*
 * Immutable holder of signature parameters, a BigInteger value, a byte sequence and an optional
 * status. Its overrides expose the byte sequence as the key template and the parameters as the
 * key.
 */
package unnamed;

import java.math.BigInteger;

public final class SignedResponse extends KeyTemplateHolder {
   public final SignatureParameters jsonKey;
   public final BigInteger value;

   public final ByteSequence signature;
   public final Integer status;

   public SignedResponse(SignatureParameters jsonKey, BigInteger value, ByteSequence signature, Integer status) {
      this.jsonKey = jsonKey;
      this.value = value;
      this.signature = signature;
      this.status = status;
   }

   @Override
   public final Integer getStatus() {
      return this.status;
   }

   @Override
   public final ByteSequence getKeyTemplate() {
      return this.signature;
   }

   @Override
   public final KeysetHandleType getKey() {
      return this.jsonKey;
   }
}
