package unnamed;

import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.internal.LegacyKeyManagerImpl;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.ChunkedMac;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.subtle.PrfMac;

/**
 * The static state of Tink's HmacKeyManager: its chunked and plain MAC constructors over Tink's
 * ChunkedHmacImpl and PrfMac, and its legacy key manager for the HMAC key type.
 */
public abstract class HmacKeyConfig {
  public static final PrimitiveConstructor<HmacKey, ChunkedMac> primaryTemplate =
      PrimitiveConstructor.create(
          ChunkedHmacImpl::new,
          HmacKey.class,
          ChunkedMac.class);
  public static final PrimitiveConstructor<HmacKey, Mac> secondaryTemplate =
      PrimitiveConstructor.create(
          PrfMac::create,
          HmacKey.class,
          Mac.class);
  public static final KeyManager<Mac> hmacKeyTemplate;
  /*
   * Left out: Tink 1.15.0's KEY_DERIVER, KEY_CREATOR: HmacKeyManager's package-private createHmacKeyFromRandomness, createNewHmacKey.
  public static final Marker outputPrefix;
  public static final HashType hashFormat;
  */
  public static final int keyVersion = 2;

  static {
    Parser<com.google.crypto.tink.proto.HmacKey> keyParser = com.google.crypto.tink.proto.HmacKey.parser();
    hmacKeyTemplate = LegacyKeyManagerImpl.create("type.googleapis.com/google.crypto.tink.HmacKey", Mac.class, KeyMaterialType.SYMMETRIC, keyParser);
    /*
     * Left out with the two fields above (Tink's package-private HmacKeyManager members).
    outputPrefix = Marker.DEFAULT;
    hashFormat = HashType.DEFAULT;
    */
  }
}
