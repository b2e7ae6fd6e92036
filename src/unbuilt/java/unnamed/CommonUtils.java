/*
 * Static helpers for several unrelated jobs: parcel flags, language names, circular progress
 * interpolation, reading MPEG transport stream and WAV headers, view elevation and outlines, HTTP
 * cache headers, layout chain constraints, drawable tinting and logging. The abstract class also
 * declares hooks for the atomic waiter, listener and value updates on a FutureBase, which
 * subclasses implement. Some helpers work as pairs: writeParcelable and readParcelable must use
 * the same flag-then-payload order, parseCacheHeaders relies on parseHttpDate returning 0 for
 * dates it cannot read, and isWavFile and skipToWavChunk both read chunk headers through
 * ChunkHeader.peek. Every logging method takes the shared logLock, and getBackgroundExecutor
 * creates backgroundExecutor lazily under the class lock.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.LegacySavedStateHandleController$tryToAddRecreator$1;
import androidx.lifecycle.SavedStateHandleController;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;

import java.io.Serializable;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Implements two callback interfaces with empty onStart and onStop bodies, so the lifecycle
 * callbacks do nothing here. The static members hold the real logic, and subclasses fill in the
 * abstract future and type-resolution hooks declared at the end.
 */
public abstract class CommonUtils implements ComponentCallback, ServiceCallback {
    public static final int NONE = 0;
    public static UiModeManager uiModeManager;
    /**
     * Stays null until the first call to getBackgroundExecutor. That method is synchronized on the
     * class, so through that path only one single-thread executor is ever created.
     */
    public static ExecutorService backgroundExecutor;
    public static final NamedSymbol removedTask;
    public static final NamedSymbol closedEmpty;
    public static final byte[] bytes015 = {48, 49, 53, 0};
    public static final byte[] bytes010 = { 48, 49, 48, 0 };
    public static final byte[] bytes009 = { 48, 48, 57, 0 };
    public static final byte[] bytes005 = { 48, 48, 53, 0 };
    public static final byte[] bytes001Alt = { 48, 48, 49, 0 };
    public static final byte[] bytes001 = { 48, 48, 49, 0 };
    public static final byte[] bytes002 = { 48, 48, 50, 0 };
    public static final byte[] bytesTable14 = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
    public static final byte[] bytesTable14Alt = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    public static final Listener2 listener;
    public static final CacheConfig cache;
    /**
     * The single monitor used by every logging method and by logInternal. Log calls made from
     * different threads therefore run one at a time.
     */
    public static final Object logLock = new Object();
    public static final HelperConfig helper;

    static {
        removedTask = new NamedSymbol("REMOVED_TASK", 4);
        closedEmpty = new NamedSymbol("CLOSED_EMPTY", 4);
        listener = new Listener2(8);
        cache = new CacheConfig(1);
        helper = new HelperConfig(12);
    }

    /**
     * Reads the int flag that writeParcelable wrote first. A non-zero flag means a payload follows
     * and the creator decodes it from the current parcel position. A zero flag returns null and
     * reads nothing more, so the calls must mirror the write order exactly.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        Object obj;
        if (parcel.readInt() != 0) {
            obj = creator.createFromParcel(parcel);
        } else {
            obj = null;
        }
        return obj;
    }

    /**
     * Returns "Unknown" for null or empty input. Otherwise it matches the code case-insensitively
     * against both the two-letter and three-letter spellings, so "EN", "en" and "eng" all give
     * "English".
     */
    public static String toLanguageName(String code) {
        String name = "Unknown";
        if (code != null && code.length() != 0) {
            switch (code.toLowerCase(Locale.ROOT)) {
                case "en", "eng" -> name = "English";
                case "de", "deu" -> name = "German";
                case "ru", "rus" -> name = "Russian";
                case "es", "spa" -> name = "Spanish";
                case "fr", "fra" -> name = "French";
                case "pt", "por" -> name = "Portuguese";
                case "ar", "ara" -> name = "Arabic";
                case "zh", "chi", "zho" -> name = "Chinese";
                case "hi", "hin" -> name = "Hindi";
                case "ja", "jpn" -> name = "Japanese";
                case "ko", "kor" -> name = "Korean";
                case "th", "tha" -> name = "Thai";
                case "vi", "vie" -> name = "Vietnamese";
                case "id", "ind" -> name = "Indonesian";
                case "ms", "may", "msa" -> name = "Malay";
                case "tl", "fil" -> name = "Filipino";
                case "ta", "tam" -> name = "Tamil";
                // Any code that is not listed comes back upper-cased in the root locale rather
                // than as "Unknown", so "nl" returns "NL".
                default -> name = code.toUpperCase(Locale.ROOT);
            }
        }
        return name;
    }

    /**
     * Compares by identity, so only the one Loader.SENTINEL instance counts, never an
     * equal-looking object.
     */
    public static final boolean isSentinel(Object t) {
        return t == Loader.SENTINEL;
    }

    /**
     * A type of 1 gives a SecondaryLoader. Zero, negative values and every other number fall back
     * to DefaultLoader.
     */
    public static Loader createLoader(int i2) {
        if (i2 != 0) {
            return i2 != 1 ? new DefaultLoader() : new SecondaryLoader();
        }
        return new DefaultLoader();
    }

