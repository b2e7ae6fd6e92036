/*
 * Keeps one value of one kind at a time, with state naming the kind, and converts it to Java
 * objects, other Java types or bytes. The static of* factories reset a fresh instance, store the
 * value by reference and set state, and each getter calls checkState before reading its field,
 * throwing ValueTypeException on a mismatch. copy, toJavaObject, convertTo and writeTo all switch
 * on state and recurse into list elements, while wrap goes the other way, turning boxed Java
 * values, strings and lists into instances. Checked exceptions leave the methods unchecked through
 * sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Holds a single value of one kind, selected by {@code state}; the getters check
 * that the requested kind is the one held.
 */
public final class TaggedValue
{
    /**
     * Payload of the byte-sequence kind; wrap also stores strings here after encoding them.
     */
    public ByteSequence bytesValue;
    /**
     * The only payload field reset() does not clear, so it keeps its earlier number after a reset.
     */
    public double doubleValue;
    public long longValue;
    /**
     * Payload of the object kind; wrap falls back to it for any value it has no other kind for,
     * null included.
     */
    public Object objectValue;
    public ValueNode nodeValue;
    /**
     * Raw list whose elements every reader casts to TaggedValue, so any other element type fails
     * with ClassCastException when copied, unwrapped, converted or written.
     */
    public ArrayList listValue;
    /**
     * Starts at 1, the value reset() restores; convertTo and writeTo subtract one, so 1 lands on
     * their case 0 and is refused with ValueTypeException.
     */
    public int state = 1;
    
    /**
     * Makes a copy of the same kind by reading through the matching getter and passing the result
     * to the matching factory. Only lists are copied deeply, element by element; object, node and
     * byte-sequence payloads are shared with the source, since the factories store references. A
     * ValueTypeException from any getter is turned into an AssertionError with it as the cause.
     */
    public static TaggedValue copy(final TaggedValue taggedValue) {
        int[] parts = {};
        int index = 0;
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
        int residue = p7 % 552812661;
        try {
            // the getters throw ValueTypeException undeclared; this keeps the catch clause legal
            if (false) {
                throw (ValueTypeException) null;
            }
            switch ((residue ^ mixed) + taggedValue.state) {
                case 1: {
                    return ofObject(taggedValue.getObject());
                }
                case 2: {
                    return ofLong(taggedValue.getLong());
                }
                case 3: {
                    return ofBytes(taggedValue.getBytes2());
                }
                case 4: {
                    // A new list is built, so the copy and the source never share list structure,
                    // though the elements' own payloads still may.
                    final ArrayList<TaggedValue> list = new ArrayList<TaggedValue>();
                    final ArrayList items = (ArrayList)taggedValue.getList();
                    final int size = items.size();
                    while (index < size) {
                        final Object element = items.get(index);
                        index++;
                        // Each element recurses through copy, so nested lists are copied to any
                        // depth.
                        list.add(copy((TaggedValue)element));
                    }
                    return ofList(list);
                }
                case 5: {
                    return ofNode(taggedValue.getNode());
                }
                case 6: {
                    return ofDouble(taggedValue.getDouble());
                }
                case 0: {
                    // The empty kind copies to a brand-new instance, which carries the default
                    // state 1.
                    return new TaggedValue();
                }
                default: {
                    // A state that no case handles is treated as impossible and reported as an
                    // AssertionError rather than a ValueTypeException.
                    throw new AssertionError((Object)StringDecoder.decode(""));
                }
            }
        } catch (final ValueTypeException e) {
            throw new AssertionError(StringDecoder.decode(""), e);
        }
    }
    
