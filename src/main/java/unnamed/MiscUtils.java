/*
 * Gathers static helpers for unrelated jobs and also serves as an abstract base whose subclasses
 * are told apart by the int type passed to the constructor. The focus-geometry helpers build on
 * each other: isBetterCandidateInDirection asks isOverlappingInDirection about both candidates and
 * then uses getDistanceGap to compare distances. The file helpers chain the same way:
 * copyResourceToFile opens a raw resource, hands the stream to copyStreamToFile and closes it
 * through closeQuietly. toString for type 26 writes getStateMap as Base64 of a Java-serialized
 * object, which is the form deserializeMap reads back. The instance methods at the end throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import com.ss.meimei.player.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.zzt;

/**
 * Utility methods for various tasks; also the base type of several implementations told apart by {@link #type}.
 */
public abstract class MiscUtils {

    /**
     * The context with the language saved in prefs "language_prefs"/"selected_language" ("auto"
     * or none: unchanged; "zh-rtw": Chinese (Taiwan); other values are language codes). The
     * language picker says a restart is needed, because this is applied when a context is made.
     */
    public static Context wrapContext(Context base) {
        // Mode 0 is MODE_PRIVATE. A missing key yields "auto", so a fresh install leaves the
        // context unchanged.
        String code = base.getSharedPreferences("language_prefs", 0).getString("selected_language", "auto");
        if (code == null || code.isEmpty() || "auto".equals(code)) {
            return base;
        }
        // Only the exact string "zh-rtw" gets a region, and every other code becomes a
        // language-only Locale. setDefault then changes the process-wide default, which also
        // affects formatting done through Locale.getDefault outside the returned context.
        java.util.Locale locale = "zh-rtw".equals(code) ? new java.util.Locale("zh", "TW") : new java.util.Locale(code);
        java.util.Locale.setDefault(locale);
        // The current configuration is copied first so that setLocale changes the copy and not the
        // base resources' configuration. createConfigurationContext then returns a new context
        // whose resources resolve for that locale, while the base keeps its own.
        android.content.res.Configuration configuration = new android.content.res.Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }

    public static final Sentinel sentinel = new Sentinel();
    /**
     * createThemedContext reads these by position: index 0 is android:theme and index 1 is the
     * app's theme attribute, and index 0 is preferred when both are set.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    /**
     * A single-attribute array, so the overlay resource id is read back at index 0.
     */
    public static final int[] materialThemeOverlayAttrs = {R.attr.materialThemeOverlay};

    /**
     * Fixed at construction. toString switches on it, producing the Base64 state form for 26 and
     * the default Object form for any other value.
     */
    public final int type;

    public MiscUtils(int type) {
        this.type = type;
    }

    public static final int[] channelConfigs = {1, 2, 3, 6};
    /**
     * getFrameSize indexes this with sampleRateIndex 0 to 2 and returns -1 for any other index.
     */
    public static final int[] samplingRates = {48000, 44100, 32000};
    public static final int[] lowSamplingRates = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * bitrates and frameSizes are parallel tables of 19 entries each. getFrameSize reads both at
     * frameSizeCode >> 1, using the rate table for 48000 and 32000 and the size table for 44100.
     */
    public static final int[] bitrates = {
            32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] frameSizes = {
            69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253,
            1393
    };
    /* Left out (CounterProvider, a name of the media3 list, stands as an interface; this needs a class with an int constructor): public static final CounterProvider intPool = new CounterProvider(12); */
    /* Left out (CacheTable, a merged library class whose kinds 9 and 27 nothing here shows): public static final CacheTable smallCache = new CacheTable(9); */
    /* Left out (CachePool, a merged library class whose kind 15 nothing here shows): public static final CachePool mediumCache = new CachePool(15); */
    /* Left out (CacheTable, a merged library class whose kinds 9 and 27 nothing here shows): public static final CacheTable largeCache = new CacheTable(27); */
    public static final long[] hashMasks = new long[]{
            -9187201950435737345L, -1L};

    static {
        // Clears the lowest 8 bits of the first mask and then sets them, so that byte ends up all
        // ones whatever it held before. The second mask keeps every bit set.
        hashMasks[0] = hashMasks[0] & ~0xffL | 0xffL;
    }

