package unnamed;

/**
 * A MessageBuilder as callers outside a builder use it. protobuf-lite keeps its Builder's
 * copyOnWrite() protected, so here copyOnWrite is public and hands on to MessageBuilder.prepare();
 * instance follows the builder's message under construction after each copy, and build builds it.
 */
public class BuilderHandle {
    public final MessageBuilder builder;

    /** The message under construction. */
    public Object instance;

    public BuilderHandle(MessageBuilder builder) {
        this.builder = builder;
        this.instance = builder.instance;
    }

    /** Makes the message under construction mutable before a setter changes it. */
    public final void copyOnWrite() {
        builder.prepare();
        instance = builder.instance;
    }

    /** The built message; the builder copies it again before its next change. */
    public final Object build() {
        Object message = builder.build();
        instance = builder.instance;
        return message;
    }
}
