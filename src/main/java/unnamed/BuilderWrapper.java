/*
 * Builder-style wrapper that calls copyOnWrite before each write, then stores an int or long value
 * into the wrapped EventMessage instance.
 */
package unnamed;

public final class BuilderWrapper extends AbstractWrapper {
    public final void writeInt(int i) {
        copyOnWrite();
        ((EventMessage) this.instance).setIntValue(i);
    }

    public final void writeLong(long j) {
        copyOnWrite();
        ((EventMessage) this.instance).setLongValue(j);
    }

    public BuilderWrapper(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
