/*
 * Multi-purpose holder whose constructor decides what payload holds and what the mutable size
 * counter means. Methods never check kind; each casts payload to the type it needs, so calling one
 * on a holder built for another role fails with ClassCastException. The two-int constructor with
 * kind 10 makes a growable long list, kinds 2 and 7 prepare buffers for the variable-length
 * integer readers, the int-array constructor builds brand lists for toString, and the XML
 * constructor fills the LayoutState map that findStateIndex searches. Other roles serve the
 * shingle hasher, bottom sheet filter, logging continuation and ping callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.internal.ads.zzbzu;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.PriorityQueue;

import org.xmlpull.v1.XmlPullParserException;

public final class MultiTypeHolder implements ViewFilter, Continuation, AsyncCallback, ResultCallback, DataAccessor {
    /**
     * Read only by toString to choose the brand formatting; every other method relies on the
     * runtime type of payload.
     */
    public final int kind;
    public Object payload;
    /**
     * Meaning depends on the role: used length of the long array, running count of bytes read by
     * the varint readers, major brand for toString, StateSet resource id, type code for getString,
     * queue capacity for hashesToBase64, bottom sheet state for accepts, or the code sent by then.
     */
    public int size;

    public MultiTypeHolder(int size, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.size = size;
    }

    /**
     * With -1 it takes the first stored state and returns the constraintId of its first variant
     * matching (-1, -1), or -1 if none matches. Any other id is looked up directly, returning the
     * first matching variant's constraintId or else the state's own constraintId. An unknown id
     * gives -1.
     */
    public final int findStateIndex(int i) {
        LayoutState fallbackState;
        SparseArray sparseArray = (SparseArray) this.payload;
        int i2 = 0;
        if (-1 == i) {
            if (i == -1) {
                // valueAt(0) is the state with the smallest key, since SparseArray keeps its keys
                // sorted.
                fallbackState = (LayoutState) sparseArray.valueAt(0);
            } else {
                fallbackState = (LayoutState) sparseArray.get(-1);
            }
            if (fallbackState != null) {
                ArrayList arrayList = fallbackState.variants;
                int i3 = 0;
                while (true) {
                    if (i3 >= arrayList.size()) {
                        i3 = -1;
                        break;
                    }
                    if (((LayoutVariant) arrayList.get(i3)).matches(-1.0f, -1.0f)) {
                        break;
                    }
                    i3++;
                }
                // Unlike the lookup by id, a fallback state with no matching variant yields -1
                // here rather than its own constraintId.
                if (-1 == i3) {
                    return -1;
                }
                if (i3 == -1) {
                    return fallbackState.constraintId;
                }
                return ((LayoutVariant) arrayList.get(i3)).constraintId;
            }
        } else {
            LayoutState state = (LayoutState) sparseArray.get(i);
            if (state != null) {
                ArrayList arrayList2 = state.variants;
                while (true) {
                    if (i2 >= arrayList2.size()) {
                        i2 = -1;
                        break;
                    }
                    if (((LayoutVariant) arrayList2.get(i2)).matches(-1.0f, -1.0f)) {
                        break;
                    }
                    i2++;
                }
                if (i2 == -1) {
                    return state.constraintId;
                }
                return ((LayoutVariant) arrayList2.get(i2)).constraintId;
            }
        }
        return -1;
    }

    /**
     * The count of leading zero bits in the first byte is the number of extra bytes; that marker
     * bit is cleared and the extra bytes are appended big-endian. Example: 0x41 then 0x02 has one
     * leading zero, so one extra byte; 0x41 without its 0x40 marker is 1, then (1 << 8) + 2 = 258,
     * and size grows by 2.
     */
    public final long readVarLong(ExtractorSource input) throws IOException {
        ScratchBuffer scratch = (ScratchBuffer) this.payload;
        input.readFully(scratch.data, 0, 1, false);
        int i = scratch.data[0] & 255;
        // A zero first byte has no marker bit within eight bits, so Long.MIN_VALUE is returned as
        // a sentinel and size is left unchanged.
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        int i2 = 128;
        int i3 = 0;
        int i4 = 0;
        int i5;
        while (true) {
            // When the loop ends, i3 is the number of leading zero bits, which is the count of
            // extra bytes, and i5 is the total encoded length including the first byte.
            i5 = i3 + 1;
            if ((i & i2) != 0) {
                break;
            }
            i2 >>= 1;
            i3 = i5;
        }
        long i6 = i & (~i2);
        // At most seven extra bytes land at indices 1 to 7, which fits the buffers the byte
        // constructor creates with 8.
        input.readFully(scratch.data, 1, i3, false);
        while (i4 < i3) {
            byte[] bArr2 = scratch.data;
            i4++;
            i6 = (bArr2[i4] & 255) + (i6 << 8);
        }
        // size accumulates across calls, giving the total bytes read through this holder.
        this.size += i5;
        return i6;
    }

    /**
     * Applies size as the BottomSheetBehavior state each time it is asked, and accepts every view.
     */
    @Override
    public final boolean accepts(View view) {
        ((BottomSheetBehavior) this.payload).setState(this.size);
        return true;
    }

    /**
     * Bounds are checked against size, the used length, not the array capacity, so spare slots
     * past size are rejected even though they exist.
     */
    public final long getLong(int i) {
        if (i >= 0 && i < this.size) {
            return ((long[]) this.payload)[i];
        }
        int i2 = this.size;
        // Presizes the message: "Invalid index " and ", size is " add 24 characters to the digits
        // of both numbers; index 5 with size 3 gives 1 + 24 + 1 = 26.
        int capacity = String.valueOf(i).length() + 24 + String.valueOf(i2).length();
        String message = TextFormat.joinParts(new StringBuilder(capacity), "Invalid index ", i, ", size is ", i2);
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Same decoding as readVarLong, but the bytes come through peekFullyAllowEnd into the
     * ParsableByteArray payload, and the leading zeros are counted before the length is used.
     */
    public final long readVarLongFromBuffer(PeekableInput input) {
        ParsableByteArray parsableByteArray = (ParsableByteArray) this.payload;
        input.peekFullyAllowEnd(parsableByteArray.getData(), 0, 1, false);
        int i = parsableByteArray.getData()[0] & 255;
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        int i2 = 128;
        int i3 = 0;
        int i4 = 0;
        while ((i & i2) == 0) {
            i4++;
            i2 >>= 1;
        }
        long i5 = i & (~i2);
        input.peekFullyAllowEnd(parsableByteArray.getData(), 1, i4, false);
        while (i3 < i4) {
            i3++;
            i5 = (i5 << 8) + (parsableByteArray.getData()[i3] & 255);
        }
        // Adds the encoded length, meaning the extra bytes plus the first byte, to the running
        // size.
        this.size = i4 + 1 + this.size;
        return i5;
    }

    /**
     * Appends a 0 after the used part, doubling the capacity when the array is full; a full array
     * of 4 becomes 8 before the write at index 4.
     */
    public final void appendZero() {
        int i = this.size;
        long[] jArr = (long[]) this.payload;
        if (i == jArr.length) {
            this.payload = Arrays.copyOf(jArr, i + i);
        }
        ((long[]) this.payload)[this.size] = 0;
        this.size++;
    }

    /**
     * Copies the whole array after the used part, growing capacity to the larger of double and the
     * needed length; with capacity 4, size 3 and 10 new values the array grows to max(8, 13) = 13.
     */
    public final void appendAll(long[] jArr) {
        int i = this.size;
        int i2 = jArr.length + i;
        long[] jArr2 = (long[]) this.payload;
        if (i2 > jArr2.length) {
            this.payload = Arrays.copyOf(jArr2, Math.max(jArr2.length + jArr2.length, i2));
        }
        System.arraycopy(jArr, 0, (long[]) this.payload, this.size, jArr.length);
        this.size = i2;
    }

    /**
     * Only size 0 marks the string accessor; any other code throws IllegalStateException,
     * labelling code 1 as ArrayBuffer and others as Unknown. The Serializable constructor sets
     * size 0.
     */
    public final String getString() {
        int i = this.size;
        if (i != 0) {
            throw new IllegalStateException(StringHelpers.appendAll(new StringBuilder("Wrong data accessor type detected. "), i != 0 ? i != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String"));
        }
        return (String) this.payload;
    }

    /**
     * Builds word shingles from the lowercased lines, ranks them in a priority queue, hashes each
     * queued shingle with the ShortHasher payload and returns the hashes as one Base64 string.
     * size is both the queue's initial capacity and the first argument to every
     * BitrateTables.offer call.
     */
    public final String hashesToBase64(ArrayList arrayList) {
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            sb.append(((String) it.next()).toLowerCase(Locale.US));
            sb.append('\n');
        }
        // Joining with newlines and splitting again also breaks any entry that contains newlines
        // into separate lines.
        String[] lines = sb.toString().split("\n");
        String result = "";
        if (lines.length == 0) {
            return "";
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(4096);
        // Flags 10 are Base64.NO_WRAP (2) plus Base64.URL_SAFE (8): one unbroken line using '-'
        // and '_' instead of '+' and '/'.
        Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 10);
        int i = this.size;
        PriorityQueue priorityQueue = new PriorityQueue(i, new Comparators(21));
        for (String str : lines) {
            String[] delimit = TextTokenizer.tokenize(str, false);
            if (delimit.length != 0) {
                int length = delimit.length;
                // Lines with fewer than six tokens give one shingle of all their tokens; longer
                // lines give one shingle per six-token window, so eight tokens give windows
                // starting at 0, 1 and 2.
                if (length < 6) {
                    BitrateTables.offer(i, BitrateTables.hashTokens(delimit, length), BitrateTables.joinTokens(delimit, 0, length), length, priorityQueue);
                } else {
                    long ca = BitrateTables.hashTokens(delimit, 6);
                    BitrateTables.offer(i, ca, BitrateTables.joinTokens(delimit, 0, 6), 6, priorityQueue);
                    // Rolling hash: drop the token leaving the six-token window, add the one entering it
                    for (int i4 = 1; i4 < delimit.length - 5; i4++) {
                        int h = TextTokenizer.hashToken(delimit[i4 - 1]);
                        int h1 = TextTokenizer.hashToken(delimit[i4 + 5]);
                        String shingle = BitrateTables.joinTokens(delimit, i4, 6);
                        // bc comes from BitrateTables.power(5, 16785407L) and weights the outgoing
                        // token's term. The update subtracts that term, multiplies by the base
                        // 16785407 and adds the incoming token's term, reducing each step mod
                        // 1073807359.
                        long bc = BitrateTables.power(5, 16785407L);
                        long j = (ca + 1073807359L - (h + 2147483647L) % 1073807359L * bc % 1073807359L) % 1073807359L
                                * 16785407L % 1073807359L;
                        ca = ((h1 + 2147483647L) % 1073807359L + j) % 1073807359L;
                        BitrateTables.offer(i, ca, shingle, delimit.length, priorityQueue);
                    }
                }
            }
        }
        // A PriorityQueue iterator does not follow priority order, so the hashes are written in
        // the queue's internal heap order.
        Iterator it2 = priorityQueue.iterator();
        while (it2.hasNext()) {
            HashEntry entry = (HashEntry) it2.next();
            try {
                // A failed write is logged and skipped, so the result simply lacks that entry.
                base64OutputStream.write(((ShortHasher) this.payload).hashString(entry.value));
            } catch (IOException e) {
                zzo.zzg("Error while writing hash to byteStream", e);
            }
        }
        // Closing the Base64 stream flushes its last partial group, so it has to happen before the
        // byte buffer is turned into a string.
        try {
            base64OutputStream.close();
        } catch (IOException e2) {
            zzo.zzg("HashManager: Unable to convert to Base64.", e2);
        }
        try {
            byteArrayOutputStream.close();
            result = byteArrayOutputStream.toString();
        } catch (IOException e3) {
            zzo.zzg("HashManager: Unable to convert to Base64.", e3);
        }
        return result;
    }

    /**
     * Maps the query_info_type string in the payload's "extras" bundle to 0 through 8 for
     * requester_type_0 to requester_type_8. A missing or empty bundle, a missing key or any other
     * value gives -1.
     */
    public final int getRequesterType() {
        BaseBundle bundle = ((zzbzu) this.payload).o.getBundle("extras");
        if (bundle != null && !bundle.isEmpty()) {
            String string = bundle.getString("query_info_type", "");
            switch (string) {
                case "requester_type_0":
                    return 0;
                case "requester_type_1":
                    return 1;
                case "requester_type_2":
                    return 2;
                case "requester_type_3":
                    return 3;
                case "requester_type_4":
                    return 4;
                case "requester_type_5":
                    return 5;
                case "requester_type_6":
                    return 6;
                case "requester_type_7":
                    return 7;
                case "requester_type_8":
                    return 8;
            }
        }
        return -1;
    }

    /**
     * On success it serializes the built log event. Only when the client is connected does it send
     * the bytes, status 0 and size as the code, then commit and send, in that order. A
     * RemoteException is swallowed and still yields TRUE; a failed task yields FALSE without
     * building the event.
     */
    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            int i = this.size;
            AbstractWrapper builder = (LogEventBuilder) this.payload;
            LoggerClient client = (LoggerClient) task.getResult();
            byte[] bytes = ((LogEventMessage) builder.build()).toByteArray();
            try {
                if (client.connected) {
                    LoggerService service = client.service;
                    service.putBytes(bytes);
                    service.putStatus(0);
                    service.putCode(i);
                    service.commit();
                    service.send();
                }
            } catch (RemoteException unused) {
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Kinds 4 and 8 print the major brand held in size and the payload's compatible brands as
     * fourcc strings, differing only in the list class and index check used; every other kind
     * falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                ArrayList arrayList = new ArrayList(((BrandList) this.payload).count);
                int i = 0;
                while (true) {
                    BrandList brandList = (BrandList) this.payload;
                    if (i < brandList.count) {
                        IndexChecks.checkElementIndex(i, brandList.count);
                        arrayList.add(ChannelMask.toFourccString(((BrandList) this.payload).brands[i]));
                        i++;
                    } else {
                        return "UnsupportedBrands{major=" + ChannelMask.toFourccString(this.size) + ", compatible=" + arrayList + "}";
                    }
                }
            case 5:
            case 6:
            case 7:
            default:
                return super.toString();
            case 8:
                ArrayList arrayList2 = new ArrayList(((BrandArray) this.payload).count);
                int i2 = 0;
                while (true) {
                    BrandArray brandArray = (BrandArray) this.payload;
                    if (i2 < brandArray.count) {
                        Bounds.checkIndex(i2, brandArray.count);
                        arrayList2.add(ChannelMask.toFourccString(((BrandArray) this.payload).brands[i2]));
                        i2++;
                    } else {
                        String major = ChannelMask.toFourccString(this.size);
                        String obj = arrayList2.toString();
                        // 37 is the length of "UnsupportedBrands{major=" (24) plus ", compatible="
                        // (13); the extra 1 covers the closing brace.
                        int capacity = StringHelpers.sumWithLength(major.length() + 37, 1, obj);
                        return new StringBuilder(capacity).append("UnsupportedBrands{major=").append(major).append(", compatible=").append(obj).append("}").toString();
                    }
                }
        }
    }

    @Override
    public final void onFailure2(Throwable th) {
        zzt.zzh().o0("BufferingUrlPinger.attributionReportingManager", th);
    }

    /**
     * Without the collector, the resolved string is dispatched at once with the config's delta and
     * listener. With the collector, an OfflinePing stamped with the current time, session id and
     * size is queued on the collector's store through a kind-22 adapter.
     */
    @Override
    public final void onSuccess2(Object obj) {
        UrlPreloader pingTask = (UrlPreloader) this.payload;
        String str = (String) obj;
        int i = this.size;
        Credentials config = pingTask.config;
        if (!config.usesCollector) {
            TaskDispatcher dispatcher = pingTask.dispatcher;
            PreloadListener listener = pingTask.listener;
            dispatcher.dispatch(str, config.delta, listener, null);
            return;
        }
        EventCollector collector = pingTask.collector;
        String sessionId = pingTask.session.sessionId;
        OfflinePing record = new OfflinePing(zzt.zzk().currentTimeMillis(), sessionId, str, i);
        OfflinePingStore executor = collector.queue;
        executor.submit(new MultiPurposeAdapter(executor, 22, record));
    }

    /**
     * Serializable holder with size 0, which getString treats as the string type code.
     */
    public MultiTypeHolder(int variant, Serializable serializable) {
        this.kind = variant;
        this.size = 0;
        this.payload = serializable;
    }

    /**
     * Kind 10 allocates a long array with capacity size, while the field size stays 0 as the used
     * count for getLong and the append methods. Any other kind pairs a ShortHasher(6) with size as
     * the hashesToBase64 queue capacity.
     */
    public MultiTypeHolder(int size, int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.payload = new long[size];
                return;
            default:
                this.payload = new ShortHasher(6);
                this.size = size;
                return;
        }
    }

    /**
     * size holds the major brand. Kind 8 copies the brands into a BrandArray and other kinds into
     * a BrandList; a null array, or for BrandList an empty one, selects the shared EMPTY instance.
     */
    public MultiTypeHolder(int size, int variant, int[] iArr) {
        this.kind = variant;
        switch (variant) {
            case 8:
                this.size = size;
                BrandArray brandArray = BrandArray.EMPTY;
                if (iArr != null) {
                    int length = iArr.length;
                    brandArray = new BrandArray(Arrays.copyOf(iArr, length), length);
                }
                this.payload = brandArray;
                return;
            default:
                this.size = size;
                BrandList brandList = BrandList.EMPTY;
                if (iArr != null) {
                    if (iArr.length == 0) {
                        iArr = null;
                    }
                    if (iArr != null) {
                        brandList = new BrandList(Arrays.copyOf(iArr, iArr.length));
                    }
                }
                this.payload = brandList;
                return;
        }
    }

    /**
     * Kind 3 reads the StateSet's resource id attribute into size, defaulting to -1. It then walks
     * the XML until the end of the document or the closing StateSet tag, storing each State by id
     * and attaching each Variant to the most recent State.
     */
    public MultiTypeHolder(Context context, XmlResourceParser xmlResourceParser) {
        this.kind = 3;
        this.size = -1;
        this.payload = new SparseArray();
        LayoutState state = null;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), MotionAttributeIds.StateSet);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.size = obtainStyledAttributes.getResourceId(index, this.size);
            }
        }
        obtainStyledAttributes.recycle();
        // A parse error ends reading silently, keeping the states read so far.
        try {
            int eventType = xmlResourceParser.getEventType();
            while (true) {
                // Event types 1, 2 and 3 are XmlPullParser END_DOCUMENT, START_TAG and END_TAG.
                if (eventType == 1) {
                    break;
                }
                if (eventType != 2) {
                    if (eventType == 3 && "StateSet".equals(xmlResourceParser.getName())) {
                        break;
                    }
                } else {
                    String name = xmlResourceParser.getName();
                    // The switch goes by the name's hashCode and confirms with equals;
                    // LayoutDescription and StateSet tags are accepted but change nothing.
                    switch (name.hashCode()) {
                        case 80204913:
                            if (name.equals("State")) {
                                state = new LayoutState(context, xmlResourceParser);
                                ((SparseArray) this.payload).put(state.id, state);
                            }
                            break;
                        case 1301459538:
                            name.equals("LayoutDescription");
                            break;
                        case 1382829617:
                            name.equals("StateSet");
                            break;
                        case 1901439077:
                            if (name.equals("Variant")) {
                                LayoutVariant variant = new LayoutVariant(context, xmlResourceParser);
                                // A Variant that appears before any State is parsed and then
                                // dropped.
                                if (state != null) {
                                    state.variants.add(variant);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
                eventType = xmlResourceParser.next();
            }
        } catch (IOException | XmlPullParserException unused) {
        }
    }

    /**
     * Kind 6 keeps no payload; the bytes are only checked for null, and size is set to 1.
     */
    public MultiTypeHolder(byte[] bArr) {
        this.kind = 6;
        Objects.requireNonNull(bArr);
        this.payload = null;
        this.size = 1;
    }

    public MultiTypeHolder(int i, Chunk[] chunks) {
        this.kind = 5;
        this.size = i;
        this.payload = chunks;
    }

    /**
     * Kinds 2 and 7 create the buffers for readVarLongFromBuffer and readVarLong, with size
     * starting at 0 as the byte count. Other kinds hold a one-element list containing null, with
     * size 1.
     */
    public MultiTypeHolder(int variant, byte b) {
        this.kind = variant;
        switch (variant) {
            case 2:
                this.payload = new ParsableByteArray(8);
                return;
            case 7:
                this.payload = new ScratchBuffer(8);
                return;
            default:
                this.size = 1;
                this.payload = Collections.singletonList(null);
                return;
        }
    }
}
