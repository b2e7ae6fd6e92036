/*
 * Generated protocol-message type whose behaviour is reached through dynamicMethod. The static
 * initializer creates the single default instance and registers it with the base class before any
 * dispatch can use it.
 */
package unnamed;

public final class ProtoMessageImpl extends ProtoMessageBase {
   private int sizeLimit;
   private int count;
   public static final int METHOD_NEW_BUILDER = 2;
   private int bitField;
   public static final int METHOD_GET_MEMOIZED_IS_INITIALIZED = 1;
   private long timestamp;
   private Settings config;
   private int timeoutMillis = 1000;
   private int flags;
   public static final int METHOD_GET_PARSER = 6;
   public static final int METHOD_BUILD_MESSAGE_INFO = 4;
   private static final ProtoMessageImpl DEFAULT_INSTANCE;
   public static final int METHOD_GET_DEFAULT_INSTANCE = 5;
   private static volatile MessageParser parser;
   public static final int METHOD_NEW_MUTABLE_INSTANCE = 3;

   @Override
   public final Object dynamicMethod(int method, ProtoMessageBase message) {
      // Dispatches on the index returned by decrementNonZero: 0 yields the byte 1, 2 the
      // message-info descriptor, 3 a fresh instance, 4 a wrapper over the default instance, 5 the
      // default instance itself and 6 the shared parser.
      switch (StringUtils2.decrementNonZero(method)) {
      default:
         throw null;
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", ProtoSyntax.INSTANCE, "", "", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoMessageImpl();
      case 4:
         return new WrapperFactory(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile field creates at most one parser per class; the
         // second read inside the lock stops two threads that both saw null from each storing
         // their own.
         MessageParser result = parser;
         if (result == null) {
            synchronized (ProtoMessageImpl.class) {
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
      // DEFAULT_INSTANCE must be assigned before registration, because dynamicMethod cases 2, 4, 5
      // and 6 read it.
      ProtoMessageImpl defaultInstance = new ProtoMessageImpl();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessageBase.registerDefaultInstance(ProtoMessageImpl.class, defaultInstance);
   }
}