    /**
     * Rejects levels below 1 with IllegalArgumentException, so 1 is the smallest accepted level.
     */
    public static final void checkPositiveParallelism(int parallelism) {
        if (parallelism < 1) {
            String message = ViewUtils.appendInt(parallelism, "Expected positive parallelism level, but got ");
            message = message.toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Measures the empty space between source and destination along the direction of travel; for
     * FOCUS_LEFT it is how far the source's left edge lies right of the destination's right edge.
     * With source.left 100 and destination.right 60 the gap is 40. With destination.right 120 the
     * rects overlap by 20, the raw value is -20 and the result is 0. Any other direction value
     * throws.
     */
    public static int getDistanceGap(int direction, Rect source, Rect destination) {
        int gap;
        switch (direction) {
            case View.FOCUS_LEFT:
                gap = source.left - destination.right;
                break;
            case View.FOCUS_UP:
                gap = source.top - destination.bottom;
                break;
            case View.FOCUS_RIGHT:
                gap = destination.left - source.right;
                break;
            case View.FOCUS_DOWN:
                gap = destination.top - source.bottom;
                break;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        // Clamping keeps overlapping rects from producing a negative distance, so callers
        // comparing gaps treat an overlap the same as touching.
        return Math.max(0, gap);
    }

    /**
     * Creates an empty, uniquely named file in the app cache directory. It returns null when there
     * is no cache directory or when all 100 candidate names fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            // The process id and thread id in the prefix keep concurrent threads and processes
            // from competing for the same names. The trailing counter, 0 to 99, separates retries
            // within one thread.
            String contentFileName = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
            for (int i = 0; i < 100; ++i) {
                File tempFile = new File(cacheDir, contentFileName + i);
                try {
                    // createNewFile atomically creates the file only if the name is free and
                    // returns false when it already exists. A leftover file from an earlier run
                    // therefore just moves the search on to the next suffix.
                    boolean newFileCreated = tempFile.createNewFile();
                    if (newFileCreated) {
                        return tempFile;
                    }
                } catch (IOException e) {
                    // try the next name
                }
            }
        }
        // Null is the only failure signal, so callers must check for it before writing.
        return null;
    }

    /**
     * Loads the WebView provider's support-library glue class through the WebView implementation's
     * own class loader and calls its static factory method, returning the result as an
     * InvocationHandler. Checked exceptions from looking up and calling that glue class reach the
     * caller unwrapped.
     */
    public static InvocationHandler getWebViewProviderFactory()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader supportLibraryClassLoader;
        // WebView.getWebViewClassLoader exists from API 28. Before that, the loader is taken from
        // the object returned by the hidden static WebView.getFactory, which is reached by
        // reflection with access checks turned off.
        if (Build.VERSION.SDK_INT >= 28) {
            supportLibraryClassLoader = WebView.getWebViewClassLoader();
        } else {
            Object setupApiObject;
            try {
                Method setUpStateCheckMethod = WebView.class.getDeclaredMethod("getFactory");
                setUpStateCheckMethod.setAccessible(true);
                setupApiObject = setUpStateCheckMethod.invoke(null);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // Failures of the pre-28 reflection are wrapped as unchecked, unlike the
                // glue-class failures below, which the signature declares.
                throw new RuntimeException(e);
            }
            supportLibraryClassLoader = setupApiObject.getClass().getClassLoader();
        }

        // initialize=false loads the class without running its static initializers. They run at
        // the first static call on the next lines.
        Class<?> supportLibraryUtilClass = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, supportLibraryClassLoader);
        Method supportLibraryFactoryMethod = supportLibraryUtilClass.getDeclaredMethod("createWebViewProviderFactory");
        return (InvocationHandler) supportLibraryFactoryMethod.invoke(null);
    }

    /**
     * Tests whether the destination lies in the given direction with its leading part beyond the
     * source. For FOCUS_LEFT, the destination's left edge must be left of the source's left edge.
     * In addition, either its right edge is left of the source's right edge, or the whole
     * destination sits left of source.left. Example: source left 100 right 200 and destination
     * left 40 right 150 give 200 > 150 and 100 > 40, so true. Equal left edges give false.
     */
    public static boolean isFullyBeyondInDirection(
            int direction, Rect source, Rect destination) {
        boolean fullyBeyond;
        switch (direction) {
            case View.FOCUS_LEFT:
                fullyBeyond = (source.right > destination.right || source.left >= destination.right)
                        && source.left > destination.left;
                break;
            case View.FOCUS_UP:
                fullyBeyond = (source.bottom > destination.bottom || source.top >= destination.bottom)
                        && source.top > destination.top;
                break;
            case View.FOCUS_RIGHT:
                fullyBeyond = (source.left < destination.left || source.right <= destination.left)
                        && source.right < destination.right;
                break;
            case View.FOCUS_DOWN:
                fullyBeyond = (source.top < destination.top || source.bottom <= destination.top)
                        && source.bottom < destination.bottom;
                break;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        return fullyBeyond;
    }

    public static UnionView union(Set set1, Set set2) {
        NullChecks.requireNotNull(set1, "set1");
        NullChecks.requireNotNull(set2, "set2");
        return new UnionView(set1, set2);
    }

    /**
     * Copies a raw resource into copyLocation and reports success the way copyStreamToFile does.
     * The resource stream is closed in the finally block even when the copy fails. An unknown
     * resource id makes openRawResource throw Resources.NotFoundException, which is not caught
     * here.
     */
    public static boolean copyResourceToFile(File copyLocation, Resources res, int fontResourceId) {
        InputStream is = null;
        try {
            is = res.openRawResource(fontResourceId);
            return copyStreamToFile(copyLocation, is);
        } finally {
            closeQuietly(is);
        }
    }

    /**
     * Closes closeable while an earlier failure may be in flight, in the manner of
     * try-with-resources. With no cause, a close failure propagates. With a cause, the close
     * failure is attached to it as suppressed and swallowed, so the caller's original error stays
     * primary. A null closeable does nothing.
     */
    public static final void closeWithError(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable e) {
                    kotlin.ExceptionsKt.addSuppressed(cause, e);
                }
            }
        } catch (Throwable e) {
            // Rethrows through sneakyThrow, so a checked IOException from close escapes unchanged
            // although this method declares nothing.
            throw sneakyThrow(e);
        }
    }

    /**
     * Distance between the rects' centers on the axis across the direction of travel: left or
     * right moves compare vertical centers, up or down moves compare horizontal ones. Source top 0
     * height 100 gives center 50, and destination top 80 height 40 gives 100, so the result is 50.
     * Halving uses integer division, so odd sizes round down.
     */
    public static int getCenterDistance(int direction, Rect source, Rect destination) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return Math.abs(
                        (source.top + source.height() / 2) - (destination.top + destination.height() / 2));
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return Math.abs(
                        (source.left + source.width() / 2) - (destination.left + destination.width() / 2));
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Maps the whole content behind uri read-only into memory. It returns null when the resolver
     * yields no descriptor, or when opening, sizing or mapping throws an IOException;
     * openFileDescriptor's FileNotFoundException is one of these. The descriptor and the stream
     * are both closed on return, but a mapping once made does not depend on its channel, so the
     * buffer stays usable.
     */
    public static MappedByteBuffer mapFileFromUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInput = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel fileChannel = fileInput.getChannel();
                // The channel's size at this moment bounds the mapping, so content added to the
                // file later is not covered.
                long declaredLength = fileChannel.size();
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, declaredLength);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Builds a list lazily: null stands for no elements, a single element is stored bare, and a
     * second element promotes the holder to an ArrayList with initial capacity 4. Callers must
     * keep the returned value, because the holder's type changes on the first two calls. Example:
     * null plus "a" gives "a", adding "b" gives [a, b], and adding "c" appends in place.
     */
    public static final Object appendToList(Object stackList, Object element) {
        if (stackList == null) {
            stackList = element;
        } else {
            if (stackList instanceof ArrayList) {
                ((ArrayList) stackList).add(element);
            } else {
                ArrayList list = new ArrayList(4);
                list.add(stackList);
                list.add(element);
                stackList = list;
            }
        }
        return stackList;
    }

    /**
     * Checks whether the two rects share a band across the direction of travel: for left or right
     * the vertical ranges must intersect, and for up or down the horizontal ranges. Comparisons
     * are inclusive, so edges that just touch count: source top 0 bottom 50 and destination top 50
     * bottom 90 overlap.
     */
    public static boolean isOverlappingInDirection(int direction, Rect source, Rect destination) {
        boolean overlapping;
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                overlapping = destination.bottom >= source.top && destination.top <= source.bottom;
                break;
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                overlapping = destination.right >= source.left && destination.left <= source.right;
                break;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        return overlapping;
    }

    /**
     * Full-screen player: hides the status and navigation bars; a swipe from an edge shows them
     * for a moment.
     */
    public static void applyImmersiveMode(android.app.Activity activity) {
        android.view.Window window = activity.getWindow();
        androidx.core.view.WindowInsetsControllerCompat controller =
                androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView());
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        // With this behavior the bars return on an edge swipe and hide again by themselves, so the
        // hide call need not be repeated after each swipe.
        controller.setSystemBarsBehavior(
                androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /**
     * Jumps 10 seconds ahead but stops at the end of the item. A duration of zero or less, which
     * includes media3's unknown-duration value C.TIME_UNSET, is treated as unbounded. Example:
     * position 55000 ms with duration 60000 ms seeks to 60000, not 65000.
     */
    public static void seekForward(androidx.media3.common.Player player) {
        long duration = player.getDuration();
        long trackLengthMs = duration > 0L ? duration : Long.MAX_VALUE;
        long seekTimeMs = player.getCurrentPosition() + 10000L;
        seekTimeMs = Math.min(seekTimeMs, trackLengthMs);
        player.seekTo(seekTimeMs);
    }

    /**
     * Equality by the Set contract: same size, and set contains every element of o. Sets that
     * reject nulls or foreign element types may throw from containsAll, and those throws become
     * false instead of escaping from equals.
     */
    public static boolean setEquals(Set set, Object o) {
        if (set == o) {
            return true;
        } else if (o instanceof Set) {
            Set<?> objectSet = (Set<?>) o;
            try {
                int size = set.size();
                int objectSize = objectSet.size();
                return size == objectSize && set.containsAll(objectSet);
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
        } else {
            return false;
        }
    }

    /* Left out (needs Continuation of the proto list, NamedContinuation, FailureFactory and ResultExceptions.exceptionOrNull): public static final String toStringSafe(Continuation continuation) {
        if (continuation instanceof NamedContinuation) {
            return ((NamedContinuation) continuation).toString();
        }

        Object result;
        try {
            result = continuation + "@" + identityHexString(continuation);
        } catch (Throwable e) {
            result = FailureFactory.createFailure(e);
        }

        // fall back to the class name when building the description failed
        return (String) (ResultExceptions.exceptionOrNull(result) != null
                ? continuation.getClass().getName() + "@" + identityHexString(continuation)
                : result);
    } */

    public static Context createThemedContext(Context baseContext, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Same as the five-argument form with no custom style attributes.
        return createThemedContext(baseContext, attrs, defStyleAttr, defStyleRes, new int[0]);
    }

    /**
     * Wraps baseContext in a ContextThemeWrapper for the materialThemeOverlay found in attrs or
     * the default style, then applies further styles on top. baseContext comes back unchanged when
     * no overlay is set, or when it already wraps exactly that overlay, which keeps repeated calls
     * from stacking wrappers.
     */
    public static Context createThemedContext(Context baseContext, AttributeSet attrs, int defStyleAttr, int defStyleRes, int[] customStyles) {
        int[] attrValues = new int[1];
        // obtainStyledAttributes resolves the overlay from attrs first, then from defStyleAttr and
        // defStyleRes. A result of 0 means no overlay.
        TypedArray array = baseContext.obtainStyledAttributes(attrs, materialThemeOverlayAttrs, defStyleAttr, defStyleRes);
        attrValues[0] = array.getResourceId(0, 0);
        array.recycle();
        int themeOverlay = attrValues[0];

        boolean baseAndOverlayMatch = baseContext instanceof androidx.appcompat.view.ContextThemeWrapper
                && ((androidx.appcompat.view.ContextThemeWrapper) baseContext).getThemeResId() == themeOverlay;
        if (themeOverlay != 0 && !baseAndOverlayMatch) {
            androidx.appcompat.view.ContextThemeWrapper context = new androidx.appcompat.view.ContextThemeWrapper(baseContext, themeOverlay);

            // Each attribute in customStyles names a style resource. Nonzero ones are applied in
            // array order with force=true, so later styles override earlier ones and the overlay.
            int length = customStyles.length;
            int[] customTheme = new int[length];
            if (customStyles.length > 0) {
                TypedArray customAttrArray = baseContext.obtainStyledAttributes(attrs, customStyles, defStyleAttr, defStyleRes);
                for (int i = 0; i < customStyles.length; i++) {
                    customTheme[i] = customAttrArray.getResourceId(i, 0);
                }
                customAttrArray.recycle();
            }

            for (int i = 0; i < length; i++) {
                int customStyleId = customTheme[i];
                if (customStyleId != 0) {
                    context.getTheme().applyStyle(customStyleId, true);
                }
            }

            // Applied last, so a theme set on the view itself wins over the overlay and the custom
            // styles. These two are read from attrs only, without the default style. android:theme
            // is preferred, and the app's theme attribute is used only when android:theme is
            // absent.
            TypedArray themeAttrArray = baseContext.obtainStyledAttributes(attrs, themeAttrs);
            int androidTheme = themeAttrArray.getResourceId(0, 0);
            int appTheme = themeAttrArray.getResourceId(1, 0);
            themeAttrArray.recycle();
            if (androidTheme == 0) {
                androidTheme = appTheme;
            }
            if (androidTheme != 0) {
                context.getTheme().applyStyle(androidTheme, true);
            }

            return context;
        }
        return baseContext;
    }

    /**
     * Sum of the element hash codes with null counted as 0, which is the value the Set contract
     * asks of hashCode, so it agrees with setEquals. Overflow wraps silently, and the sum does not
     * depend on iteration order.
     */
    public static int setHashCode(Set set) {
        int h = 0;
        for (Object e : set) {
            h += e != null ? e.hashCode() : 0;
        }
        return h;
    }

    /**
     * Only IOException is swallowed; a RuntimeException from close still propagates. Null is
     * ignored, which lets finally blocks pass a stream that was never opened.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException exception) {
                // Continue
            }
        }
    }

    /**
     * Throws if the list has any element.
     */
    public static void checkNoRemaining(List list) {
        // The iterator is passed on still positioned before the first leftover element.
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw ViewUtils.unexpectedElement(it);
        }
    }

    /**
     * Scrambles the bits of h: multiply by the first constant, keep the low 32 bits, rotate left
     * by 15, then multiply by the second constant and keep the low 32 bits again. Multiplying in
     * long and casting back gives the same bits as wrapping int multiplication. Zero maps to 0.
     */
    public static int mixHash(int h) {
        long l = 0xCC9E2D51L * (long) h;
        int x = Integer.rotateLeft((int) l, 15);
        l = 0x1B873593L * (long) x;
        return (int) l;
    }

    /**
     * Null hashes as 0, and mixing keeps it 0, so hashOf(null) is 0.
     */
    public static int hashOf(Object o) {
        int hash;
        if (o == null) {
            hash = 0;
        } else {
            hash = o.hashCode();
        }
        return mixHash(hash);
    }

    /**
     * Uses the identity hash, so any overridden hashCode in value is ignored. Null gives "0".
     */
    public static final String identityHexString(Object value) {
        String hexString = Integer.toHexString(System.identityHashCode(value));
        return hexString;

    }

    /**
     * Returns a view of set restricted to filter. When set is already a FilteredSet, its filter
     * and the new one are joined in an AndFilter over the original unfiltered set, so repeated
     * filtering stays one wrapper deep instead of nesting. Sorted input yields a
     * FilteredSortedSet.
     */
    public static FilteredSet combineSets(Set set, ElementFilter filter) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filtered = (FilteredSet) sortedSet;
                ElementFilter first = filtered.filter;
                Objects.requireNonNull(first);
                // The existing filter is listed first and the new one second.
                List filters = Arrays.asList(new ElementFilter[]{first, filter});
                AndFilter comboFilter = new AndFilter(filters);
                SortedSet unfiltered = (SortedSet) filtered.unfiltered;
                return new FilteredSortedSet(unfiltered, comboFilter);
            }
            return new FilteredSortedSet(sortedSet, filter);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filtered = (FilteredSet) set;
            ElementFilter first = filtered.filter;
            Objects.requireNonNull(first);
            List filters = Arrays.asList(new ElementFilter[]{first, filter});
            AndFilter comboFilter = new AndFilter(filters);
            Set unfiltered = filtered.unfiltered;
            return new FilteredSet(unfiltered, comboFilter);
        }
        // A null set fails here with NullPointerException before any wrapper is made.
        return new FilteredSet(Objects.requireNonNull(set), filter);
    }

    /* Left out (needs the graphics-shapes copies MeasuredShape, CubicMeasurer, ShapePolygon, ShapeFeature, CubicCurve and their helpers): public static MeasuredShape measurePolygon(CubicMeasurer measurer, ShapePolygon polygon) {
        ArgumentChecks.checkNotNull(polygon, "polygon");
        ArrayList cubics = new ArrayList<>();
        ArrayList featureToCubic = new ArrayList<>();
        List features = polygon.features;
        int featureCount = features.size();
        int featureIndex = 0;
        for (int index = 0; index < featureCount; index++) {
            ShapeFeature feature = (ShapeFeature) features.get(index);
            List featureCubics = feature.cubics;
            int cubicCount = featureCubics.size();
            for (int cubicIndex = 0; cubicIndex < cubicCount; cubicIndex++) {
                // corners are anchored at their middle cubic
                if (feature instanceof CornerFeature && cubicIndex == featureCubics.size() / 2) {
                    Integer cubicPosition = cubics.size();
                    featureToCubic.add(new ValuePair(feature, cubicPosition));
                }
                cubics.add(featureCubics.get(cubicIndex));
            }
        }

        // running sum of the cubic measures, starting at zero
        Number measure = 0.0F;
        int capacity = CollectionHelpers.sizeOrDefault(cubics, 9);
        List measures;
        // With no cubics the list holds just the starting zero.
        if (capacity == 0) {
            measures = ListHelpers.listOfOne(measure);
        } else {
            capacity++;
            ArrayList scanned = new ArrayList<>(capacity);
            scanned.add(measure);
            int cubicCount = cubics.size();
            int index = 0;
            while (index < cubicCount) {
                Object item = cubics.get(index);
                index++;
                CubicCurve cubic = (CubicCurve) item;
                float previous = measure.floatValue();
                float cubicMeasure = measurer.measure(cubic);
                // Written as !(x >= 0) so NaN is rejected as well as negatives.
                if (!(cubicMeasure >= 0.0F)) {
                    throw new IllegalArgumentException("Measured cubic is expected to be greater or equal to zero");
                }
                measure = previous + cubicMeasure;
                scanned.add(measure);
            }
            measures = scanned;
        }

        // n cubics give n + 1 prefix sums. With measures 2, 3 and 5, the sums are [0, 2, 5, 10]
        // and the progress values [0, 0.2, 0.5, 1]. A total of zero makes every progress value
        // NaN.
        float totalMeasure = ((Number) IterableHelpers.last(measures)).floatValue();
        int measureCount = measures.size();
        FloatArrayList outlineProgress = new FloatArrayList(measureCount);
        int progressCount = measures.size();
        for (int index = 0; index < progressCount; index++) {
            outlineProgress.add(((Number) measures.get(index)).floatValue() / totalMeasure);
        }

        GrowableList progressFeatures = ListHelpers.createListBuilder();
        int pairCount = featureToCubic.size();
        for (; featureIndex < pairCount; featureIndex++) {
            int cubicIndex = ((Number) ((ValuePair) featureToCubic.get(featureIndex)).second).intValue();
            float start = outlineProgress.get(cubicIndex);
            // A corner sits halfway along its anchor cubic. For anchor 1 above, that is (0.2 +
            // 0.5) / 2 = 0.35.
            float progress = (outlineProgress.get(cubicIndex + 1) + start) / 2;
            ShapeFeature feature = (ShapeFeature) ((ValuePair) featureToCubic.get(featureIndex)).first;
            progressFeatures.add(new ProgressFeature(progress, feature));
        }
        GrowableList builtFeatures = ListHelpers.buildList(progressFeatures);
        return new MeasuredShape(measurer, builtFeatures, cubics, outlineProgress);
    } */

    public static boolean isBetterCandidateInDirection(
            int direction, Rect source, Rect first, Rect second) {
        // Decides whether first beats second as the next focus target from source. first must
        // share a band with source across the direction and second must not; otherwise the answer
        // is false. If second does not lie past source in the direction, first wins. For up and
        // down, first also loses when its gap is at least max(1, second's far-edge distance). For
        // FOCUS_UP with source.top 100, first.bottom 90 gives gap 10 and second.top 50 gives 50,
        // so first wins. first.bottom 40 gives gap 60, so first loses.
        boolean firstOverlaps = isOverlappingInDirection(direction, source, first);
        if (isOverlappingInDirection(direction, source, second) || !firstOverlaps) {
            return false;
        }

        // a second rect that does not lie in the direction loses
        switch (direction) {
            case View.FOCUS_LEFT:
                if (source.left < second.right) {
                    return true;
                }
                break;
            case View.FOCUS_UP:
                if (source.top < second.bottom) {
                    return true;
                }
                break;
            case View.FOCUS_RIGHT:
                if (source.right > second.left) {
                    return true;
                }
                break;
            case View.FOCUS_DOWN:
                if (source.bottom > second.top) {
                    return true;
                }
                break;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
            int gap = getDistanceGap(direction, source, first);
            int farEdgeDistance;
            switch (direction) {
                case View.FOCUS_LEFT:
                    farEdgeDistance = source.left - second.left;
                    break;
                case View.FOCUS_UP:
                    farEdgeDistance = source.top - second.top;
                    break;
                case View.FOCUS_RIGHT:
                    farEdgeDistance = second.right - source.right;
                    break;
                case View.FOCUS_DOWN:
                    farEdgeDistance = second.bottom - source.bottom;
                    break;
                default:
                    throw new IllegalArgumentException(
                            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            // Because of max(1, ...), a first candidate with zero gap still wins when second's far
            // edge is level with the source's edge.
            if (gap >= Math.max(1, farEdgeDistance)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Writes everything from inputStream into copyLocation, replacing any existing content, and
     * returns false on any IOException. The input stream is not closed here; the caller owns it.
     * StrictMode disk writes are allowed during the copy and the previous policy is restored in
     * finally. A caller on the main thread therefore sees no violation and keeps its policy
     * afterward.
     */
    public static boolean copyStreamToFile(File copyLocation, InputStream inputStream) {
        StrictMode.ThreadPolicy prevThreadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;

        try {
            output = new FileOutputStream(copyLocation, false);
            // Copies in 1 KB chunks. The loop ends when read returns -1, and only the bytesRead
            // actually filled are written.
            byte[] buffer = new byte[1024];

            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }

            boolean success = true;
            return success;
        } catch (IOException e) {
            e.getMessage();
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(prevThreadPolicy);
        }
    }

    /**
     * Picks a curve from interpolator: 0 builds a SplineCurve, 2 a constant curve, and any other
     * value a linear curve. A single time point forces the constant case whatever was asked, using
     * the first time and the first value row. The linear curve stores the caller's time and y
     * arrays rather than copies, so later changes to those arrays show through.
     */
    public static MiscUtils createInterpolator(int interpolator, double[] time, double[][] y) {
        if (time.length == 1) {
            interpolator = 2;
        }
        switch (interpolator) {
            case 0:
                return new SplineCurve(time, y);
            case 2: {
                double firstTime = time[0];
                double[] firstValues = y[0];
                ConstantCurve constant = new ConstantCurve(12);
                constant.time = firstTime;
                constant.value = firstValues;
                return constant;
            }
            default: {
                LinearCurve linear = new LinearCurve(12);
                int length = y[0].length;
                // Scratch buffer sized to the number of values per time point.
                linear.slopeTemp = new double[length];
                linear.times = time;
                linear.values = y;
                if (length > 2) {
                    double last = 0.0;
                    int k = 0;
                    while (k < time.length) {
                        double x = y[k][0];
                        if (k > 0) {
                            Math.hypot(x - last, x - last);
                        }
                        k++;
                        last = x;
                    }
                }
                return linear;
            }
        }
    }

    /**
     * Parses times such as "1:02:03.456" into microseconds. Each colon field multiplies the
     * running total by 60 before adding, so that example gives 3723 s, 3723456 ms and 3723456000
     * µs; "90" alone is 90 s. A fraction, when present, must be exactly three digits after
     * trimming. Non-numeric fields throw NumberFormatException, including the empty ones that
     * split with limit -1 keeps, as in "1::3".
     */
    public static long parseTimeToMicros(String timeExpression) {
        // Limit 2 splits only at the first dot. Any later dots stay in the fraction and fail
        // either the three-digit check or parseLong.
        String[] parts = timeExpression.split("\\.", 2);
        String[] floorParts = parts[0].split(":", -1);
        long timeSeconds = 0L;

        for (String floor : floorParts) {
            timeSeconds = 60L * timeSeconds + Long.parseLong(floor);
        }

        long timeMillis = timeSeconds * 1000L;
        if (parts.length == 2) {
            String fraction = parts[1].trim();
            if (fraction.length() != 3) {
                throw new IllegalArgumentException("Expected 3 decimal places, got: " + fraction);
            } else {
                timeMillis += Long.parseLong(fraction);
                return timeMillis * 1000L;
            }
        } else {
            return timeMillis * 1000L;
        }
    }

    /* Left out (AdMob code: needs AdSignalSource of the ads list, the AdMob internal zzfwv, AdStatusMonitor and the parked EventLogger): public static zzfwv fetchAdWithTimeout(
            Context context, AdSignalSource signalsProvider,
            String linkToAdSource, String adSourceName, EventLogger eventLogger) {
        AdStatusMonitor statusMonitor = new AdStatusMonitor(context, signalsProvider, linkToAdSource, adSourceName, eventLogger);
        zzfwv result = null;

        try {
            result = (zzfwv) statusMonitor.results.poll((long) 50000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            statusMonitor.logEvent(2009, statusMonitor.startTime, e);
        }

        statusMonitor.logEvent(3004, statusMonitor.startTime, null);
        if (result != null) {
            if (result.I == 7) {
                EventLogger.sLogVersion = 3;
            } else {
                EventLogger.sLogVersion = 2;
            }
        }

        return result == null ? new zzfwv() : result;
    } */


    public static String effectiveAdUnitId(JSONObject paramJSONObject, String paramString1, String paramString2) {
        // Looks up paramString2 as an array of rule objects and returns the effective_ad_unit_id
        // of the first rule whose "including" patterns match paramString1 and whose "excluding"
        // patterns do not. A rule without "including" never matches, since anyRegexMatches returns
        // false for a null array, while a missing "excluding" excludes nothing. No match, a null
        // object, or a matching rule without the id all give "".
        if (paramJSONObject != null) {
            JSONArray jSONArray = paramJSONObject.optJSONArray(paramString2);
            if (jSONArray != null) {
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject = jSONArray.optJSONObject(i);
                    if (jSONObject != null) {
                        JSONArray jSONArray1 = jSONObject.optJSONArray("including");
                        JSONArray jSONArray2 = jSONObject.optJSONArray("excluding");
                        if (anyRegexMatches(jSONArray1, paramString1) && !anyRegexMatches(jSONArray2, paramString1))
                            return jSONObject.optString("effective_ad_unit_id", "");
                    }
                }
            }
        }
        return "";
    }


    /**
     * Does nothing when condition holds. Otherwise it throws the exception that
     * MalformedContentException.fromCause builds from a null cause and message.
     */
    public static void requireCondition(String message, boolean condition)
            throws MalformedContentException {
        if (!condition) {
            throw MalformedContentException.fromCause(/* cause= */ null, message);
        }
    }

    /**
     * Converts a string such as "12.5%" to the fraction 0.125. A value without a trailing % throws
     * NumberFormatException, and so does a number part that Float.parseFloat cannot read.
     */
    public static float parsePercentage(String value) {
        if (value.endsWith("%")) {
            return Float.parseFloat(value.substring(0, value.length() - 1)) / 100.0F;
        } else {
            throw new NumberFormatException("Percentages must end with %");
        }
    }

    /**
     * Reverses toString for type 26: decodes Base64 with default flags and reads one serialized
     * object back as a HashMap. Null or empty input, and IOException or ClassNotFoundException
     * while reading, give null. An IllegalArgumentException from Base64.decode, or a
     * ClassCastException when the stored object is not a HashMap, is not caught.
     */
    public static HashMap deserializeMap(String encoded) {
        try {
            if (!TextUtils.isEmpty(encoded)) {
                ByteArrayInputStream stream = new ByteArrayInputStream(Base64.decode(encoded.getBytes(), 0));
                return (HashMap) new ObjectInputStream(stream).readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            // fall through to null
        }
        return null;
    }

    /**
     * deserializeMap under the name that the type 26 kind calls.
     */
    public static HashMap deserializeHashMap(String encoded) {
        return deserializeMap(encoded);
    }

    /**
     * Returns true when any string in the array, compiled as a regex, matches at the start of
     * paramString. lookingAt anchors only at the start, so the pattern "ad" matches "ad_unit" but
     * not "my_ad". A null array or null string gives false. A pattern that fails to compile is
     * handed to zzt.zzh().o0 with a label, and the loop moves on to the next string.
     */
    public static boolean anyRegexMatches(JSONArray jSONArray, String paramString) {
        int i = 0;
        if (jSONArray != null && paramString != null)
            while (i < jSONArray.length()) {
                String str = jSONArray.optString(i);
                try {
                    AdFlag flag = AdFlags2.regexIgnoreCase;
                    Pattern pattern;
                    // Each pattern is compiled anew for every element and every call. Whether it
                    // is case-insensitive is re-read each time from the Boolean value that
                    // zzbd.zzc() returns for regexIgnoreCase.
                    if (((Boolean) zzbd.zzc().o(flag)).booleanValue()) {
                        pattern = Pattern.compile(str, Pattern.CASE_INSENSITIVE);
                    } else {
                        pattern = Pattern.compile(str);
                    }
                    if (pattern.matcher(paramString).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException patternSyntaxException) {
                    zzt.zzh().o0("RtbAdapterMap.hasAtleastOneRegexMatch", patternSyntaxException);
                }
                i++;
            }
        return false;
    }

    /**
     * Returns a fixed rate for each listed encoding constant, with some constants sharing a value
     * (6 and 18, 8 and 30). Any other value returns -2147483647, one above Integer.MIN_VALUE,
     * which callers have to test for before using the rate.
     */
    public static int getMaxEncodedRate(int encoding) {
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
            case 30:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 20:
                return 63750;
            default:
                return -2147483647;
        }
    }

    /**
     * Frame size from a sample-rate index and a frame-size code. It gives -1 when the index is
     * outside 0 to 2, when the code is negative, or when code >> 1 is 19 or more. At 44100, the
     * size-table entry plus the code's low bit is doubled: code 11 gives entry 5, and 174 + 1 =
     * 175 gives 350. At 48000 the result is bitrate * 4 (code 10 gives 80 * 4 = 320), and at 32000
     * it is bitrate * 6, which is 480 for the same code.
     */
    public static int getFrameSize(int sampleRateIndex, int frameSizeCode) {
        if (sampleRateIndex >= 0 && sampleRateIndex < 3 && frameSizeCode >= 0) {
            int bitrateIndex = frameSizeCode >> 1;
            if (bitrateIndex < 19) {
                int sampleRate = samplingRates[sampleRateIndex];
                if (sampleRate == 44100) {
                    int words = frameSizes[bitrateIndex] + (frameSizeCode & 1);
                    return words + words;
                }
                int bitrate = bitrates[bitrateIndex];
                if (sampleRate == 32000) {
                    return bitrate * 6;
                }
                return bitrate * 4;
            }
        }
        return -1;
    }

    @Override
    public String toString() {
        // Only type 26 has a special form. It returns null when serialization throws an
        // IOException, for example NotSerializableException for a map value that is not
        // Serializable.
        switch (type) {
            case 26: {
                // serializes the state map as Base64
                String s = null;
                try {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    ObjectOutputStream os = new ObjectOutputStream(bos);
                    // getStateMap must be overridden for this type. The base version throws
                    // UnsupportedOperationException, which the IOException catch does not handle.
                    os.writeObject(getStateMap());
                    // Closing before toByteArray flushes the bytes still buffered in the object
                    // stream; reading the buffer first could yield a truncated stream.
                    os.close();
                    // Flag 0 is Base64.DEFAULT, the same flag deserializeMap decodes with, so the
                    // string round-trips even though DEFAULT inserts line breaks.
                    s = Base64.encodeToString(bos.toByteArray(), 0);
                } catch (IOException e) {
                    // leave the result null
                }
                return s;
            }
            default:
                return super.toString();
        }
    }

    /* Left out (needs Snapshot, the return type of a library class merged into this name): public abstract Snapshot snapshot(); */

    // Members of the library roles merged into this name, abstract in the first commit. The built subclasses of the
    // other roles do not implement them; as on the JVM, where such a call would end in AbstractMethodError, they throw.
    public void getPos(double t, double[] out) { throw new UnsupportedOperationException(); }

    public InputFilter[] getFilters(InputFilter[] filters) { throw new UnsupportedOperationException(); }

    public boolean isEnabled() { throw new UnsupportedOperationException(); }

    public void getPosFloat(double t, float[] out) { throw new UnsupportedOperationException(); }

    public void updateAllCaps(boolean allCaps) { throw new UnsupportedOperationException(); }

    public void updateEnabled(boolean enabled) { throw new UnsupportedOperationException(); }

    public Descriptor describe() { throw new UnsupportedOperationException(); }

    public boolean matches(Annotation annotation) { throw new UnsupportedOperationException(); }

    public void getSlope(double t, double[] out) { throw new UnsupportedOperationException(); }

    public double getPosAt(double t) { throw new UnsupportedOperationException(); }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) { throw new UnsupportedOperationException(); }

    public MiscUtils forAnnotation(Annotation annotation) { throw new UnsupportedOperationException(); }

    public double getSlopeAt(double t) { throw new UnsupportedOperationException(); }

    public double[] getTimePoints() { throw new UnsupportedOperationException(); }

    /**
     * toString for type 26 calls this. A subclass of that type that does not override it makes
     * toString throw instead of returning null, because only IOException is caught there.
     */
    public HashMap getStateMap() { throw new UnsupportedOperationException(); }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the throwable leaves
        // unchanged. T is inferred as RuntimeException at the call site, which lets callers write
        // throw sneakyThrow(e) without a throws clause. The method never returns normally.
        throw (T) thrown;
    }

}