    /**
     * Writes a one-int presence flag before the payload: 1 followed by the object's own fields, or
     * just 0 for null. readParcelable depends on this order.
     */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, flags);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Maps a progress value in [0, 1] through a circular piecewise-linear mapping. Each segment
     * runs from index i to index i+1, wrapping to 0 after the last, and the output also wraps
     * through positiveModulo with 1. For example, with xValues [0, 0.5], yValues [0.1, 0.3] and
     * progress 0.25, the first segment matches, so t = 0.25 / 0.5 = 0.5 and the result is 0.1 +
     * 0.5 * 0.2 = 0.2.
     */
    public static final float interpolateValues(FloatMapping xValues, FloatMapping yValues, float progress) {
        Intrinsics.checkNotNullParameter(xValues, "xValues");
        Intrinsics.checkNotNullParameter(yValues, "yValues");
        // Rejects progress below 0 or above 1 before any lookup, so the segment search only ever
        // sees values in range.
        if (!(0.0f <= progress && progress <= 1.0f)) {
            String concat = "Invalid progress: ".concat(Float.toString(progress));
            throw new IllegalArgumentException(concat.toString());
        }
        Iterator iterator = MathUtils.until(0, xValues.size).iterator();
        while (iterator.hasNext()) {
            int i2 = ((IntSpanIterator) iterator).nextInt();
            float f = xValues.get(i2);
            int next = i2 + 1;
            float f2 = xValues.get(next % xValues.size);
            // A segment whose end is at or after its start holds progress when start <= progress
            // <= end. A segment whose end is before its start wraps past 1, so it holds progress
            // when progress >= start or progress <= end.
            if (f2 >= f ? !(progress < f || progress > f2) : !(progress < f && progress > f2)) {
                next %= xValues.size;
                // If two neighbouring x values are within 0.001 of each other, going around the
                // circle, the segment is treated as empty and its midpoint 0.5 is used. This
                // avoids dividing by a near-zero span.
                float parameterDiff = (GeometryUtil.positiveModulo((xValues.get(next) - xValues.get(i2)), 1.0f)) < 0.001f
                        ? 0.5f
                        : GeometryUtil.positiveModulo((progress - xValues.get(i2)), 1.0f) / (GeometryUtil.positiveModulo((xValues.get(next) - xValues.get(i2)), 1.0f));
                // The y difference is also taken modulo 1, so the output always moves forward from
                // the start y value, even when the end y value is numerically smaller.
                float endToStartDiff = GeometryUtil.positiveModulo((yValues.get(next) - yValues.get(i2)), 1.0f);
                float result = (GeometryUtil.positiveModulo((parameterDiff * endToStartDiff + yValues.get(i2)), 1.0f));
                return result;
            }
        }
        // Reached only if no segment contains progress, for example when xValues is empty and the
        // loop never runs.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static final void attachViewModelToRegistry(CacheEntry $this$attachToSavedStateRegistry, StateRegistry registry, LifecycleSource lifecycle) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // The tag map may be null. Reading it under its own monitor matches any other code that
        // writes to the map while holding that lock.
        HashMap hashMap = $this$attachToSavedStateRegistry.tags;
        Object t = null;
        if (hashMap != null) {
            synchronized (hashMap) {
                t = $this$attachToSavedStateRegistry.tags.get("androidx.lifecycle.savedstate.vm.tag");
            }
        }
        SavedStateHandleController controller = (SavedStateHandleController) t;
        if (controller != null && !controller.I) {
            controller.l(lifecycle, registry);
            androidx.lifecycle.o o = (androidx.lifecycle.o) lifecycle;
            State currentState = (o).o0;
            // If the state is neither INITIALIZED nor at least STARTED, an observer is added so
            // registration can happen later. In every other state the registry is told at once.
            if (currentState != State.INITIALIZED && currentState.compareTo(State.STARTED) < 0) {
                lifecycle.addObserver(new LegacySavedStateHandleController$tryToAddRecreator$1(lifecycle, registry));
            } else {
                registry.registerRecreation();
            }
        }
    }

    /**
     * Checks only the first count slots, so nulls past count are allowed. The exception message
     * carries the index of the first null found.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException(StringJoins.concat(i, "at index "));
            }
        }
    }

    /**
     * Reads the clock reference carried in the adaptation field of a transport stream packet,
     * or returns -9223372036854775807L when the packet has none for the given PID.
     */
    public static long readPcr(ParsableByteArray packet, int startOfPacket, int pcrPid) {
        // Every early return gives -9223372036854775807, one above Long.MIN_VALUE, so callers can
        // tell "no clock value" apart from any real 33-bit result.
        packet.setPosition(startOfPacket);
        // The packet needs at least the 4-byte header plus one adaptation-length byte before any
        // further read is attempted.
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.readInt();
        // A header with bit 0x800000 set is rejected before its PID is even looked at.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        // The 13-bit PID sits in header bits 8 to 20. Masking with 0x1fff00 and shifting right by
        // 8 extracts it for the comparison with pcrPid.
        if ((0x1fff00 & header) >> 8 != pcrPid) {
            return -9223372036854775807L;
        }
        // The checks run in order and each read moves the position forward. First the
        // adaptation-field flag 0x20, then an adaptation length of at least 7, then 7 more bytes
        // available, then the flags byte with 0x10 set. If any check fails, the later bytes are
        // never read.
        if ((header & 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7
                && (packet.readUnsignedByte() & 0x10) == 16) {
            byte[] pcrBytes = new byte[6];
            packet.readBytes(pcrBytes, 0, 6);
            // Builds a 33-bit value from the first four bytes shifted into place plus the top bit
            // of the fifth. For example, bytes {0, 0, 0, 1, 0x80, …} give 2 + 1 = 3. The sixth
            // byte is read but does not affect the result.
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                    | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /**
     * Has no effect unless the background is an ElevationDrawable. Other drawables and a null
     * background are left untouched.
     */
    public static void setBackgroundElevation(ViewGroup $this$setBackgroundElevation, float elevation) {
        Drawable background = $this$setBackgroundElevation.getBackground();
        if (background instanceof ElevationDrawable) {
            ((ElevationDrawable) background).setElevation(elevation);
        }
    }

    /**
     * SDK 30 and later accept any path through OutlineModern. Below 29 only convex paths are set,
     * and a concave path leaves the outline unchanged. SDK 29 falls through to the attempt below.
     */
    public static void setOutlinePath(Outline outline, Path path) {
        final int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            OutlineModern.setPath(outline, path);
            return;
        }

        if (i < 29) {
            if (path.isConvex()) {
                OutlineLegacy.setConvexPath(outline, path);
                return;
            }
            return;
        }

        // On SDK 29 the convex setter is tried whatever the path's shape. An
        // IllegalArgumentException is swallowed, so the outline may simply keep its earlier shape.
        try {
            OutlineLegacy.setConvexPath(outline, path);
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * Only drawables whose overlay exists and is enabled are updated. The view's own elevation is
     * not part of the sum; only its ancestors' elevations are added.
     */
    public static void updateElevation(View $this$drawableStateChanged, ElevationDrawable drawable) {
        ElevationOverlay shadowInfo = drawable.drawableState.overlay;
        if (shadowInfo != null && shadowInfo.enabled) {
            float $this$sumOf$iv = 0.0F;
            // Climbs parents while each one is a View. For example, parents with elevations 2 and
            // 4 give 6, and the walk stops at the first non-View parent, such as the view root.
            for (ViewParent parent = $this$drawableStateChanged.getParent();
                 parent instanceof View;
                 parent = ((View) parent).getParent()) {
                $this$sumOf$iv += ((View) (parent)).getElevation();
            }
            ElevationState shadowState = drawable.drawableState;
            // The drawable is refreshed only when the summed value changed. Repeated calls with an
            // unchanged hierarchy therefore do no redraw work.
            if (shadowState.parentElevation != $this$sumOf$iv) {
                shadowState.parentElevation = $this$sumOf$iv;
                drawable.refreshElevation();
            }
        }
    }

    /**
     * Entry point for view groups. It does nothing unless the background is an ElevationDrawable,
     * and otherwise hands the group and that drawable to updateElevation.
     */
    public static void updateGroupElevation(ViewGroup viewGroup) {
        Drawable backgroundDrawable = viewGroup.getBackground();
        if (backgroundDrawable instanceof ElevationDrawable) {
            updateElevation(viewGroup, (ElevationDrawable) backgroundDrawable);
        }
    }

    /**
     * Peeks chunk headers and skips every chunk whose id does not match, then returns the matching
     * header without skipping it. The input is left positioned at the start of that chunk.
     */
    public static ChunkHeader skipToWavChunk(int chunkId, InputSource input, ParsableByteArray scratch) throws ParserException {
        ChunkHeader chunkHeader = ChunkHeader.peek(input, scratch);
        while (chunkHeader.id != chunkId) {
            StringHelpers.logInt(chunkHeader.id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            // The skip covers the 8-byte chunk header plus the body. An odd-sized body is followed
            // by one pad byte, so a chunk of size 5 skips 5 + 8 + 1 = 14 bytes.
            long bytesToSkip = chunkHeader.size + 8L;
            if (chunkHeader.size % 2 != 0L) {
                bytesToSkip++;
            }
            // skipFully takes an int, so any skip larger than Integer.MAX_VALUE is reported as
            // unsupported rather than cast and wrapped to a negative count.
            if (bytesToSkip > 2147483647L) {
                throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: " + chunkHeader.id);
            }
            input.skipFully((int) bytesToSkip);
            chunkHeader = ChunkHeader.peek(input, scratch);
        }
        return chunkHeader;
    }

    /**
     * Validates a mapping for interpolateValues. Every value must lie in [0, 1], and going through
     * the values in order they may drop back down at most once. For example, [0.2, 0.5, 0.9, 0.1]
     * has one drop and passes, while [0.5, 0.1, 0.6, 0.2] has two and throws.
     */
    public static final void checkProgressMapping(FloatMapping p) {
        Intrinsics.checkNotNullParameter(p, "p");
        Boolean bool = Boolean.TRUE;
        float[] out = p.values;
        int end = p.size;
        int i = 0;
        // The loop keeps going after a failure but the flag can never turn true again. Any single
        // value outside [0, 1] fails the whole mapping.
        while (i < end) {
            float point = out[i];
            bool = bool && 0.0f <= point && point <= 1.0f;
            i++;
        }
        if (!bool.booleanValue()) {
            String concat = "FloatMapping - Progress outside of range: ".concat(FloatMapping.describe(p, 31));
            throw new IllegalArgumentException(concat.toString());
        }

        // Compares each index with the one before it, starting at 1. The step from the last value
        // back to the first is never counted, so a single wrap around the circle is allowed.
        IntSpan range = MathUtils.until(1, p.size);
        int wrapCount;
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator iterator = range.iterator();
            int i2 = 0;
            while (true) {
                IntSpanIterator it = (IntSpanIterator) iterator;
                if (!it.hasNext) {
                    break;
                }
                int index = it.nextInt();
                if (p.get(index) < p.get(index - 1)) {
                    i2++;
                    // The counter only goes negative if it overflows int, which would need more
                    // than Integer.MAX_VALUE drops.
                    if (i2 < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            wrapCount = i2;
        } else {
            wrapCount = 0;
        }
        if (wrapCount > 1) {
            String concat2 = "FloatMapping - Progress wraps more than once: ".concat(FloatMapping.describe(p, 31));
            throw new IllegalArgumentException(concat2.toString());
        }
    }

    /**
     * Synchronized on the class so that concurrent first calls cannot each create their own
     * executor. Later calls return the same single-thread executor.
     */
    public static synchronized Executor getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            // reading the field initialises ChannelMask before the executor is created
            String str = ChannelMask.label;
            backgroundExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor"));
        }
        return backgroundExecutor;
    }

    /**
     * Checks run from most to least basic and the first match wins: detached, then visibility 8,
     * then 4, then any other non-zero visibility, then alpha 0. A visible, attached and opaque
     * view returns null.
     */
    public static String getViewVisibilityReason(View view) {
        String string = null;
        if (!view.isAttachedToWindow()) {
            string = "notAttached";
        } else if (view.getVisibility() == 8) {
            string = "viewGone";
        } else if (view.getVisibility() == 4) {
            string = "viewInvisible";
        } else if (view.getVisibility() != 0) {
            string = "viewNotVisible";
        } else if (view.getAlpha() == 0.0f) {
            string = "viewAlphaZero";
        }
        return string;
    }

    /**
     * Returns a single-colour list for a ColorDrawable. It returns the drawable's own list only on
     * SDK 29 and later, where ColorStateListDrawable exists, and null for every other drawable.
     */
    public static ColorStateList getColorStateList2(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        } else if (Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
            ColorStateListDrawable colorStateListDrawable = (ColorStateListDrawable) drawable;
            return colorStateListDrawable.getColorStateList();

        } else {
            return null;
        }
    }

    /**
     * Unwraps a WrappedException to its original cause and passes it to the context's exception
     * handler if one is present. With no handler, or if the handler throws, the exception goes to
     * FallbackHandler instead.
     */
    public static final void handleCoroutineException(ScopeContext context, Throwable throwable) {
        Throwable exception = throwable;
        if (exception instanceof WrappedException) {
            exception = ((WrappedException) throwable).original;
        }
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) context.get(ContextKeys.EXCEPTION_HANDLER);
            if (coroutineExceptionHandler != null) {
                ((BaseExceptionHandler) coroutineExceptionHandler).handleException(exception);
                return;
            }
        } catch (Throwable thr) {
            if (exception != thr) {
                RuntimeException exc = new RuntimeException("Exception while trying to handle coroutine exception", thr);
                ThrowableUtils.addSuppressed(exc, exception);
                exception = exc;
            }

            FallbackHandler.handleUncaught(context, exception);
            return;
        }
        FallbackHandler.handleUncaught(context, exception);
    }

    /**
     * Defines the chains of the container in the given orientation (0 horizontal, 1 vertical)
     * and adds their constraints to the system; only chains starting at a widget in
     * {@code widgets} get constraints unless {@code widgets} is null.
     */
    public static void applyChainConstraints(LayoutContainer container, EquationSystem system, ArrayList widgets, int orientation) {
        int offset;
        ChainInfo[] chains;
        int chainCount;
        // Horizontal chains use anchors 0 and 1 (offset 0), vertical chains use anchors 2 and 3
        // (offset 2). The same offset picks the begin anchor, and offset + 1 the end anchor,
        // everywhere below.
        if (orientation == 0) {
            chainCount = container.horizontalChainCount;
            chains = container.horizontalChains;
            offset = 0;
        } else {
            chainCount = container.verticalChainCount;
            chains = container.verticalChains;
            offset = 2;
        }
        for (int chainIndex = 0; chainIndex < chainCount; chainIndex++) {
            ChainInfo chain = chains[chainIndex];
            boolean defined = chain.defined;
            Widget first = chain.first;
            Anchor[] firstAnchors = first.anchors;
            SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;
            // The first pass runs only once per chain because defined is set afterwards. It counts
            // widgets, links the nextChainWidget and nextMatchConstraintWidget lists, finds the
            // first and last visible widgets, and collects match-constraint widgets with their
            // weights.
            if (!defined) {
                int chainOrientation = chain.orientation;
                int anchorOffset = chainOrientation * 2;
                Widget widget = first;
                Widget previous = widget;
                boolean done = false;
                while (!done) {
                    chain.widgetCount++;
                    Widget[] nextInChain = widget.nextChainWidget;
                    Anchor[] anchors = widget.anchors;
                    // Both next pointers are cleared before being relinked. Without this, links
                    // left over from an earlier layout could outlive changes to the chain.
                    nextInChain[chainOrientation] = null;
                    widget.nextMatchConstraintWidget[chainOrientation] = null;
                    // Widgets with visibility 8 still count toward widgetCount and stay in the
                    // chain links. They are left out of the visible range, the match-constraint
                    // list and the weights.
                    if (widget.visibility != 8) {
                        widget.prepareForChain(chainOrientation);
                        anchors[anchorOffset].getMargin();
                        int endOffset = anchorOffset + 1;
                        anchors[endOffset].getMargin();
                        anchors[anchorOffset].getMargin();
                        anchors[endOffset].getMargin();
                        if (chain.firstVisible == null) {
                            chain.firstVisible = widget;
                        }
                        chain.lastVisible = widget;
                        SizeBehaviour behaviour = widget.dimensionBehaviours[chainOrientation];
                        // Match-constraint widgets in modes 0, 2 or 3 count toward
                        // matchConstraintCount and join the nextMatchConstraintWidget list. Only
                        // modes 0 and 3 add the widget to weightedWidgets and mark weights as
                        // defined or undefined.
                        if (behaviour == matchConstraint) {
                            int mode = widget.matchConstraintModes[chainOrientation];
                            if (mode == 0 || mode == 3 || mode == 2) {
                                chain.matchConstraintCount++;
                                float weight = widget.weights[chainOrientation];
                                if (weight > 0.0F) {
                                    chain.totalWeight += weight;
                                }
                                if (widget.visibility != 8 && behaviour == matchConstraint && (mode == 0 || mode == 3)) {
                                    if (weight < 0.0F) {
                                        chain.hasUndefinedWeights = true;
                                    } else {
                                        chain.hasDefinedWeights = true;
                                    }
                                    if (chain.weightedWidgets == null) {
                                        chain.weightedWidgets = new ArrayList<>();
                                    }
                                    chain.weightedWidgets.add(widget);
                                }
                                if (chain.firstMatchConstraint == null) {
                                    chain.firstMatchConstraint = widget;
                                }
                                Widget lastMatch = chain.lastMatchConstraint;
                                if (lastMatch != null) {
                                    lastMatch.nextMatchConstraintWidget[chainOrientation] = widget;
                                }
                                chain.lastMatchConstraint = widget;
                            }
                            if (chainOrientation == 0) {
                                if (widget.matchMinWidth == 0 && widget.matchMaxWidth == 0) {
                                    int defaultWidth = widget.matchDefaultWidth;
                                }
                            } else if (widget.matchMinHeight == 0 && widget.matchMaxHeight == 0) {
                                int defaultHeight = widget.matchDefaultHeight;
                            }
                        }
                    }
                    // Links the previous widget to this one. The check skips the first step, where
                    // previous and widget are the same object.
                    if (previous != widget) {
                        previous.nextChainWidget[chainOrientation] = widget;
                    }
                    // The chain continues only if this widget's end anchor targets a widget whose
                    // begin anchor points back to this one. A one-sided link ends the chain, and
                    // widget then stays on the last member.
                    Anchor endTarget = anchors[anchorOffset + 1].target;
                    Widget next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        Anchor backTarget = next.anchors[anchorOffset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next == null) {
                        next = widget;
                        done = true;
                    }
                    previous = widget;
                    widget = next;
                }
                Widget firstVisible = chain.firstVisible;
                if (firstVisible != null) {
                    firstVisible.anchors[anchorOffset].getMargin();
                }
                Widget lastVisible = chain.lastVisible;
                if (lastVisible != null) {
                    lastVisible.anchors[anchorOffset + 1].getMargin();
                }
                chain.last = widget;
                // In a right-to-left horizontal chain the last widget is used as head. The head is
                // where the style, bias and chain-style settings are read from.
                if (chainOrientation == 0 && chain.isRtl) {
                    chain.head = widget;
                } else {
                    chain.head = first;
                }
                // Complex weights means the chain mixes widgets with a defined weight (0 or more)
                // and widgets with a negative weight. This choice changes how the weighted rows
                // are built below.
                chain.hasComplexWeights = chain.hasDefinedWeights && chain.hasUndefinedWeights;
            }
            chain.defined = true;
            // Constraints are emitted only when widgets is null or contains the chain's first
            // widget. The defined flag is still set for the others, so their first pass is not
            // repeated.
            if (widgets == null || widgets.contains(first)) {
                Widget last = chain.last;
                Widget firstVisible = chain.firstVisible;
                Widget lastVisible = chain.lastVisible;
                Widget head = chain.head;
                float totalWeight = chain.totalWeight;
                SizeBehaviour[] containerBehaviours = container.dimensionBehaviours;
                Anchor[] containerAnchors = container.anchors;
                // When the container wraps its content along this orientation, extra greater-than
                // constraints keep each widget inside the container's begin and keep the
                // container's end past the last widget.
                boolean wrapContent = containerBehaviours[orientation] == SizeBehaviour.WRAP_CONTENT;
                boolean spread;
                boolean spreadInside;
                boolean packed;
                if (orientation == 0) {
                    int style = head.horizontalChainStyle;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                } else {
                    int style = head.verticalChainStyle;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                }
                Widget widget = first;
                boolean done = false;
                while (!done) {
                    Anchor[] anchors = widget.anchors;
                    Anchor begin = anchors[offset];
                    // Packed chains start with strength 1, others with 4. In a packed chain every
                    // widget after the first and first visible is raised to 8, which holds the
                    // members tightly together.
                    int strength = packed ? 1 : 4;
                    int margin = begin.getMargin();
                    boolean matchSpread = widget.dimensionBehaviours[orientation] == matchConstraint
                            && widget.matchConstraintModes[orientation] == 0;
                    Anchor beginTarget = begin.target;
                    // For every widget but the first, the begin margin also adds the margin of the
                    // anchor it targets, which is the previous widget's end anchor in the chain.
                    if (beginTarget != null && widget != first) {
                        margin = beginTarget.getMargin() + margin;
                    }
                    if (packed && widget != first && widget != firstVisible) {
                        strength = 8;
                    }
                    Anchor target = begin.target;
                    if (target != null) {
                        // The first visible widget's greater-than uses strength 6 while the others
                        // use 8. The same begin margin is used either way.
                        if (widget == firstVisible) {
                            system.addGreaterThan(begin.variable, target.variable, margin, 6);
                        } else {
                            system.addGreaterThan(begin.variable, target.variable, margin, 8);
                        }
                        if (matchSpread && !packed) {
                            strength = 5;
                        }
                        // Match-constraint spread widgets get equality strength 5 outside packed
                        // chains. The first visible widget of a packed chain inside a barrier also
                        // gets 5; all other cases keep strength.
                        int equalityStrength = widget == firstVisible && packed && widget.inBarrier[orientation] ? 5 : strength;
                        system.addEquality(begin.variable, begin.target.variable, margin, equalityStrength);
                    }
                    if (wrapContent) {
                        if (widget.visibility != 8 && widget.dimensionBehaviours[orientation] == matchConstraint) {
                            system.addGreaterThan(anchors[offset + 1].variable, anchors[offset].variable, 0, 5);
                        }
                        system.addGreaterThan(anchors[offset].variable, containerAnchors[offset].variable, 0, 8);
                    }
                    // Uses the same two-way link rule as the first pass to find the next widget,
                    // so both passes walk exactly the same members.
                    Anchor endTarget = anchors[offset + 1].target;
                    Widget next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        Anchor backTarget = next.anchors[offset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = true;
                    }
                }
                // Handles the end of the chain through the last visible widget but with the last
                // widget's target. A lower-than constraint is always added there, and an equality
                // is added first for a spread match-constraint end or for a packed chain ending on
                // the container.
                if (lastVisible != null) {
                    Anchor[] lastAnchors = last.anchors;
                    int endOffset = offset + 1;
                    if (lastAnchors[endOffset].target != null) {
                        Anchor end = lastVisible.anchors[endOffset];
                        Anchor endTarget;
                        if (lastVisible.dimensionBehaviours[orientation] == matchConstraint
                                && lastVisible.matchConstraintModes[orientation] == 0 && !packed
                                && (endTarget = end.target).owner == container) {
                            system.addEquality(end.variable, endTarget.variable, -end.getMargin(), 5);
                        } else if (packed) {
                            Anchor packedTarget = end.target;
                            if (packedTarget.owner == container) {
                                system.addEquality(end.variable, packedTarget.variable, -end.getMargin(), 4);
                            }
                        }
                        system.addLowerThan(end.variable, last.anchors[endOffset].target.variable, -end.getMargin(), 6);
                    }
                }
                if (wrapContent) {
                    int endOffset = offset + 1;
                    Variable containerEnd = containerAnchors[endOffset].variable;
                    Anchor lastEnd = last.anchors[endOffset];
                    system.addGreaterThan(containerEnd, lastEnd.variable, lastEnd.getMargin(), 8);
                }
                // Weight rows are only needed when two or more widgets share space. A single
                // weighted widget simply takes what is left.
                ArrayList weighted = chain.weightedWidgets;
                if (weighted != null) {
                    int size = weighted.size();
                    if (size > 1) {
                        // When every weighted widget has a negative weight, each is treated as
                        // weight 1 and the total becomes their count. For example, three such
                        // widgets give total 3 and equal sizes.
                        if (chain.hasUndefinedWeights && !chain.hasComplexWeights) {
                            totalWeight = chain.matchConstraintCount;
                        }
                        Widget previousMatch = null;
                        float previousWeight = 0.0F;
                        for (int i = 0; i < size; i++) {
                            Widget match = (Widget) weighted.get(i);
                            float[] weights = match.weights;
                            Anchor[] matchAnchors = match.anchors;
                            float weight = weights[orientation];
                            // With complex weights, a negative-weight widget is pinned to zero
                            // size at strength 4 and skipped. Otherwise it is given weight 1.
                            if (weight < 0.0F) {
                                if (chain.hasComplexWeights) {
                                    system.addEquality(matchAnchors[offset + 1].variable, matchAnchors[offset].variable, 0, 4);
                                    continue;
                                }
                                weight = 1.0F;
                            }
                            // A zero weight pins the widget's size to zero at strength 8 and does
                            // not become previousMatch. The next weighted widget is therefore
                            // compared with the last non-zero one.
                            if (weight == 0.0F) {
                                system.addEquality(matchAnchors[offset + 1].variable, matchAnchors[offset].variable, 0, 8);
                            } else {
                                if (previousMatch != null) {
                                    Anchor[] previousAnchors = previousMatch.anchors;
                                    Variable previousBegin = previousAnchors[offset].variable;
                                    int endOffset = offset + 1;
                                    Variable previousEnd = previousAnchors[endOffset].variable;
                                    Variable begin = matchAnchors[offset].variable;
                                    Variable end = matchAnchors[endOffset].variable;
                                    Row row = system.createRow();
                                    row.constant = 0.0F;
                                    // Each row says previous size = ratio × current size. For
                                    // example, weights 1 and 2 with total 3 give ratio (1/3)/(2/3)
                                    // = 0.5, so the previous widget gets half the current one's
                                    // size. Equal weights or a zero total make the sizes equal.
                                    if (totalWeight != 0.0F && previousWeight != weight) {
                                        if (previousWeight == 0.0F) {
                                            row.terms.put(previousBegin, 1.0F);
                                            row.terms.put(previousEnd, -1.0F);
                                        } else if (weight == 0.0F) {
                                            row.terms.put(begin, 1.0F);
                                            row.terms.put(end, -1.0F);
                                        } else {
                                            float ratio = previousWeight / totalWeight / (weight / totalWeight);
                                            row.terms.put(previousBegin, 1.0F);
                                            row.terms.put(previousEnd, -1.0F);
                                            row.terms.put(end, ratio);
                                            row.terms.put(begin, -ratio);
                                        }
                                    } else {
                                        row.terms.put(previousBegin, 1.0F);
                                        row.terms.put(previousEnd, -1.0F);
                                        row.terms.put(end, 1.0F);
                                        row.terms.put(begin, -1.0F);
                                    }
                                    system.addConstraint(row);
                                }
                                previousWeight = weight;
                                previousMatch = match;
                            }
                        }
                    }
                }
                // Packed chains, and chains with only one visible widget, are placed as a block.
                // The first visible begin and last visible end are centred between the chain's
                // outer targets using the head's bias, at strength 7.
                if (firstVisible != null && (firstVisible == lastVisible || packed)) {
                    Anchor begin = firstAnchors[offset];
                    Anchor[] lastAnchors = last.anchors;
                    int endOffset = offset + 1;
                    Anchor end = lastAnchors[endOffset];
                    Anchor beginTarget = begin.target;
                    Variable beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.variable;
                    } else {
                        beginTargetVariable = null;
                    }
                    Anchor endTarget = end.target;
                    Variable endTargetVariable;
                    if (endTarget != null) {
                        endTargetVariable = endTarget.variable;
                    } else {
                        endTargetVariable = null;
                    }
                    Anchor firstBegin = firstVisible.anchors[offset];
                    if (lastVisible != null) {
                        end = lastVisible.anchors[endOffset];
                    }
                    if (beginTargetVariable != null && endTargetVariable != null) {
                        float bias = orientation == 0 ? head.horizontalBias : head.verticalBias;
                        int beginMargin = firstBegin.getMargin();
                        int endMargin = end.getMargin();
                        system.addCentering(firstBegin.variable, beginTargetVariable, beginMargin, bias, endTargetVariable, end.variable, endMargin, 7);
                    }
                } else if (spread && firstVisible != null) {
                    int matchCount = chain.matchConstraintCount;
                    // allMatch holds when every widget, gone ones included, is match-constraint.
                    // The centering then uses strength 8 instead of 5.
                    boolean allMatch = matchCount > 0 && chain.widgetCount == matchCount;
                    Widget current = firstVisible;
                    Widget previousVisible = current;
                    Widget nextVisible;
                    for (; current != null; current = nextVisible) {
                        Anchor[] anchors = current.anchors;
                        // Skips forward over widgets with visibility 8, so neighbours are always
                        // the nearest visible widgets. The empty loop body is intended, because
                        // all the work happens in the header.
                        for (nextVisible = current.nextChainWidget[orientation]; nextVisible != null && nextVisible.visibility == 8; nextVisible = nextVisible.nextChainWidget[orientation]) {}
                        if (nextVisible != null || current == lastVisible) {
                            Anchor begin = anchors[offset];
                            Variable beginVariable = begin.variable;
                            Anchor beginTarget = begin.target;
                            Variable beginTargetVariable;
                            if (beginTarget != null) {
                                beginTargetVariable = beginTarget.variable;
                            } else {
                                beginTargetVariable = null;
                            }
                            // For any widget after the first visible one, the begin target is
                            // replaced by the previous visible widget's end. Gaps left by gone
                            // widgets are then closed.
                            if (previousVisible != current) {
                                beginTargetVariable = previousVisible.anchors[offset + 1].variable;
                            } else if (current == firstVisible) {
                                Anchor firstTarget = firstAnchors[offset].target;
                                if (firstTarget != null) {
                                    beginTargetVariable = firstTarget.variable;
                                } else {
                                    beginTargetVariable = null;
                                }
                            }
                            int beginMargin = begin.getMargin();
                            int endOffset = offset + 1;
                            int endMargin = anchors[endOffset].getMargin();
                            Anchor nextAnchor;
                            Variable nextVariable;
                            if (nextVisible != null) {
                                nextAnchor = nextVisible.anchors[offset];
                                nextVariable = nextAnchor.variable;
                            } else {
                                nextAnchor = last.anchors[endOffset].target;
                                if (nextAnchor != null) {
                                    nextVariable = nextAnchor.variable;
                                } else {
                                    nextVariable = null;
                                }
                            }
                            Variable endVariable = anchors[endOffset].variable;
                            if (nextAnchor != null) {
                                endMargin += nextAnchor.getMargin();
                            }
                            // The begin margin adds the previous visible widget's end margin to
                            // this widget's begin margin. It is reset to the chain's own begin
                            // margin for the first visible widget.
                            int totalBeginMargin = previousVisible.anchors[endOffset].getMargin() + beginMargin;
                            if (beginVariable != null && beginTargetVariable != null && nextVariable != null && endVariable != null) {
                                if (current == firstVisible) {
                                    totalBeginMargin = firstVisible.anchors[offset].getMargin();
                                }
                                if (current == lastVisible) {
                                    endMargin = lastVisible.anchors[endOffset].getMargin();
                                }
                                system.addCentering(beginVariable, beginTargetVariable, totalBeginMargin, 0.5F, nextVariable, endVariable, endMargin, allMatch ? 8 : 5);
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                } else if (spreadInside && firstVisible != null) {
                    int matchCount = chain.matchConstraintCount;
                    boolean allMatch = matchCount > 0 && chain.widgetCount == matchCount;
                    Widget previousVisible = firstVisible;
                    Widget nextVisible;
                    for (Widget current = previousVisible; current != null; current = nextVisible) {
                        Anchor[] anchors = current.anchors;
                        for (nextVisible = current.nextChainWidget[orientation]; nextVisible != null && nextVisible.visibility == 8; nextVisible = nextVisible.nextChainWidget[orientation]) {}
                        // The outer visible widgets are skipped here. When the next visible widget
                        // is the last one, it is handled through lastVisible's begin anchor below.
                        if (current != firstVisible && current != lastVisible && nextVisible != null) {
                            if (nextVisible == lastVisible) {
                                nextVisible = null;
                            }
                            Anchor begin = anchors[offset];
                            Variable beginVariable = begin.variable;
                            Anchor[] previousAnchors = previousVisible.anchors;
                            int endOffset = offset + 1;
                            Variable beginTargetVariable = previousAnchors[endOffset].variable;
                            int beginMargin = begin.getMargin();
                            int endMargin = anchors[endOffset].getMargin();
                            Anchor nextAnchor;
                            Variable nextTarget;
                            Variable nextBegin;
                            if (nextVisible != null) {
                                nextAnchor = nextVisible.anchors[offset];
                                nextBegin = nextAnchor.variable;
                                Anchor nextAnchorTarget = nextAnchor.target;
                                if (nextAnchorTarget != null) {
                                    nextTarget = nextAnchorTarget.variable;
                                } else {
                                    nextTarget = null;
                                }
                            } else {
                                nextAnchor = lastVisible.anchors[offset];
                                nextBegin = nextAnchor != null ? nextAnchor.variable : null;
                                nextTarget = anchors[endOffset].variable;
                            }
                            if (nextAnchor != null) {
                                endMargin += nextAnchor.getMargin();
                            }
                            int totalBeginMargin = beginMargin + previousVisible.anchors[endOffset].getMargin();
                            int centeringStrength = allMatch ? 8 : 4;
                            if (beginVariable != null && beginTargetVariable != null && nextBegin != null && nextTarget != null) {
                                system.addCentering(beginVariable, beginTargetVariable, totalBeginMargin, 0.5F, nextBegin, nextTarget, endMargin, centeringStrength);
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                    // With a single visible widget, it is centred between both chain targets
                    // instead of pinned, so it does not stretch to both ends.
                    Anchor begin = firstVisible.anchors[offset];
                    Anchor beginTarget = firstAnchors[offset].target;
                    Anchor[] lastVisibleAnchors = lastVisible.anchors;
                    int endOffset = offset + 1;
                    Anchor end = lastVisibleAnchors[endOffset];
                    Anchor endTarget = last.anchors[endOffset].target;
                    if (beginTarget != null) {
                        if (firstVisible != lastVisible) {
                            system.addEquality(begin.variable, beginTarget.variable, begin.getMargin(), 5);
                        } else if (endTarget != null) {
                            system.addCentering(begin.variable, beginTarget.variable, begin.getMargin(), 0.5F, end.variable, endTarget.variable, end.getMargin(), 5);
                        }
                    }
                    if (endTarget != null && firstVisible != lastVisible) {
                        system.addEquality(end.variable, endTarget.variable, -end.getMargin(), 5);
                    }
                }
                // For spread and spread-inside chains with at least two visible widgets, an extra
                // centering at 0.5 ties the first visible begin and last visible end to the outer
                // targets.
                if ((spread || spreadInside) && firstVisible != null && firstVisible != lastVisible) {
                    Anchor[] firstVisibleAnchors = firstVisible.anchors;
                    Anchor begin = firstVisibleAnchors[offset];
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    Anchor[] lastVisibleAnchors = lastVisible.anchors;
                    int endOffset = offset + 1;
                    Anchor end = lastVisibleAnchors[endOffset];
                    Anchor beginTarget = begin.target;
                    Variable beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.variable;
                    } else {
                        beginTargetVariable = null;
                    }
                    Anchor endTarget = end.target;
                    Variable endTargetVariable;
                    if (endTarget != null) {
                        endTargetVariable = endTarget.variable;
                    } else {
                        endTargetVariable = null;
                    }
                    // If gone widgets trail the last visible one, the end target is taken from the
                    // real last widget. This keeps the chain bounded by its outer link.
                    if (last != lastVisible) {
                        Variable lastEndVariable = null;
                        Anchor lastEndTarget = last.anchors[endOffset].target;
                        if (lastEndTarget != null) {
                            lastEndVariable = lastEndTarget.variable;
                        }
                        endTargetVariable = lastEndVariable;
                    }
                    if (firstVisible == lastVisible) {
                        end = firstVisibleAnchors[endOffset];
                    }
                    if (beginTargetVariable != null && endTargetVariable != null) {
                        int beginMargin = begin.getMargin();
                        int endMargin = lastVisibleAnchors[endOffset].getMargin();
                        system.addCentering(begin.variable, beginTargetVariable, beginMargin, 0.5F, endTargetVariable, end.variable, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * If either drawable is null the other is returned as is, so two nulls return null. Otherwise
     * the overlay is drawn as layer 1 on top of the base, sized and scaled to fit within the base.
     */
    public static Drawable createLayeredDrawable(
            final Drawable baseDrawable, final Drawable overlayDrawable, int overlayWidth, int overlayHeight) {
        if (baseDrawable == null) return overlayDrawable;
        if (overlayDrawable == null) return baseDrawable;
        // A size of -1 means "unknown". It falls back to the overlay's intrinsic size and then to
        // the base's intrinsic size, separately for width and height.
        int toDraw = overlayWidth;
        if (overlayWidth == -1) {
            overlayWidth = overlayDrawable.getIntrinsicWidth();
            if (overlayWidth == -1) {
                overlayWidth = baseDrawable.getIntrinsicWidth();
            }
            toDraw = overlayWidth;
        }
        overlayWidth = toDraw;
        int toDraw2 = overlayHeight;
        if (overlayHeight == -1) {
            overlayHeight = overlayDrawable.getIntrinsicHeight();
            if (overlayHeight == -1) {
                overlayHeight = baseDrawable.getIntrinsicHeight();
            }
            toDraw2 = overlayHeight;
        }
        // An overlay larger than the base in either dimension is scaled down with its aspect ratio
        // kept. For example, overlay 200×100 on base 100×100 gives ratio 2 against 1, so the width
        // becomes 100 and the height 50.
        if (overlayWidth > baseDrawable.getIntrinsicWidth()
                || toDraw2 > baseDrawable.getIntrinsicHeight()) {
            float phtRatio = ((float) overlayWidth) / toDraw2;
            float baseRatio = (((float) baseDrawable.getIntrinsicWidth())
                    / baseDrawable.getIntrinsicHeight());
            if (phtRatio >= baseRatio) {
                overlayWidth = baseDrawable.getIntrinsicWidth();
                toDraw2 = (int) (overlayWidth / phtRatio);
            } else {
                toDraw2 = baseDrawable.getIntrinsicHeight();
                overlayWidth = (int) (toDraw2 * phtRatio);
            }
        }
        // The base stays at its own bounds as layer 0. Only layer 1 gets the computed size and
        // gravity 17.
        LayerDrawable result = new LayerDrawable(new Drawable[]{baseDrawable, overlayDrawable});
        result.setLayerSize(1, overlayWidth, toDraw2);
        result.setLayerGravity(1, 17);
        return result;
    }

    /**
     * Builds a cache entry from the response headers, or returns null when there are no headers or
     * Cache-Control holds no-cache or no-store. Times come from the device clock plus
     * header-derived durations in milliseconds.
     */
    public static CachedResponse parseCacheHeaders(NetworkResponse response) {
        long now = System.currentTimeMillis();
        Map headers = response.headers;
        if (headers == null) {
            return null;
        }
        String headerValue = (String) headers.get("Date");
        long serverDate;
        // Missing or unreadable dates become 0. The server-date check below treats 0 as absent.
        if (headerValue != null) {
            serverDate = parseHttpDate(headerValue);
        } else {
            serverDate = 0L;
        }
        headerValue = (String) headers.get("Cache-Control");
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;
        long maxAge = 0L;
        long staleWhileRevalidate = 0L;
        if (headerValue != null) {
            String[] tokens = headerValue.split(",", 0);
            for (int i = 0; i < tokens.length; i++) {
                String token = tokens[i].trim();
                // no-cache or no-store anywhere in the list returns null at once, even if max-age
                // tokens came earlier in the same header.
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                }
                // A malformed number is ignored and leaves the earlier value in place. With no
                // valid max-age, the entry expires at once, since softTtl then equals now.
                if (token.startsWith("max-age=")) {
                    try {
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception ignored) {
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    } catch (Exception ignored) {
                    }
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
            // Any Cache-Control header, even one with no recognised tokens, switches to the
            // max-age path and ignores Expires.
            hasCacheControl = true;
        }
        headerValue = (String) headers.get("Expires");
        long expires;
        if (headerValue != null) {
            expires = parseHttpDate(headerValue);
        } else {
            expires = 0L;
        }
        headerValue = (String) headers.get("Last-Modified");
        long lastModified;
        if (headerValue != null) {
            lastModified = parseHttpDate(headerValue);
        } else {
            lastModified = 0L;
        }
        String etag = (String) headers.get("ETag");
        long softExpire;
        long finalExpire;
        // For example, max-age=60 and stale-while-revalidate=30 give softTtl = now + 60000 and ttl
        // = now + 90000. must-revalidate makes ttl equal softTtl.
        if (hasCacheControl) {
            softExpire = now + maxAge * 1000L;
            finalExpire = mustRevalidate ? softExpire : softExpire + staleWhileRevalidate * 1000L;
        } else {
            // Without Cache-Control, the lifetime is Expires minus Date, added to the local clock,
            // so clock skew between server and device drops out. For example, Date 10:00:00 with
            // Expires 10:05:00 gives now + 300000. A missing Date or an Expires before it gives 0.
            if (serverDate > 0L && expires >= serverDate) {
                softExpire = expires - serverDate + now;
            } else {
                softExpire = 0L;
            }
            finalExpire = softExpire;
        }

        CachedResponse entry = new CachedResponse();
        entry.data = response.data;
        entry.etag = etag;
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        entry.allResponseHeaders = response.allHeaders;
        return entry;
    }

    /**
     * Returns the supplier itself when it is already one of the two caching wrappers, so wrapping
     * never stacks. Serializable suppliers get the serializable wrapper and all others the plain
     * one.
     */
    public static ValueSupplier memoize(ValueSupplier supplier) {
        if (!(supplier instanceof CachingSupplier)) {
            if (supplier instanceof SerializableCachingSupplier) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new SerializableCachingSupplier(supplier);
            }
            return new CachingSupplier(supplier);
        }
        return supplier;
    }

    /**
     * Returns the same array when it already holds state_checked. If a 0 comes first, a copy is
     * returned with that slot replaced, for example [a, 0, 0] becomes [a, checked, 0]. With
     * neither, a copy one longer with state_checked appended is returned.
     */
    public static int[] addCheckedState(int[] states) {
        for (int i = 0; i < states.length; i++) {
            int state = states[i];
            if (state == android.R.attr.state_checked) {
                return states;
            }
            if (state == 0) {
                int[] copy = (int[]) states.clone();
                copy[i] = android.R.attr.state_checked;
                return copy;
            }
        }

        int[] copy = Arrays.copyOf(states, states.length + 1);
        copy[states.length] = android.R.attr.state_checked;
        return copy;
    }

    public static Drawable applyTint(
            Drawable drawable,
            ColorStateList tint,
            PorterDuff.Mode tintMode1) {
        if (drawable == null) return null;
        if (tint != null) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource. The tint mode is applied only when both a
            // tint and a mode are given.
            drawable = drawable.mutate();
            drawable.setTintList(tint);
            if (tintMode1 != null) {
                drawable.setTintMode(tintMode1);
            }
        }
        return drawable;
    }

    /**
     * Throws when node is the loader sentinel and otherwise casts. Any other non-NodeBase value
     * therefore fails with a ClassCastException instead.
     */
    public static final NodeBase requireSegment(Object node) {
        if (isSentinel(node)) {
            throw new IllegalStateException("Does not contain segment".toString());
        }
        return (NodeBase) node;
    }

    /**
     * Peeks only and never consumes. The first chunk id must be one of two accepted values, and
     * the next 4 peeked bytes, read as a big-endian int, must equal one form type.
     */
    public static boolean isWavFile(InputSource input) {
        ParsableByteArray scratch = new ParsableByteArray(8);
        int fileType = ChunkHeader.peek(input, scratch).id;
        if (fileType != 1380533830 && fileType != 1380333108) {
            return false;
        }
        // peekFully continues from where ChunkHeader.peek stopped peeking. The 4 bytes read here
        // are the ones right after the 8-byte chunk header.
        input.peekFully(scratch.getData(), 0, 4);
        scratch.setPosition(0);
        int formType = scratch.readInt();
        if (formType != 1463899717) {
            Log.e("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Builds a tagged callback and registers it on the task through the default task executor. The
     * callback runs there when the task's listeners fire, not on the calling thread.
     */
    public static void attachCallback(ListenableTask task, String tag) {
        TaggedCallback callback = new TaggedCallback(tag, 3);
        TaskExecutor executor = TaskExecutors.DEFAULT;
        task.addListener(new CallbackRunnable(task, 0, callback), executor);
    }

    /**
     * Holds logLock for the whole call. logInternal takes the same lock again, which Java monitors
     * allow because they are reentrant. The other level methods below follow the same pattern.
     */
    public static void logVerbose(String message) {
        synchronized (logLock) {
            logInternal(message, null);
        }
    }

    /**
     * Sums lengths as a long so that the total cannot wrap before the check. For example, arrays
     * of length 2 and 3 give a new array of 5 with the elements in argument order.
     */
    public static long[] concatArrays(long[]... arrays) {
        long total = 0L;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        // The cast keeps only the low 32 bits, so total == length is true only when the sum fits
        // in an int. Otherwise checkArgument is given false.
        int length = (int) total;
        Checks.checkArgument("the total number of elements (%s) in the arrays must fit in an int", total, total == length);
        long[] result = new long[length];
        int position = 0;
        for (long[] array : arrays) {
            int arrayLength = array.length;
            System.arraycopy(array, 0, result, position, arrayLength);
            position += arrayLength;
        }
        return result;
    }

    public static long parseHttpDate(String dateStr) {
        try {
            // A new formatter is created on every call, so no SimpleDateFormat state is shared
            // between threads. Dates are read in the fixed US locale and GMT.
            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format.parse(dateStr).getTime();
        } catch (ParseException e) {
            // The strings "0" and "-1" are logged at verbose level and any other unparseable date
            // as an error. Every failure returns 0.
            if (!"0".equals(dateStr) && !"-1".equals(dateStr)) {
                HttpLog.error("Unable to parse dateStr: %s, falling back to 0", dateStr);
            } else {
                HttpLog.verbose("Unable to parse dateStr: %s, falling back to 0", dateStr);
            }
            return 0L;
        }
    }

    public static void logDebug(String message) {
        synchronized (logLock) {
            logInternal(message, null);
        }
    }

    public static void logInfo(String message) {
        synchronized (logLock) {
            logInternal(message, null);
        }
    }

    public static void logDebugWithThrowable(String message, Throwable throwable) {
        synchronized (logLock) {
            logInternal(message, throwable);
        }
    }

    public static void logWarning(String message) {
        synchronized (logLock) {
            logInternal(message, null);
        }
    }

    public static void logErrorWithThrowable(String message, Throwable throwable) {
        synchronized (logLock) {
            logInternal(message, throwable);
        }
    }

    /**
     * Formats the throwable for a log entry; the entry is only sized, nothing is written out.
     */
    public static void logInternal(String message, Throwable throwable) {
        String throwableMessage;
        if (throwable != null) {
            synchronized (logLock) {
                Throwable cause = throwable;
                // Walks the cause chain from the throwable itself. An UnknownHostException
                // anywhere in it replaces the whole stack trace with a short fixed text.
                while (true) {
                    if (cause == null) {
                        // Reached only after the chain ends without an UnknownHostException. Tabs
                        // are replaced with four spaces in the full stack trace.
                        throwableMessage = android.util.Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    }
                    if (cause instanceof UnknownHostException) {
                        throwableMessage = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            throwableMessage = null;
        }
        // Continuation lines of the throwable text are indented by two spaces. The builder
        // capacity allows for the message, the throwable text and 3 separator characters.
        if (!TextUtils.isEmpty(throwableMessage)) {
            String it = throwableMessage.replace("\n", "\n  ");
            int length = String.valueOf(message).length();
            int capacity = String.valueOf(it).length() + (length + 3);
            new StringBuilder(capacity + 1);
        }
    }

    @Override
    public void onStart() { }

    /**
     * Resolves the descriptor first and then asks the subclass, through forResolvedType, for a
     * helper built from the raw type and that result. Both are returned together.
     */
    public ResolvedPair resolvePair(TypeDescriptor descriptor, TypeResolver resolver, ResolveContext context) {
        ResolvedType resolved = resolver.resolve(descriptor, context);
        return new ResolvedPair(resolved, forResolvedType(descriptor.rawType, resolved));
    }

    @Override
    public void onStop() {
    }

    /**
     * Abstract hooks that concrete subclasses implement. The waiter, listener and value operations
     * each take the FutureBase whose state they read or change.
     */
    public abstract void setWaiterThread(WaiterNode waiter, Thread thread);

    public abstract boolean compareAndSetWaiters(FutureBase future, WaiterNode expect, WaiterNode update);

    public abstract ListenerNode takeListeners(FutureBase future);

    public abstract CommonUtils forResolvedType(Class type, ResolvedType resolved);

    public abstract WaiterNode takeWaiters(FutureBase future);

    public abstract ResolvedType forClass(Class type);

    public abstract void fillList(ArrayList list);

    public abstract void setNextWaiter(WaiterNode waiter, WaiterNode next);

    public abstract boolean compareAndSetValue(FutureBase future, Object expect, Object update);

    public abstract boolean compareAndSetListeners(FutureBase future, ListenerNode expect, ListenerNode update);
}
