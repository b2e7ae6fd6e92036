/*
 * Defines a protobuf-lite style message holding an enabled flag and an int limit. A shared default
 * instance is registered at class load, and it backs the builder, the parser and the lookups in
 * dynamicMethod.
 */
package unnamed;

public final class ProtoMessageConfig extends ProtoMessageBase {
  private static final ProtoMessageConfig DEFAULT_INSTANCE;
  private int bitField0;
  private boolean enabled;
  private int limit;
  public static final int VALUE_ONE = 1;
  public static final int VALUE_TWO = 2;
  private static volatile MessageParser parser;

  static {
    ProtoMessageConfig protoMessageConfig = new ProtoMessageConfig();
    DEFAULT_INSTANCE = protoMessageConfig;
    ProtoMessageBase.registerDefaultInstance(ProtoMessageConfig.class, protoMessageConfig);
  }

  public static ProtoMessageConfigBuilder newBuilder() {
    return (ProtoMessageConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final boolean isEnabled() {
      return this.enabled;
  }

  public final void setEnabled(boolean value) {
      // Bit 1 of bitField0 records that enabled was set; setLimit uses bit 2 the same way.
      this.bitField0 |= 1;
      this.enabled = value;
  }

  public final void setLimit(int value) {
      this.bitField0 |= 2;
      this.limit = value;
  }

  @Override
  public final Object dynamicMethod(int method, ProtoMessageBase proto) {
    switch (StringUtils2.decrementNonZero(method)) {
      case 0:  return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"", "", ""};
        return new RawMessageLayout(DEFAULT_INSTANCE, "", objects);
      case 3: return new ProtoMessageConfig();
      case 4: return new ProtoMessageConfigBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        // The parser is built once under the class lock; the volatile field and the second null
        // check keep two threads from each creating one.
        MessageParser p2 = parser;
        if (p2 == null) {
          synchronized(ProtoMessageConfig.class) {
            p2 = parser;
            if (p2 == null) {
              p2 = new LazyParser(DEFAULT_INSTANCE);
              parser = p2;
            }
          }
        }
        return p2;
    }
    // Any index not matched above ends with a NullPointerException.
    throw null;
  }
}
