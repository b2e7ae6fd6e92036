/*
 * Message type whose default instance is created and registered with ProtoMessageBase when the
 * class loads. dispatchMethod reduces the request number with decrementNonZero. It then answers
 * with an initialization flag of 1, the message info, a new empty instance, an ArrayMessage over
 * the default instance, the default instance itself, or a parser built once.
 */
package unnamed;

public final class SettingsProto extends ProtoMessageBase
{
  public static final int METHOD_GET_MEMOIZED = 1;
  public static final int METHOD_SET_MEMOIZED = 2;
  private static final SettingsProto DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private int bitField0;
  private int count;
  private int value;

  static
  {
    SettingsProto instance = new SettingsProto();
    DEFAULT_INSTANCE = instance;
    ProtoMessageBase.registerDefaultInstance(SettingsProto.class, instance);
  }

  @Override
  public final Object dispatchMethod(int methodId, ProtoMessageBase other)
  {
    switch (StringUtils2.decrementNonZero(methodId))
    {
    default:
      throw null;
    case 0:
      return (byte) 1;
    case 2:
      return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
    case 3:
      return new SettingsProto();
    case 4:
      return new ArrayMessage(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      // lazily create the parser, double-checked
      MessageParser messageParser = PARSER;
      if (messageParser == null)
      {
        synchronized (SettingsProto.class)
        {
          // Reads the field again under the lock, because another thread may have set it after the
          // unlocked check.
          messageParser = PARSER;
          if (messageParser == null)
          {
            messageParser = new LazyParser(DEFAULT_INSTANCE);
            PARSER = messageParser;
          }
        }
      }
      return messageParser;
    }
  }
}
