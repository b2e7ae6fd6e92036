/*
 * Protocol-buffer style message class whose dispatch answers requests from the message runtime by
 * kind. Depending on the kind it returns the byte 1, message info built from PRIMARY and an object
 * table, a new instance, a holder around PRIMARY, PRIMARY itself, or one shared parser. PRIMARY is
 * registered as the class default when the class loads.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoMessageBase {
   public static final int BUILD_FLAG_PRIMARY = 1;
   public static final int BUILD_FLAG_SECONDARY = 2;
   private static final ProtoMessage3 PRIMARY = new ProtoMessage3();
   private int args;
   private int autoExposureHdrStatus;
   private ProtoList reference = FieldLists.EMPTY;
   private static volatile MessageParser PARSER;

   @Override
   public final Object dispatch(int idx0, ProtoMessageBase args) {
      switch(ProtoMessage0.CtorType(idx0)) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objectInfo = new Object[]{"", "", ProtoMessage4.obj, ""};
            return new RawMessageInfo(PRIMARY, "", objectInfo);
         case 3:
            return new ProtoMessage3();
         case 4:
            return new DefaultInstanceHolder(PRIMARY);
         case 5:
            return PRIMARY;
         case 6:
            MessageParser parser = PARSER;
            // PARSER is volatile, so any thread that reads it non-null sees a fully built parser.
            // Rechecking inside the lock keeps two threads from each creating one.
            if (parser == null) {
               // double-checked lazy creation of the shared parser
               synchronized(ProtoMessage3.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new LazyParser(PRIMARY);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            // Any kind not listed ends in an exception.
            throw null;
      }
   }

   static {
      ProtoMessageBase.registerDefault(ProtoMessage3.class, PRIMARY);
   }
}
