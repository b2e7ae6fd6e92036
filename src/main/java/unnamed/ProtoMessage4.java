/*
 * Holds a header, a count and a byte payload, built around one default instance made at class load
 * and registered with ProtoMessageBase. newBuilder and parseFrom start from that default, and
 * dispatchMethod answers numbered requests with the byte 1, schema info, a new message, a builder,
 * the default or a shared parser.
 */
package unnamed;

public final class ProtoMessage4 extends ProtoMessageBase {
   private static final ProtoMessage4 DEFAULT_INSTANCE;
   private Header2 header;
   private int count;
   private ByteString2 payload;
   private static volatile MessageParser PARSER;

   /**
    * The enum verifier of ProtoMessage3's enum field, as its schema names it. That enum is not in
    * the first commit, so it takes every number.
    */
   public static final NumberVerifier obj = number -> true;
   /**
    * Presence bits; bit 0 (value 1) marks that a header was set.
    */
   private int bitField0;

   public ProtoMessage4() {
      // A fresh message's payload is EMPTY rather than null.
      this.payload = ByteString2.EMPTY;
   }

   public static ProtoMessage4Builder newBuilder() {
      return (ProtoMessage4Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ProtoMessage4 parseFrom(ByteString2 data, ExtensionRegistry extensionRegistry) {
      return (ProtoMessage4)ProtoMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public final Header2 getHeader() {
      // An unset header reads as Header2's default instance instead of null.
      return this.header == null ? Header2.getDefaultInstance() : this.header;
   }

   public final int getCount() {
      return this.count;
   }

   public final ByteString2 getPayload() {
      return this.payload;
   }

   public final void setHeader(Header2 value) {
      this.header = value;
      this.bitField0 |= 1;
   }

   public final void setCount(int value) {
      this.count = value;
   }

   public final void setPayload(LiteralByteString2 value) {
      this.payload = value;
   }

   @Override
   public final Object dispatchMethod(int method, ProtoMessageBase argument) {
      // The decremented code picks the case; a result of 1 or any unlisted value reaches throw
      // null, which throws a NullPointerException.
      switch (StringUtils2.decrementNonZero(method)) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            ProtoMessage4 defaultInstance = DEFAULT_INSTANCE;
            return new SchemaInfo(defaultInstance, "", objects);
         case 3:
            return new ProtoMessage4();
         case 4:
            return new ProtoMessage4Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // lazily create the shared parser, double-checked
            MessageParser parser = PARSER;
            // The volatile read plus a second check under the class lock mean only one LazyParser
            // is stored even when threads race.
            if (parser == null) {
               synchronized(ProtoMessage4.class) {
                  parser = PARSER;
                  if(parser == null) {
                     parser = new LazyParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }

   static {
      // Runs at class load, so DEFAULT_INSTANCE is set before newBuilder, parseFrom or
      // dispatchMethod read it.
      ProtoMessage4 instance = new ProtoMessage4();
      DEFAULT_INSTANCE = instance;
      ProtoMessageBase.registerDefaultInstance(ProtoMessage4.class, instance);
   }
}
