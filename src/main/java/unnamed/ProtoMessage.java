/*
 * Message type with a string field, an int field and a bit field, whose class-level operations all
 * go through handleOperation. That method returns the shared default instance, a new instance, a
 * wrapper holder, schema info or a lazily built parser, depending on the operation code.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase {
   private static final ProtoMessage defaultInstance;
   private static volatile MessageParser parser;
   private String stringValue;
   private int intValue;
   private int bitField0;

   static {
      ProtoMessage instance = new ProtoMessage();
      defaultInstance = instance;
      // Runs once at class load, so the base class can find the default instance by class.
      ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, instance);
   }

   public ProtoMessage() {
      this.stringValue = "";
   }

   @Override
   public final Object handleOperation(int operation, ProtoMessageBase message) {
      switch(StringUtils2.decrementNonZero(operation)) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", FieldTypes.VERIFIER, ""};
            ProtoMessage instance = defaultInstance;
            return new SchemaInfo(instance, "", fieldInfo);
         case 3:
            return new ProtoMessage();
         case 4:
            return new DefaultInstanceHolder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Double-checked locking on the volatile field makes concurrent callers share a single
            // LazyParser.
            MessageParser current = parser;
            if(current == null) {
               synchronized(ProtoMessage.class) {
                  current = parser;
                  if(current == null) {
                     current = new LazyParser(defaultInstance);
                     parser = current;
                  }
               }
            }

            return current;
      }
   }
}
