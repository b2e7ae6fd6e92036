package unnamed;

public abstract class HmacKeyConfig {
  public static final PrimitiveFactory primaryTemplate =
      new PrimitiveFactory(
          HmacKeyData.class,
          ChunkedPrimitive.class,
          PrimitiveCreators.CHUNKED);
  public static final PrimitiveFactory secondaryTemplate =
      new PrimitiveFactory(
          HmacKeyData.class,
          Primitive.class,
          PrimitiveCreators.STANDARD);
  public static final KeyManagerEntry hmacKeyTemplate;
  public static final Marker outputPrefix;
  public static final HashType hashFormat;
  public static final int keyVersion = 2;

  static {
    HmacSerialization.register();
    hmacKeyTemplate = new KeyManagerEntry("type.googleapis.com/google.crypto.tink.HmacKey", 2, Primitive.class);
    outputPrefix = Marker.DEFAULT;
    hashFormat = HashType.DEFAULT;
  }
}
