/*
 * Generated protocol message that holds a name, a byte-string payload and a kind stored as a wire
 * number. getKindCase and setKind translate between that wire number and a one-based case value,
 * and dynamicMethod gives the base class its default instance, parser and builder. The static
 * initializer builds and registers the default instance that newBuilder and dynamicMethod depend
 * on.
 */
package unnamed;

public final class ProtoNameValue extends ProtoMessageBase {
   private int kindValue;
   private static final ProtoNameValue DEFAULT_INSTANCE;
   private static volatile MessageParser parser;
   private String name = "";
   private ByteString2 data;

   public final String getName() {
      return this.name;
   }

   /**
    * Maps stored numbers 0 through 4 to cases 1 through 5; any other stored number reports case 6,
    * for example a value read from newer data.
    */
   public final int getKindCase() {
      int kindCase = this.kindValue;
      switch (kindCase) {
         case 0:
            return 1;
         case 1:
            return 2;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
            return 5;
         default:
            return 6;
      }
   }

   public static ProtoNameValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final ByteString2 getData() {
      return this.data;
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessageBase message) {
      // Same dispatch layout as the other generated messages: 0 gives the byte 1, 2 the info
      // descriptor, 3 a new instance, 4 a builder, 5 the default instance and 6 the lazily created
      // parser.
      switch (StringUtils2.decrementNonZero(method)) {
         default:
            throw null;
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoNameValue();
         case 4:
            return new ProtoNameValueBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile field ensures at most one parser is stored,
            // even when threads race.
            MessageParser result = parser;
            if (result == null) {
               synchronized (ProtoNameValue.class) {
                  result = parser;
                  if (result == null) {
                     result = new LazyParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
      }
   }

   static {
      ProtoNameValue defaultInstance = new ProtoNameValue();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessageBase.registerDefaultInstance(ProtoNameValue.class, defaultInstance);
   }

   /**
    * The payload starts as ByteString2.EMPTY rather than null, so getData never returns null on a
    * fresh message.
    */
   public ProtoNameValue() {
      this.data = ByteString2.EMPTY;
   }

   public static ProtoNameValueBuilder newBuilder() {
      // Builders start from the registered default instance, so this requires the static
      // initializer to have run, which class loading guarantees.
      return (ProtoNameValueBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final void setName(String value) {
      // getClass() dereferences the argument, so a null name fails with NullPointerException
      // before the field changes.
      value.getClass();
      this.name = value;
   }

   public final void setData(ByteString2 value) {
      // The same null guard as setName keeps data non-null.
      value.getClass();
      this.data = value;
   }

   /**
    * Inverse of getKindCase: cases 1 through 5 store 0 through 4, for example setKind(3) stores 2
    * and getKindCase then returns 3 again. Case 6 is rejected with IllegalArgumentException, and
    * any other value throws before kindValue is touched.
    */
   public final void setKind(int kind) {
      if (kind == 6) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      int value;
      switch (kind) {
         case 1:
            value = 0;
            break;
         case 2:
            value = 1;
            break;
         case 3:
            value = 2;
            break;
         case 4:
            value = 3;
            break;
         case 5:
            value = 4;
            break;
         case 6:
            value = -1;
            break;
         default:
            throw null;
      }

      this.kindValue = value;
   }
}
