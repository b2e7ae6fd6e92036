package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ColorParser;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorInput;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.ads.internal.util.zzbo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbzu;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * A single class standing in for many unrelated callbacks. kind is fixed by the constructor and
 * picks the branch in methods shared by several interfaces. The types held in primary and
 * secondary depend on the constructor used, so a method meant for another kind fails its casts.
 */
public class MultiPurposeAdapter implements SignalProvider, CueReplacement, TimestampSeeker, LogEvent, MediationAdLoadCallback, FutureResultCallback, StreamFactory, MotionEventListener, CacheDirectorySupplier, NativeAd.OnNativeAdLoadedListener, HtmlLoadListener, InsetsApplyListener, AdRequestLoader {
    public static MultiPurposeAdapter instance;
    // Selects which of the combined behaviours this instance performs.
    public final int kind;
    public Object primary;
    public Object secondary;

    public MultiPurposeAdapter(CallbackTarget target) {
        this.kind = 4;
        this.secondary = target;
    }

    private final void ignoreThrowable(Throwable th) {}

    private final void ignoreValue(Object value) {}

    @Override
    public void handleTouch(MotionEvent motionEvent) {
        ((View.OnTouchListener) (BinderStubBase) primary).onTouch(null, motionEvent);
    }

    /**
     * Records adInfoOrigin for getCurrentValue under the same lock, even when it is null. With an
     * origin and a non-null payload, the payload is completed immediately through that origin's
     * injector. Otherwise the AdLoader in primary loads it.
     */
    public synchronized ListeningFuture loadAdWithContext(RequestTask requestTask, LoadParams loadParams, AdInfo adInfoOrigin) {
        this.secondary = adInfoOrigin;
        if (adInfoOrigin != null) {
            zzbzu request = (zzbzu) requestTask.payload;
            if (request != null) {
                AdInjector adInjector = adInfoOrigin.zza();
                return adInjector.complete(adInjector.attach(FutureUtils.immediateFuture(request)));
            }
        }
        return ((AdLoader2) this.primary).load(requestTask, loadParams, adInfoOrigin);
    }