    /**
     * Throws ValueTypeException(0) when n is not the current state and returns quietly otherwise.
     * The catch hands the exception to sneakyThrow, so callers need no throws clause and see it
     * unchanged.
     */
    public final void checkState(final int n) {
        try {
            if (n != this.state) {
                throw new ValueTypeException(0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Check-then-read: checkState must pass before objectValue is returned, so asking for the
     * wrong kind throws instead of returning null or a stale field. The other getters follow the
     * same pattern for their own field.
     */
    public final Object getObject() {
        int[] parts = {};
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
        this.checkState(p7 % 235745791 ^ mixed);
        return this.objectValue;
    }
    
    public final ValueNode getNode() {
        int[] parts = {};
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
        this.checkState(p7 % 395191309 ^ mixed);
        return this.nodeValue;
    }
    
    /**
     * Each factory works the same way: reset() sets defaults on the new instance, one payload
     * field takes the argument as given, and state is then set to that kind's tag.
     */
    public static TaggedValue ofNode(final ValueNode nodeValue) {
        final TaggedValue taggedValue = new TaggedValue();
        int[] parts = {};
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
        taggedValue.reset();
        taggedValue.nodeValue = nodeValue;
        taggedValue.state = (p7 % 474613996 ^ mixed);
        return taggedValue;
    }
    
    /**
     * Unwraps to plain Java data: the object as stored, long and double boxed, byte sequences as a
     * fresh byte array, and lists as a new ArrayList of unwrapped elements. Two cases have no Java
     * form and throw ValueTypeException; every throwable, that one and the AssertionError for
     * unknown states included, leaves through sneakyThrow unchanged.
     */
    public final Object toJavaObject() {
        try {
            int[] parts = {};
            int index = 0;
            int p0 = parts[0];
            int p1 = parts[1];
            int p2 = parts[2];
            int p3 = parts[3];
            int p4 = parts[4];
            int p5 = parts[5];
            int p6 = parts[6];
            int p7 = parts[7];
            int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
            int residue = p7 % 473891334;
            switch ((residue ^ mixed) + this.state) {
                case 1: {
                    return this.getObject();
                }
                case 2: {
                    return this.getLong();
                }
                case 6: {
                    return this.getDouble();
                }
                case 5: {
                    throw new ValueTypeException(0);
                }
                case 3: {
                    // Gives a byte array from toByteArray rather than the ByteSequence itself.
                    return this.getBytes2().toByteArray();
                }
                case 4: {
                    final ArrayList<Object> list = new ArrayList<Object>();
                    final ArrayList items = (ArrayList)this.getList();
                    final int size = items.size();
                    while (index < size) {
                        final Object element = items.get(index);
                        index++;
                        // Nested lists unwrap recursively, so a list of lists becomes an ArrayList
                        // of ArrayLists.
                        list.add(((TaggedValue)element).toJavaObject());
                    }
                    return list;
                }
                case 0: {
                    throw new ValueTypeException(0);
                }
                default: {
                    throw new AssertionError((Object)StringDecoder.decode(""));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Converts to the requested class by switching on state minus one, so a value with state 3
     * takes the long case and one with state 7 the double case. Each case returns on the first
     * class it recognises; when none matches it breaks out and ValueTypeException is thrown, which
     * is also the only outcome for the empty state 1.
     */
    public final Object convertTo(final Class clazz) {
        try {
            final int state = this.state;
            switch (state - 1) {
                case 1: {
                    return this.getObject();
                }
                case 2: {
                    // Narrowing casts keep only the low bits, so 300 as a byte gives 44, while
                    // Integer goes through Math.toIntExact, which throws ArithmeticException for
                    // values such as 3000000000 that exceed int range.
                    final long value = this.getLong();
                    final Class intType = int.class;
                    final Class longType = long.class;
                    final Class shortType = short.class;
                    final Class byteType = byte.class;
                    final Class doubleType = double.class;
                    final Class floatType = float.class;
                    if (clazz.equals(Byte.class) || clazz.equals(byteType)) {
                        return (byte)value;
                    }
                    if (clazz.equals(Short.class) || clazz.equals(shortType)) {
                        return (short)value;
                    }
                    if (clazz.equals(Integer.class) || clazz.equals(intType)) {
                        return Math.toIntExact(value);
                    }
                    if (clazz.equals(Long.class) || clazz.equals(longType)) {
                        return value;
                    }
                    if (clazz.equals(Float.class) || clazz.equals(floatType)) {
                        return (float)value;
                    }
                    if (clazz.equals(Double.class) || clazz.equals(doubleType)) {
                        return (double)value;
                    }
                    // Any nonzero long counts as true, so both -1 and 5 give Boolean true and only
                    // 0 gives false.
                    if (clazz.equals(Boolean.class) || clazz.equals(Boolean.TYPE)) {
                        return value != 0L;
                    }
                    if (clazz.equals(Character.class) || clazz.equals(Character.TYPE)) {
                        // characters get the narrowed char value
                        return (char)value;
                    }
                    if (clazz.equals(Object.class)) {
                        return value;
                    }
                    break;
                }
                case 6: {
                    // Casts from double truncate toward zero, so 2.9 becomes int 2, -2.9 becomes
                    // -2 and NaN becomes 0; there is no Boolean or Character branch, so those
                    // requests fall through to ValueTypeException.
                    final double value = this.getDouble();
                    final Class intType = int.class;
                    final Class longType = long.class;
                    final Class shortType = short.class;
                    final Class byteType = byte.class;
                    final Class doubleType = double.class;
                    final Class floatType = float.class;
                    if (clazz.equals(Byte.class) || clazz.equals(byteType)) {
                        return (byte)value;
                    }
                    if (clazz.equals(Short.class) || clazz.equals(shortType)) {
                        return (short)value;
                    }
                    if (clazz.equals(Integer.class) || clazz.equals(intType)) {
                        return (int)value;
                    }
                    if (clazz.equals(Long.class) || clazz.equals(longType)) {
                        return (long)value;
                    }
                    if (clazz.equals(Float.class) || clazz.equals(floatType)) {
                        return (float)value;
                    }
                    // Object yields the value boxed as Double, the same form toJavaObject returns.
                    if (clazz.equals(Double.class) || clazz.equals(doubleType) || clazz.equals(Object.class)) {
                        return value;
                    }
                    break;
                }
                case 5: {
                    return this.getNode();
                }
                case 3: {
                    final ByteSequence bytes2 = this.getBytes2();
                    // Only a request for ByteSequence itself returns the stored instance; Object
                    // is grouped with String, so asking for Object gives the asString text, not
                    // the bytes.
                    if (clazz.equals(ByteSequence.class)) {
                        return bytes2;
                    }
                    if (clazz.equals(Object.class) || clazz.equals(String.class)) {
                        return bytes2.asString();
                    }
                    if (clazz.equals(byte[].class)) {
                        return bytes2.toByteArray();
                    }
                    break;
                }
                case 4: {
                    // These classes are ArrayList and the classes and interfaces it extends or
                    // implements, so any of them gets the unwrapped ArrayList from toJavaObject.
                    // Any other class must be an array type or the case breaks into
                    // ValueTypeException.
                    if (!clazz.equals(ArrayList.class) && !clazz.equals(Object.class) && !clazz.equals(AbstractList.class) && !clazz.equals(AbstractCollection.class) && !clazz.equals(Serializable.class) && !clazz.equals(Cloneable.class) && !clazz.equals(Iterable.class) && !clazz.equals(Collection.class) && !clazz.equals(List.class) && !clazz.equals(RandomAccess.class)) {
                        if (!clazz.isArray()) {
                            break;
                        }
                        final List list = this.getList();
                        final Class componentType = clazz.getComponentType();
                        // The array is sized to the list and filled by converting each element to
                        // the component type, so int[] from a list of longs runs the long branch
                        // once per element and Array.set unboxes each Integer into the primitive
                        // array; one failing element aborts the whole conversion.
                        final Object instance = Array.newInstance(componentType, ((ArrayList)list).size());
                        int i = 0;
                        while (i < list.size()) {
                            Array.set(instance, i, ((TaggedValue)list.get(i)).convertTo(componentType));
                            ++i;
                        }
                        return instance;
                    }
                    return this.toJavaObject();
                }
                case 0: {
                    break;
                }
                default: {
                    throw new AssertionError((Object)StringDecoder.decode(""));
                }
            }
            throw new ValueTypeException(0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Keeps the caller's list object rather than a copy, so later changes to it show through this
     * value.
     */
    public static TaggedValue ofList(final ArrayList listValue) {
        final TaggedValue taggedValue = new TaggedValue();
        int[] parts = {};
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
        taggedValue.reset();
        taggedValue.listValue = listValue;
        taggedValue.state = (p7 % 324763920 ^ mixed);
        return taggedValue;
    }
    
    public final long getLong() {
        int[] parts = {};
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
        this.checkState(p7 % 733327814 ^ mixed);
        return this.longValue;
    }
    
    /**
     * Appends the value's encoding to the stream, chosen by state minus one as in convertTo: a
     * double as eight raw bytes, a long through NumberWriter, a byte sequence as a NumberWriter
     * prefix computed from its length followed by the bytes, and a list as its element count
     * followed by each element's own encoding. Three kinds throw ValueTypeException, and a state
     * outside 1 to 7 writes nothing.
     */
    public final void writeTo(final ByteArrayOutputStream byteArrayOutputStream) {
        try {
            long[] parts = {};
            long p0 = parts[0];
            long p1 = parts[1];
            long p2 = parts[2];
            long p3 = parts[3];
            long p4 = parts[4];
            long p5 = parts[5];
            long p6 = parts[6];
            long p7 = parts[7];
            long mixed = (~p0 & p1 | p2) + (p0 & p3 | p4) - p5 + p6;
            long residue = p7 % 297598514L;
            final int state = this.state;
            switch (state - 1) {
                default: {
                    break;
                }
                case 6: {
                    // Raw bits keep NaN payloads exactly as stored, unlike doubleToLongBits, which
                    // folds every NaN to one canonical pattern.
                    final long doubleToRawLongBits = Double.doubleToRawLongBits(this.getDouble());
                    final ByteBuffer buffer = ByteBuffer.allocate(8);
                    // Little-endian puts the lowest byte first, so 1.0, whose raw bits are
                    // 0x3FF0000000000000, is written as 00 00 00 00 00 00 F0 3F.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    buffer.putLong(doubleToRawLongBits);
                    for (final byte b : buffer.array()) {
                        byteArrayOutputStream.write(b);
                    }
                    final int length = buffer.array().length;
                    return;
                }
                case 2: {
                    NumberWriter.write(this.getLong(), new StreamSink(24, byteArrayOutputStream), true);
                    return;
                }
                case 3: {
                    final ByteSequence bytes2 = this.getBytes2();
                    NumberWriter.write(bytes2.bytes.length * (mixed ^ residue), new StreamSink(24, byteArrayOutputStream), true);
                    // After the prefix, the sequence's own byte array is written out whole.
                    byteArrayOutputStream.write(bytes2.bytes);
                    return;
                }
                case 4: {
                    final ArrayList<TaggedValue> list = (ArrayList<TaggedValue>)this.getList();
                    NumberWriter.write(list.size(), new StreamSink(24, byteArrayOutputStream), true);
                    // Elements are written in list order, each recursing into writeTo on the same
                    // stream, so nested lists nest their counts too.
                    for (final TaggedValue taggedValue : list) {
                        taggedValue.writeTo(byteArrayOutputStream);
                    }
                    return;
                }
                case 5: {
                    throw new ValueTypeException(0);
                }
                case 1: {
                    throw new ValueTypeException(0);
                }
                case 0: {
                    throw new ValueTypeException(0);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public static TaggedValue ofLong(final long longValue) {
        final TaggedValue taggedValue = new TaggedValue();
        int[] parts = {};
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
        taggedValue.reset();
        taggedValue.longValue = longValue;
        taggedValue.state = (p7 % 327254586 ^ mixed);
        return taggedValue;
    }
    
    /**
     * Puts the instance back to the empty state 1 and drops references to every payload, while
     * doubleValue keeps its number; the factories call it before storing their value.
     */
    public final void reset() {
        this.state = 1;
        this.longValue = 0L;
        this.objectValue = null;
        this.bytesValue = null;
        this.listValue = null;
        this.nodeValue = null;
    }
    
    public static TaggedValue ofBytes(final ByteSequence bytesValue) {
        final TaggedValue taggedValue = new TaggedValue();
        int[] parts = {};
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
        taggedValue.reset();
        taggedValue.bytesValue = bytesValue;
        taggedValue.state = (p7 % 1402586708 ^ mixed);
        return taggedValue;
    }
    
    public static TaggedValue ofObject(final Object objectValue) {
        final TaggedValue taggedValue = new TaggedValue();
        int[] parts = {};
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
        taggedValue.reset();
        taggedValue.objectValue = objectValue;
        taggedValue.state = (p7 % 1937477084 ^ mixed);
        return taggedValue;
    }
    
    public static TaggedValue ofDouble(final double doubleValue) {
        final TaggedValue taggedValue = new TaggedValue();
        int[] parts = {};
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
        taggedValue.reset();
        taggedValue.doubleValue = doubleValue;
        taggedValue.state = (p7 % 1605908235 ^ mixed);
        return taggedValue;
    }
    
    /**
     * Picks the closest kind for a Java value: Boolean becomes long 1 or 0, Integer, Long, Byte
     * and Short widen to long, Float and Double to double, String is encoded to bytes, and an
     * ArrayList is wrapped element by element. Anything else, Character and null included, becomes
     * an object value.
     */
    public static TaggedValue wrap(final Object o) {
        if (o instanceof Boolean) {
            long n = 0L;
            if ((Boolean)o) {
                n = 1L;
            }
            return ofLong(n);
        }
        if (o instanceof Integer) {
            return ofLong((int)o);
        }
        if (o instanceof Long) {
            return ofLong((long)o);
        }
        if (o instanceof Float) {
            // Float widens exactly to double, so 0.1f is held as 0.10000000149011612, not 0.1.
            return ofDouble((float)o);
        }
        if (o instanceof Double) {
            return ofDouble((double)o);
        }
        if (o instanceof Byte) {
            return ofLong((byte)o);
        }
        if (o instanceof Short) {
            return ofLong((short)o);
        }
        if (o instanceof ByteSequence) {
            return ofBytes((ByteSequence)o);
        }
        if (o instanceof String) {
            return ofBytes(ByteSequence.of(((String)o).getBytes(Charset.forName(StringDecoder.decode("")))));
        }
        if (o instanceof ArrayList) {
            // A new list receives the wrapped elements, leaving the caller's ArrayList untouched;
            // nested ArrayLists wrap recursively.
            final ArrayList list = new ArrayList();
            final List items = (ArrayList)o;
            final int size = items.size();
            for (int i = 0; i < size; i++) {
                list.add(wrap(items.get(i)));
            }
            return ofList(list);
        }
        return ofObject(o);
    }
    
    public final ByteSequence getBytes2() {
        int[] parts = {};
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
        this.checkState(p7 % 1140384172 ^ mixed);
        return this.bytesValue;
    }
    
    public final List getList() {
        int[] parts = {};
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
        this.checkState(p7 % 1250801052 ^ mixed);
        return this.listValue;
    }
    
    public final double getDouble() {
        int[] parts = {};
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
        this.checkState(p7 % 846930886 ^ mixed);
        return this.doubleValue;
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time and the throwable
        // leaves as it came; the RuntimeException return type is never produced and only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