    @Override
    public Bootstrap onApplyWindowInsets(View view, Bootstrap titleView) {
        ViewPager viewPager = (ViewPager) this.secondary;
        Bootstrap titleWindowInsets = ViewUtilsCompat.onApplyWindowInsets(view, titleView);
        Kind kind = titleWindowInsets.kind;
        // Insets that are already consumed are returned as-is, without dispatching to children.
        if (kind.isConsumed()) {
            return titleWindowInsets;
        }
        // The Rect from the constructor is reused as scratch on every call; its values do not
        // carry over between calls.
        Rect mTempRect = (Rect) this.primary;
        mTempRect.left = titleWindowInsets.getLeft();
        mTempRect.top = titleWindowInsets.getTop();
        mTempRect.right = titleWindowInsets.getRight();
        mTempRect.bottom = titleWindowInsets.getBottom();
        int childCount = viewPager.getChildCount();
        int i = 0;
        while (i < childCount) {
            Bootstrap applyWindowInsetsCompat = ViewUtilsCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), titleWindowInsets);
            mTempRect.left = Math.min(applyWindowInsetsCompat.getLeft(), mTempRect.left);
            mTempRect.top = Math.min(applyWindowInsetsCompat.getTop(), mTempRect.top);
            mTempRect.right = Math.min(applyWindowInsetsCompat.getRight(), mTempRect.right);
            mTempRect.bottom = Math.min(applyWindowInsetsCompat.getBottom(), mTempRect.bottom);
            i++;
        }
        return titleWindowInsets.replaceInsets(mTempRect.left, mTempRect.top, mTempRect.right, mTempRect.bottom);
    }

    /**
     * Returns an immutable one-element set pairing value with the default executor, the same as
     * createSet.
     */
    public Set createSingletonSet(AdEventListener value) {
        final Key key = AdExecutors.defaultExecutor;
        final ListenerPair listenerPair = new ListenerPair(value, key);
        return Collections.singleton(listenerPair);
    }

    @Override
    public int getChannelCount() {
        return 1;
    }

    /**
     * Writes one value with a synchronous commit. Only String, Long, Boolean and Integer are
     * stored. Any other type leaves nowStored false and so throws IOException, and a null obj
     * throws NullPointerException.
     */
    public void storePreference(Object obj, String key)
        throws IOException
    {
        final String packageName  = (String) primary;
        final SharedPreferences sharedPreferences = (SharedPreferences) secondary;
        boolean nowStored = false;
        if (obj instanceof String) {
            nowStored = sharedPreferences.edit().putString(key, (String) obj).commit();
        } else if (obj instanceof Long) {
            nowStored = sharedPreferences.edit().putLong(key, (Long) obj).commit();
        } else if (obj instanceof Boolean) {
            nowStored = sharedPreferences.edit().putBoolean(key, (Boolean) obj).commit();
        } else if (obj instanceof Integer) {
            nowStored = sharedPreferences.edit().putInt(key, (Integer) obj).commit();
        } else {
            new StringBuilder(String.valueOf(obj.getClass()).length()+33+String.valueOf(packageName).length());
        }
        // A commit that returns false is reported with the key and the package name from primary.
        if (!nowStored) {
            throw new IOException(StringHelpers.appendFourAndBuild(
                new StringBuilder(18 + key.length() + String.valueOf(packageName).length()+7),
                "Failed to store ", key, " for app ", packageName));
        }
    }

    public void removePreference(String key)
        throws IOException
    {
        if (!((SharedPreferences) secondary).edit().remove(key).commit()) {
            final String s = (String) this.primary;
            throw new IOException(StringHelpers.appendFourAndBuild(new StringBuilder(18 + key.length() + String.valueOf(s).length()+8), "Failed to remove ", key, " for app ", s));
        }
    }

    /**
     * Looks for the pack whose converted SCR lies nearest the target, at or below it, within at
     * most 20000 bytes from the current input position. The result is -1 when the first timestamp
     * found already exceeds the target, 0 with an exact byte position to seek to, -2 when every
     * timestamp found lies below the target, and NONE when no pack timestamp was found.
     */
    @Override
    public SeekResult searchTimestamp(ExtractorInput input, long targetTimestamp) throws IOException {
        long position = input.getPosition();
        // Never reads past the end of the input. For example, position 990000 with length 1000000
        // reads 10000 bytes rather than 20000.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        final ParsableByteArray2 buffer = (ParsableByteArray2) this.secondary;
        buffer.reset(bytesToSearch);
        input.readFully(buffer.data, 0, bytesToSearch);
        int lastPackEndPosition = -1;
        int bestPackStartPosition = -1;
        // This value means no timestamp has been kept yet. It is also the value compared against
        // what PsTimestamp.read returns, so a pack without a usable SCR is skipped.
        long bestTimestamp = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            // 442 is 0x000001BA, the pack start code. Other bytes are stepped over one at a time,
            // so packs are found at any byte alignment.
            if (PsUtil.readStartCode(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            else {
                // Recognized pack start code.
                buffer.skipBytes(4);
                final long scrValue = PsTimestamp.read(buffer);
                if (scrValue != -9223372036854775807L) {
                    // The raw SCR is converted before the comparison, so targetTimestamp must be
                    // in the converter's output units.
                    final long adjustTsTimestamp = ((TimestampConverter) this.primary).convert(scrValue);
                    // Buffer positions are relative to the buffer start and are added to position
                    // to give a stream offset. For example, position 5000 and
                    // bestPackStartPosition 120 give 5120.
                    if (adjustTsTimestamp > targetTimestamp) {
                        // Timestamp above target time.
                        if (bestTimestamp == -9223372036854775807L) {
                            // No pack before the target was found in this range.
                            return new SeekResult(-1, adjustTsTimestamp, position);
                        }
                        // Seek to the last pack found before the target.
                        return new SeekResult(0, -9223372036854775807L, position + bestPackStartPosition);
                    }
                    else {
                        // A pack within 100000 of the target, in the converted units, counts as a
                        // hit, so the search stops without looking at any later pack.
                        if (100000 + adjustTsTimestamp > targetTimestamp) {
                            // Ideal pack is close to the target.
                            return new SeekResult(0, -9223372036854775807L, position + (long)buffer.position);
                        }
                        // Save the best pack so far.
                        bestPackStartPosition = buffer.position;
                        bestTimestamp = adjustTsTimestamp;
                    }
                }
                // The rest of the pack is skipped so the scan resumes at the next pack. Any header
                // field that runs past the buffer ends the scan by moving to the limit.
                int limit = buffer.limit;
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                }
                else {
                    // The 9 bytes are the SCR and mux-rate fields. The low 3 bits of the next byte
                    // give the stuffing length, from 0 to 7.
                    buffer.skipBytes(9);
                    int packStuffingLength = buffer.readUnsignedByte() & 0x7;
                    if (buffer.bytesLeft() < packStuffingLength) {
                        buffer.setPosition(limit);
                    }
                    else {
                        buffer.skipBytes(packStuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            // 443 is 0x000001BB, an optional system header whose 16-bit length
                            // follows its start code.
                            if (PsUtil.readStartCode(buffer.position, buffer.data) == 443) {
                                buffer.skipBytes(4);
                                final int systemHeaderLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < systemHeaderLength) {
                                    buffer.setPosition(limit);
                                    lastPackEndPosition = buffer.position;
                                    continue;
                                }
                                buffer.skipBytes(systemHeaderLength);
                            }
                            // Skip the PES packets that belong to this pack.
                            while (buffer.bytesLeft() >= 4) {
                                final int startCode = PsUtil.readStartCode(buffer.position, buffer.data);
                                // Stops at the next pack start, at 441 (0x000001B9, program end),
                                // or at any 4 bytes that do not begin with the 0x000001 prefix.
                                if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 0x1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                // Each PES packet carries a 16-bit length after its start code.
                                // The jump is clamped to the limit, so a truncated packet ends the
                                // scan.
                                final int packetLength = buffer.readUnsignedShort();
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        }
                        else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Records where the last fully walked pack ends; the -2 result uses this offset.
            lastPackEndPosition = buffer.position;
        }
        // Every timestamp found was more than 100000 below the target. The caller gets the best
        // one and the offset where scanning stopped.
        if (bestTimestamp != -9223372036854775807L) {
            return new SeekResult(-2, bestTimestamp, position + (long) lastPackEndPosition);
        }
        // No timestamp was found in the searched range.
        return SeekResult.NONE;
    }

    @Override
    public ListeningFuture loadAd(RequestTask requestTask, LoadParams loadParams) {
        // Passing null always takes the AdLoader path and resets the value getCurrentValue
        // returns.
        return loadAdWithContext(requestTask, loadParams, null);
    }

    public Set createSet(AdEventListener listener) {
        final Key key = AdExecutors.defaultExecutor;
        final ListenerPair listenerPair = new ListenerPair(listener, key);
        return Collections.singleton(listenerPair);
    }

    // Left out (WebVTT kind): it calls media3's private WebvttCueParser.parseCue(String, Matcher, ParsableByteArray, List).
    /*
    @Override
    public void decodeInto(final byte[] array, final int offset, final int length, final OutputOptions outputOptions, final Consumer consumer) {
        final ParsableByteArray parsableByteArray = (ParsableByteArray)this.primary;
        // The limit is set to offset + length so reading never runs into bytes after the document.
        parsableByteArray.reset(array, offset + length);
        parsableByteArray.setPosition(offset);
        final ArrayList styles = new ArrayList();
        try {
            WebVttHeaderParser.parseHeader(parsableByteArray);
        }
        catch (ParserException ex) {
            // A bad header surfaces as an unchecked IllegalArgumentException wrapping the
            // ParserException.
            throw new IllegalArgumentException(ex);
        }
        // Skips the rest of the header, up to and including the first blank line.
        while (!TextUtils.isEmpty(parsableByteArray.readLine())) {}
        final ArrayList cues = new ArrayList();
        while (true) {
            // Peek at the next block: 0 end of input, 1 comment, 2 style, 3 cue.
            int position = 0;
            int blockType = -1;
            while (blockType == -1) {
                position = parsableByteArray.getPosition();
                final String line = parsableByteArray.readLine();
                if (line == null) {
                    blockType = 0;
                }
                else if ("STYLE".equals(line)) {
                    blockType = 2;
                }
                else if (line.startsWith("NOTE")) {
                    blockType = 1;
                }
                else {
                    blockType = 3;
                }
            }
            // The peeked line is pushed back so each block handler reads it again.
            parsableByteArray.setPosition(position);
            if (blockType == 0) {
                Equality.complete(new CueCollector(cues), outputOptions, consumer);
                return;
            }
            if (blockType == 1) {
                // A NOTE block runs to the next blank line or to end of input, and is dropped.
                while (!TextUtils.isEmpty(parsableByteArray.readLine())) {}
                continue;
            }
            if (blockType == 2) {
                // All styles must precede the first cue, since each cue is parsed against the
                // styles collected so far.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Drops the STYLE line itself.
                parsableByteArray.readLine();
                final WebVttTokenizer webVttTokenizer = (WebVttTokenizer)this.secondary;
                final ParsableByteArray input = webVttTokenizer.input;
                final StringBuilder builder = webVttTokenizer.builder;
                builder.setLength(0);
                final int position2 = parsableByteArray.getPosition();
                while (!TextUtils.isEmpty(parsableByteArray.readLine())) {}
                // The tokenizer sees only this block. Its input shares the data but is limited to
                // where the blank line ended, so a missing '}' cannot pull in cue text.
                input.reset(parsableByteArray.getData(), parsableByteArray.getPosition());
                input.setPosition(position2);
                final ArrayList newStyles = new ArrayList();
                while (true) {
                    WebVttTokenizer.skipWhitespaceAndComments(input);
                    String selector;
                    // A rule must start with "::cue". Anything else ends parsing of this block,
                    // keeping only the rules already closed.
                    if (input.bytesLeft() >= 5 && "::cue".equals(input.readString(5))) {
                        final int position3 = input.getPosition();
                        final String token = WebVttTokenizer.readNextToken(input, builder);
                        if (token != null) {
                            if ("{".equals(token)) {
                                input.setPosition(position3);
                                // "::cue {" gives an empty selector, which leaves name, id and
                                // tags at their defaults.
                                selector = "";
                            }
                            else {
                                if ("(".equals(token)) {
                                    int position4 = input.getPosition();
                                    final int limit = input.limit();
                                    boolean found = false;
                                    while (position4 < limit && !found) {
                                        found = ((char) input.getData()[position4] == ')');
                                        ++position4;
                                    }
                                    // The scan stops one byte past ')', so stepping back leaves
                                    // ')' unread for the check below. With no ')', the last byte
                                    // is dropped and the check fails.
                                    position4--;
                                    selector = input.readString(position4 - input.getPosition()).trim();
                                }
                                else {
                                    selector = null;
                                }
                                if (!")".equals(WebVttTokenizer.readNextToken(input, builder))) {
                                    selector = null;
                                }
                            }
                        }
                        else {
                            selector = null;
                        }
                    }
                    else {
                        selector = null;
                    }
                    if (selector == null || !"{".equals(WebVttTokenizer.readNextToken(input, builder))) {
                        break;
                    }
                    // -1 and false mark properties this rule does not set.
                    final StreamInfo cssStyle = new StreamInfo();
                    cssStyle.id = "";
                    cssStyle.name = "";
                    cssStyle.tags = Collections.EMPTY_SET;
                    cssStyle.label = "";
                    cssStyle.type = null;
                    cssStyle.isEnabled = false;
                    cssStyle.isHidden = false;
                    cssStyle.size = -1;
                    cssStyle.flags = -1;
                    cssStyle.maxCount = -1;
                    cssStyle.limit = -1;
                    cssStyle.count = -1;
                    cssStyle.totalCount = -1;
                    cssStyle.isLocked = false;
                    if (!selector.isEmpty()) {
                        // 91 is '['. The bracketed part is matched against VOICE_PATTERN; on a
                        // match its group 1 becomes label, and the part is then cut off the
                        // selector either way.
                        final int index = selector.indexOf(91);
                        if (index != -1) {
                            final Matcher matcher3 = WebVttTokenizer.VOICE_PATTERN.matcher(selector.substring(index));
                            if (matcher3.matches()) {
                                cssStyle.label = matcher3.group(1);
                            }
                            selector = selector.substring(0, index);
                        }
                        // 35 is '#'. For example, "c#s1.red.big" gives name "c", id "s1" and tags
                        // {"red", "big"}.
                        final String[] split = Util.split(selector, "\\.");
                        final String element = split[0];
                        final int index2 = element.indexOf(35);
                        if (index2 != -1) {
                            cssStyle.name = element.substring(0, index2);
                            cssStyle.id = element.substring(index2 + 1);
                        }
                        else {
                            cssStyle.name = element;
                        }
                        if (split.length > 1) {
                            cssStyle.tags = new HashSet<String>(Arrays.asList(Util.nullSafeArrayCopyOfRange(split, 1, split.length)));
                        }
                    }
                    boolean closeCurly = false;
                    String nextToken = null;
                    while (!closeCurly) {
                        final int position5 = input.getPosition();
                        nextToken = WebVttTokenizer.readNextToken(input, builder);
                        // Reading stops at '}' or at end of input, and nextToken then tells which
                        // of the two ended the rule.
                        closeCurly = nextToken == null || "}".equals(nextToken);
                        if (closeCurly) {
                            continue;
                        }
                        input.setPosition(position5);
                        WebVttTokenizer.skipWhitespaceAndComments(input);
                        final String word = WebVttTokenizer.readWord(input, builder);
                        // A declaration without a name or without ':' is skipped, and the loop
                        // resumes at the next token.
                        if (word.isEmpty() || !":".equals(WebVttTokenizer.readNextToken(input, builder))) {
                            continue;
                        }
                        WebVttTokenizer.skipWhitespaceAndComments(input);
                        final StringBuilder sb = new StringBuilder();
                        String value = null;
                        boolean valueEnded = false;
                        while (!valueEnded) {
                            final int position6 = input.getPosition();
                            final String valueToken = WebVttTokenizer.readNextToken(input, builder);
                            if (valueToken == null) {
                                break;
                            }
                            if (!"}".equals(valueToken) && !";".equals(valueToken)) {
                                sb.append(valueToken);
                            }
                            else {
                                // The ';' or '}' that ends the value is pushed back so it can be
                                // checked as the terminator.
                                input.setPosition(position6);
                                valueEnded = true;
                            }
                        }
                        // A value cut off by end of input stays null, and the declaration is
                        // dropped.
                        if (valueEnded) {
                            value = sb.toString();
                        }
                        if (value == null || value.isEmpty()) {
                            continue;
                        }
                        final int position7 = input.getPosition();
                        final String terminator = WebVttTokenizer.readNextToken(input, builder);
                        if (!";".equals(terminator)) {
                            if (!"}".equals(terminator)) {
                                continue;
                            }
                            // A closing '}' is left unread so the outer loop sees it and closes
                            // the rule.
                            input.setPosition(position7);
                        }
                        if ("color".equals(word)) {
                            cssStyle.minCount = ColorParser.parseCssColor(value);
                            cssStyle.isEnabled = true;
                        }
                        else if ("background-color".equals(word)) {
                            cssStyle.index = ColorParser.parseCssColor(value);
                            cssStyle.isHidden = true;
                        }
                        else if ("ruby-position".equals(word)) {
                            if ("over".equals(value)) {
                                // ruby-position maps "over" to 1 and "under" to 2. Other values
                                // leave it at -1.
                                cssStyle.totalCount = 1;
                            }
                            else if ("under".equals(value)) {
                                cssStyle.totalCount = 2;
                            }
                        }
                        else if ("text-combine-upright".equals(word)) {
                            // Only "all" and values starting with "digits" set this true; any
                            // other value sets it false.
                            cssStyle.isLocked = ("all".equals(value) || value.startsWith("digits"));
                        }
                        else if ("text-decoration".equals(word)) {
                            if ("underline".equals(value)) {
                                cssStyle.flags = 1;
                            }
                        }
                        else if ("font-family".equals(word)) {
                            cssStyle.type = CssUtil.unescape(value);
                        }
                        else if ("font-weight".equals(word)) {
                            if ("bold".equals(value)) {
                                cssStyle.maxCount = 1;
                            }
                        }
                        else if ("font-style".equals(word)) {
                            if ("italic".equals(value)) {
                                cssStyle.limit = 1;
                            }
                        }
                        else if ("font-size".equals(word)) {
                            final Matcher matcher4 = WebVttTokenizer.EMPTY_PATTERN.matcher(CssUtil.unescape(value));
                            if (!matcher4.matches()) {
                                Log.w("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                            }
                            else {
                                // Units map % to 3, em to 2 and px to 1, and group 1 becomes
                                // scale. For example, "1.5em" gives count 2 and scale 1.5. Any
                                // other unit the pattern accepts throws IllegalStateException.
                                final String unit = matcher4.group(2);
                                switch (unit) {
                                    case "%":
                                        cssStyle.count = 3;
                                        break;
                                    case "em":
                                        cssStyle.count = 2;
                                        break;
                                    case "px":
                                        cssStyle.count = 1;
                                        break;
                                    default:
                                        throw new IllegalStateException();
                                }
                                cssStyle.scale = Float.parseFloat(matcher4.group(1));
                            }
                        }
                    }
                    // Only rules closed by '}' are kept; a rule cut off by end of input is
                    // discarded.
                    if ("}".equals(nextToken)) {
                        newStyles.add(cssStyle);
                    }
                }
                styles.addAll(newStyles);
                continue;
            }
            if (blockType == 3) {
                final Pattern cuePattern = WebVttCueParser.CUE_PATTERN;
                // The timing line is either the first line of the block or the second. In the
                // second case the first line, trimmed, is the cue identifier. A block matching
                // neither way yields no cue, and the lines read are consumed.
                final String line2 = parsableByteArray.readLine();
                CueEntry cue;
                if (line2 == null) {
                    cue = null;
                }
                else {
                    final Matcher matcher = cuePattern.matcher(line2);
                    if (matcher.matches()) {
                        cue = WebVttCueParser.parseCue(null, matcher, parsableByteArray, styles);
                    }
                    else {
                        final String line3 = parsableByteArray.readLine();
                        if (line3 == null) {
                            cue = null;
                        }
                        else {
                            final Matcher matcher2 = cuePattern.matcher(line3);
                            if (matcher2.matches()) {
                                cue = WebVttCueParser.parseCue(line2.trim(), matcher2, parsableByteArray, styles);
                            }
                            else {
                                cue = null;
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }
    */

    @Override
    public void onFailure(final AdError adError) {
        // A RemoteException from the callback is logged and dropped, so reporting a failure never
        // throws.
        switch (kind) {
            case 8: {
                try {
                    ((BannerAdCallback) this.primary).onAdFailed(adError.zza());
                } catch (RemoteException ex) {
                    zzo.zzg("", ex);
                }
                return;
            }
            default: {
                try {
                    ((AdListenerInterface) this.primary).onRequest(adError.zza());
                } catch (RemoteException ex) {
                    zzo.zzg("", ex);
                }
                return;
            }
        }
    }

    @Override
    public void onNativeAdLoaded(final NativeAd nativeAd) {
        final AdInspectorEvents adInspectorEvents = (AdInspectorEvents) this.primary;
        adInspectorEvents.onNativeAd(nativeAd, (String) this.secondary);
    }

    @Override
    public Object onSuccess(final Object t) {
        switch (kind) {
            case 8: {
                final BannerAdCallback bannerAdCallback = (BannerAdCallback) this.primary;
                final MediationBannerAd mediationBannerAd = (MediationBannerAd) t;
                AdapterCallbackHolder callbackHolder;
                // A null ad is reported as a failure and null is returned. A non-null ad is
                // reported as loaded and yields a holder over secondary.
                if (mediationBannerAd == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    callbackHolder = null;
                    try {
                        bannerAdCallback.zzf("Adapter returned null.");
                    }
                    catch (RemoteException ex) {
                        zzo.zzg("", ex);
                    }
                } else {
                    try {
                        bannerAdCallback.onAdViewLoaded(new ViewObjectWrapper(mediationBannerAd.getView()));
                    }
                    catch (RemoteException ex) {
                        zzo.zzg("", ex);
                    }
                    final AdapterHolder adapterHolder = (AdapterHolder) this.secondary;
                    callbackHolder = new AdapterCallbackHolder(27, adapterHolder);
                }
                return callbackHolder;
            }
            default: {
                final AdListenerInterface adListenerInterface = (AdListenerInterface) this.primary;
                final UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) t;
                AdapterCallbackHolder callbackHolder;
                if (unifiedNativeAdMapper == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    callbackHolder = null;
                    try {
                        adListenerInterface.zzf("Adapter returned null.");
                    } catch (RemoteException ex) {
                        zzo.zzg("", ex);
                    }
                } else {
                    try {
                        adListenerInterface.onNativeMapperLoaded(new NativeMapperWrapper(unifiedNativeAdMapper));
                    } catch (RemoteException ex) {
                        zzo.zzg("", ex);
                    }
                    final AdapterHolder adapterHolder = (AdapterHolder) this.secondary;
                    callbackHolder = new AdapterCallbackHolder(27, adapterHolder);
                }
                return callbackHolder;
            }
        }
    }

    @Override
    public File getCacheFile() {
        // The File is built once and cached in primary. The directory itself is not created here.
        if (this.primary == null) {
            this.primary = new File(((Context)this.secondary).getCacheDir(), "volley");
        }
        return (File)this.primary;
    }

    @Override
    public void fillZeros() {
        final byte[] zeros = ChannelMask.zeros;
        final int length = zeros.length;
        ((ParsableByteArray2)this.secondary).writeZeros(0, zeros);
    }

    @Override
    public JSONObject getClickSignals() {
        return ((MultiPurposeAdapterHelper)(BinderStubBase)this.primary).zzp();
    }

    @Override
    public Object getCurrentValue() {
        AdInfo adInfo;
        synchronized (this) {
            adInfo = (AdInfo) this.secondary;
        }
        return adInfo;
    }

    /**
     * Kind 29 keeps the package name and the "paid_storage_sp" preferences used by storePreference
     * and removePreference. Every other kind keeps context for getCacheFile.
     */
    public MultiPurposeAdapter(Context context, int n) {
        this.kind = n;
        switch (n) {
            case 29: {
                this.primary = context.getPackageName();
                this.secondary = context.getSharedPreferences("paid_storage_sp", 0);
                return;
            }
            default: {
                this.secondary = context;
                this.primary = null;
                return;
            }
        }
    }

    @Override
    public Object insertPing(final Object database) {
        final OfflinePingStore store = (OfflinePingStore)this.primary;
        final OfflinePing ping = (OfflinePing)this.secondary;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)database;
        // getClass() throws NullPointerException here, before any write, if store is null.
        store.getClass();
        final ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(ping.timestamp));
        contentValues.put("gws_query_id", (String)ping.queryId);
        contentValues.put("url", (String)ping.url);
        // Stored as eventState minus 1. For example, eventState 1 is stored as 0.
        contentValues.put("event_state", Integer.valueOf(-1 + ping.eventState));
        sqLiteDatabase.insert("offline_buffered_pings", (String)null, contentValues);
        zzt.zzc();
        final Context context = store.context;
        final zzbo zzE = zzs.zzE(context);
        // Sending is scheduled only when a sender exists for this context. A RemoteException is
        // logged, and the inserted row remains.
        if (zzE != null) {
            try {
                zzE.zzf(new ViewObjectWrapper(context));
            }
            catch (RemoteException ex) {
                zze.zzb("Failed to schedule offline ping sender.", ex);
            }
        }
        return null;
    }

    @Override
    public JSONObject getViewSignals() {
        return ((MultiPurposeAdapterHelper)(BinderStubBase)this.primary).zzq();
    }

    /**
     * kind picks how the result is handled; kinds not listed ignore it.
     */
    @Override
    public void onFutureSuccess(final Object result) {
        switch (kind) {
            case 11: {
                ((ResultConsumer) this.primary).zza(result);
                return;
            }
            case 14: {
                List list = ((FutureBatch) result).futures;
                CompletionCallback callback = (CompletionCallback) this.primary;
                SequentialRunner runner = (SequentialRunner) this.secondary;
                Executor executor = runner.executor;
                // A null or empty batch still notifies callback through the executor, so
                // completion is never skipped.
                if (list == null || list.isEmpty()) {
                    executor.execute(new EmptyBatchRunnable(callback, 0));
                    return;
                }
                // Chain the futures so each runs after the previous one, ignoring earlier failures.
                ListeningFuture chain = ImmediateFuture.NULL_FUTURE;
                for (ListeningFuture future : (List<ListeningFuture>) list) {
                    // The chain starts from an already-completed null future so the first real
                    // future runs right away. Every step and the final listener run on runner's
                    // executor.
                    chain = FutureUtils.transform(FutureUtils.catching(chain, Throwable.class, new FallbackFunction(3, callback), executor), new NextFutureFunction(runner, callback, future, 0), executor);
                }
                BatchCompletion completion = new BatchCompletion(runner, callback);
                chain.addListener(new FutureCallbackListener(chain, 0, completion), executor);
                return;
            }
            case 18: {
                ((SignalReceiver) result).onSignals((String) this.primary, (SignalBundle) this.secondary);
                return;
            }
            case 21: {
                final IFileSender sender = (IFileSender) this.secondary;
                final zzbzu request = (zzbzu) this.primary;
                final ParcelFileDescriptor descriptor = (ParcelFileDescriptor) result;
                try {
                    if ((Boolean) zzbd.zzc().getFlag(AdFlags.PASS_REQUEST_TO_SERVICE)) {
                        // The start time goes into the request bundle only when both flags are on
                        // and the bundle exists. It is written before the call so it precedes it.
                        if ((Boolean) zzbd.zzc().getFlag(AdFlags.RECORD_BINDER_CALL_START)) {
                            BaseBundle bundle = request.b;
                            if (bundle != null) {
                                bundle.putLong("binder-call-start", zzt.zzk().currentTimeMillis());
                            }
                        }
                        sender.writeFile(descriptor, request);
                    } else {
                        sender.writeFileWithoutRequest(descriptor);
                    }
                } catch (RemoteException ex) {
                    // RemoteException is logged, not rethrown, so the future chain is not failed
                    // by an unreachable client.
                    zze.zzb("Service can't call client", ex);
                }
                return;
            }
            case 25: {
                Void ignored = (Void) result;
                AdLoaderSignals signals = (AdLoaderSignals) this.secondary;
                synchronized (signals) {
                    // Under the signals lock, clears the running task and puts this task back at
                    // the head of the queue. The next task starts only while state is 1. On
                    // failure, kind 25 only clears the running task without requeueing.
                    signals.currentTask = null;
                    ((ArrayDeque) signals.pendingTasks).addFirst((QueuedTask) this.primary);
                    if (signals.state == 1) {
                        signals.startNext();
                    }
                }
                return;
            }
            case 26: {
                AdEventDispatcher dispatcher = ((Analytics) ((ConnectionCallback) this.secondary).delegate).dispatcher;
                AdResult adResult = (AdResult) this.primary;
                dispatcher.post(new AdTracker(12, adResult));
                return;
            }
            default: {
                return;
            }
        }
    }

    public MultiPurposeAdapter(WebView webView, TabLayoutTransform tabLayoutTransform) {
        this.kind = 3;
        // Fails with "WebView is null" before anything is stored.
        CssUtil.checkNotNull(webView, "WebView is null");
        this.primary = webView;
        this.secondary = tabLayoutTransform;
    }

    @Override
    public void onFailure(final String s) {
        switch (kind) {
            case 8: {
                // A string failure becomes an AdError with code 0 and domain "undefined" before
                // dispatch.
                onFailure(new AdError(0, s, "undefined"));
                return;
            }
            default: {
                onFailure(new AdError(0, s, "undefined"));
                return;
            }
        }
    }

    public MultiPurposeAdapter(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Arguments arrive as secondary then primary, the reverse of the three-argument constructor.
     */
    public MultiPurposeAdapter(Object secondary, Object primary, int n, boolean b) {
        this.kind = n;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiPurposeAdapter(Object owner, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiPurposeAdapter(AdLoader2 adLoader) {
        this.kind = 24;
        this.primary = adLoader;
    }

    public MultiPurposeAdapter(MultiPurposeAdapterHelper adapterHelper, ViewGroup viewGroup) {
        this.kind = 16;
        this.primary = (BinderStubBase) adapterHelper;
        this.secondary = viewGroup;
    }

    /**
     * The buffer is allocated once and reused by every searchTimestamp call.
     */
    public MultiPurposeAdapter(TimestampConverter timestampConverter) {
        this.kind = 6;
        this.primary = timestampConverter;
        this.secondary = new ParsableByteArray2();
    }

    public MultiPurposeAdapter(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 2;
        this.primary = workDatabase_Impl;
        this.secondary = new DatabaseAdapter(workDatabase_Impl, 3);
    }

    @Override
    public DataStream wrapStream() {
        final AtomicInteger activeCount = StreamCounters.activeCount;
        final DataStream wrapStream = ((StreamFactory)this.primary).wrapStream();
        final byte[] bytes = (byte[])this.secondary;
        // The stream is bounded to exactly bytes.length bytes.
        return new BoundedDataSource(new ByteArrayStream(bytes), bytes.length, wrapStream);
    }

    @Override
    public void onFinished() {
        try {
            switch (kind) {
                case 16: {
                    final AssetNameList assetKeys = NativeAssetKeys.CLICK_KEYS;
                    final BinderStubBase binderStubBase = (BinderStubBase)this.primary;
                    final Map assetViews = ((MultiPurposeAdapterHelper)binderStubBase).zzk();
                    if (assetViews == null) {
                        return;
                    }
                    int i = 0;
                    // Only the first key with a view fires onClick, passing the ViewGroup from the
                    // constructor. A null asset map does nothing.
                    final int size = assetKeys.size;
                    // Treat the event as a click when any of the known assets is present.
                    while (i < size) {
                        final Object view = assetViews.get((String) assetKeys.get(i));
                        ++i;
                        if (view != null) {
                            final View.OnClickListener onClickListener = (View.OnClickListener)binderStubBase;
                            onClickListener.onClick((ViewGroup)this.secondary);
                            return;
                        }
                    }
                    return;
                }
                default: {
                    final ServiceConnectionHolder holder = (ServiceConnectionHolder)this.primary;
                    final ServiceRequest request = (ServiceRequest)this.secondary;
                    final BinderProxyBase proxy = (ServiceProxy)(ServiceInterface)holder.service;
                    final Parcel zza = proxy.zza();
                    // Transaction code 1 sends request as a binder interface to the service held
                    // in primary.
                    ParcelUtil.writeInterface(zza, request);
                    proxy.zzda(1, zza);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 28 builds an AdLoader with its binding, and kind 5 leaves both fields null. Every other
     * kind allocates the buffer and tokenizer that decodeInto needs.
     */
    public MultiPurposeAdapter(int kind) {
        this.kind=kind;
        switch (kind) {
            default: {
                this.primary = new ParsableByteArray();
                this.secondary = new WebVttTokenizer();
                break;
            }
            case 28: {
                this.primary = new AdLoader2();
                this.secondary = new LoaderBinding(10, (AdLoader2) this.primary);
                break;
            }
            case 5: {
                break;
            }
        }
    }

    public MultiPurposeAdapter(ViewPager viewPager) {
        this.kind = 0;
        this.secondary = viewPager;
        // The Rect is scratch space reused by onApplyWindowInsets.
        this.primary = new Rect();
    }

    @Override
    public void onFutureFailure(final Throwable t) {
        switch (kind) {
            case 11: {
                ((FailureHandler) this.secondary).handleFailure();
                return;
            }
            case 14: {
                ((CompletionCallback) this.primary).zza(t);
                final SequentialRunner runner = (SequentialRunner) this.secondary;
                runner.getClass();
                AdExecutors.callbackExecutor.execute(new TaskRunnable(12, runner));
                return;
            }
            case 18: {
                break;
            }
            case 21: {
                try {
                    ((IFileSender) this.secondary).reportError(zzba.zza(t));
                } catch (RemoteException ex) {
                    zze.zzb("Service can't call client", ex);
                }
                break;
            }
            case 25: {
                final AdLoaderSignals signals = (AdLoaderSignals) this.secondary;
                synchronized (signals) {
                    signals.currentTask = null;
                    return;
                }
            }
            case 26: {
                final AdEventDispatcher dispatcher = ((Analytics) ((ConnectionCallback) this.secondary).delegate).dispatcher;
                dispatcher.post(new RequestTask((AdResult) this.primary, 3, t));
                return;
            }
            default: {
                // The error and zzd(false) are set on the result before primary is told, so the
                // listener sees the failed state.
                final PreloadResult preloadResult = (PreloadResult) this.secondary;
                preloadResult.setError(t);
                preloadResult.zzd(false);
                ((PreloadListener) this.primary).onComplete(preloadResult);
                return;
            }
        }
    }

    @Override
    public void onHtmlLoaded(final boolean b, final int i, final String s, final String s2) {
        switch (kind) {
            case 17: {
                final ValidatorBridge validatorBridge = (ValidatorBridge) this.primary;
                final Map map = (Map) this.secondary;
                final HashMap message = new HashMap<>();
                message.put("messageType", "validatorHtmlLoaded");
                message.put("id", (String) map.get("id"));
                validatorBridge.messenger.sendMessage(message);
                return;
            }
            default: {
                final RequestCallback requestCallback = (RequestCallback) this.secondary;
                // On success, the load-end time is stamped into primary's bundle when the flag is
                // on. On failure, the exception message carries the error code, description and
                // failing URL.
                if (b) {
                    if ((Boolean) zzbd.zzc().getFlag(AdFlags.RECORD_HTML_LOAD_END)) {
                        ViewUtils.putCurrentTime("rendering-webview-load-html-end", (Bundle) this.primary);
                    }
                    requestCallback.zzc(null);
                } else {
                    requestCallback.zzd(new Exception(new StringBuilder(55 + String.valueOf(i).length() + String.valueOf(s).length() + 15 + String.valueOf(s2).length()).append("Ad Web View failed to load. Error code: ").append(i).append(", Description: ").append(s).append(", Failing URL: ").append(s2).toString()));
                }
                return;
            }
        }
    }

    // Rethrows checked exceptions from the binder call without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
