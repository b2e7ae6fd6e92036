/*
 * Static helpers for the player app that read and write its shared preferences, its cache
 * directory and the static state held on MPDPlayerApp. That state covers the playlist and extra
 * provider URLs, the wallpaper URL, the background bitmap, the provider channel list, an LRU
 * bitmap cache keyed by the MD5 of each URL, and the scheduled playlist refresh. Several methods
 * store the preferences object in MPDPlayerApp.prefs before using it. Provider caching pairs
 * providersLock with a generation counter, so a slow disk read in loadProviderList cannot
 * overwrite a newer setCachedProviders value. Instances differ only by kind and act as listeners
 * whose callbacks have no effect.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.LruCache;

import com.ss.meimei.player.HomeActivity;
import com.ss.meimei.player.MPDPlayerApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import javax.net.ssl.SSLContext;

import org.json.JSONArray;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public class PlayerAppUtils implements ErrorListener, ScrollListener, EventHandler2 {
    public static PlayerAppUtils sharedInstance;
    public static volatile PlayerAppUtils instance;
    /**
     * Incremented under providersLock by each setCachedProviders call. loadProviderList compares
     * it before and after its disk read to detect a store that happened in between.
     */
    private static int providersGeneration;
    /**
     * Selects the behaviour of handleEvent; kind 14 ignores every event.
     */
    public final int kind;

    public PlayerAppUtils(int i) {
        this.kind = i;
    }

    /**
     * Sets the in-memory bitmap first. It then writes the bitmap to the cache directory as JPEG at
     * quality 85, plus a UTF-8 text file holding its URL, replacing earlier copies. Any exception
     * while writing is caught, so the in-memory bitmap stays set even when the disk copy fails.
     */
    public static void saveBackgroundImage(String url, Bitmap bitmap, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MPDPlayerApp.backgroundBitmap = bitmap;
        LinkedHashSet linkedHashSet = MPDPlayerApp.libraryListeners;
        try {
            File cacheDir = context.getCacheDir();
            File file = new File(cacheDir, "background_image.jpg");
            File file2 = new File(cacheDir, "background_image_url.txt");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
            } catch (Throwable th) {
                // closeFinally closes the stream while keeping th as the primary exception. th is
                // then rethrown to the outer catch.
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            Charset charset = kotlin.text.Charsets.UTF_8;
            FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
            try {
                fileOutputStream2.write(url.getBytes(charset));
            } catch (Throwable th) {
                CloseableKt.closeFinally(fileOutputStream2, th);
                throw th;
            }
            fileOutputStream2.close();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * If a bitmap is already in memory and a callback is given, the callback is delivered on the
     * main thread at once. Otherwise the callback is queued in MPDPlayerApp.callbacks. A
     * BackgroundTask thread starts only if loadScheduled was not already set. The flag is checked
     * and set under the callbacks lock, so concurrent calls start at most one thread.
     */
    public static void requestBackgroundImage(Context context, ConfigurableCallback configurableCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bitmap bitmap = MPDPlayerApp.backgroundBitmap;
        if (configurableCallback != null && bitmap != null) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(configurableCallback, 23, bitmap));
            return;
        }
        synchronized (MPDPlayerApp.callbacks) {
            if (configurableCallback != null) {
                MPDPlayerApp.callbacks.add(configurableCallback);
                MPDPlayerApp.callbacks.size();
            }
            if (MPDPlayerApp.loadScheduled) {
                return;
            }
            MPDPlayerApp.loadScheduled = true;
        }
        new Thread(new BackgroundTask(context, 1)).start();
    }

    /**
     * Without a saved primary playlist URL the result is empty, even when extra provider URLs are
     * stored. Otherwise the URLs parsed from the primary come first, followed by the extra ones in
     * saved order.
     */
    public static List<String> loadPlaylistSources(Context context) {
        String playlistUrl = getPlaylistUrl(context);
        if (playlistUrl == null) {
            return CollectionsKt.emptyList();
        }
        return CollectionsKt.plus((Iterable) ToastUtils.parseUrlList(playlistUrl), (Iterable) loadExtraProviderUrls(context));
    }

    /**
     * Builds the user-agent string from a fixed product prefix and the app version name, using a
     * fixed fallback if the package lookup throws. It adds the Android release, the default locale
     * language and a random 6-character suffix. Because of the suffix, repeated calls return
     * different strings, for example one ending in "; en; k3x9qa)".
     */
    public static String buildUserAgent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String str;
        try {
            str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception unused) {
            str = "1.7.0.2";
        }
        String platform = "Android " + Build.VERSION.RELEASE;
        String language = Locale.getDefault().getLanguage();
        StringBuilder suffix = new StringBuilder();
        // nextInt(36) yields an index from 0 to 35, which covers exactly the 36 characters of the
        // alphabet string.
        for (int n = 1; n <= 6; n++) {
            suffix.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(kotlin.random.Random.Default.nextInt(36)));
        }
        return "MeiMei Player/" + str + " (Linux;" + platform + "; " + language + "; " + suffix + ")";
    }

    /**
     * The listener set is copied under its lock, so it can change while the main thread iterates
     * the snapshot. Nothing is posted when the set is empty.
     */
    public static void notifyListeners() {
        List list;
        LinkedHashSet linkedHashSet = MPDPlayerApp.libraryListeners;
        synchronized (linkedHashSet) {
            list = CollectionsKt.toList(linkedHashSet);
        }
        if (list.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new NotifyRunnable(25, list));
    }

    /**
     * Returns null when no custom wallpaper URL is stored. saveCustomWallpaperUrl removes the key
     * for null or blank input, so clearing the URL makes this return null.
     */
    public static String getCustomWallpaperUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("MPDPlayerPrefs", 0).getString("custom_wallpaper_url", null);
    }

    /**
     * Drops the in-memory background bitmap, then deletes the cached image, its URL file and the
     * channel_logos directory. Exceptions during deletion are ignored.
     */
    public static void clearBackgroundCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MPDPlayerApp.backgroundBitmap = null;
        LinkedHashSet linkedHashSet = MPDPlayerApp.libraryListeners;
        try {
            File cacheDir = context.getCacheDir();
            new File(cacheDir, "background_image.jpg").delete();
            new File(cacheDir, "background_image_url.txt").delete();
            File file = new File(cacheDir, "channel_logos");
            if (file.exists()) {
                FilesKt.deleteRecursively(file);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Calls refreshHome on each registered activity in list order. An exception from one entry,
     * including a failed cast, is caught so the remaining activities still refresh. The size is
     * read once, so entries appended during the loop are not visited.
     */
    public static void refreshActivities() {
        ArrayList arrayList = MPDPlayerApp.activities;
        arrayList.size();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            try {
                ((HomeActivity) obj).refreshHome();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    private final void ignoreEvent(int i, Object obj) {
    }

    /**
     * Returns true as soon as one cached provider channel has a category that is null, blank or
     * contains the whole word tv in any case. For example "Live TV" matches and "TVShows" does
     * not. Returns false when the app instance is missing, the provider list is unavailable, or
     * the list is empty.
     */
    public static boolean isTvDevice() {
        MPDPlayerApp mPDPlayerApp = MPDPlayerApp.instance;
        List loadProviderList = mPDPlayerApp != null ? loadProviderList(mPDPlayerApp) : null;
        if (loadProviderList != null && !loadProviderList.isEmpty()) {
            for (Channel channel : (List<Channel>) loadProviderList) {
                String str = channel.category;
                if (str != null && !StringsKt.isBlank(str) && !java.util.regex.Pattern.compile("\\btv\\b", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(channel.category).find()) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Hashes the UTF-8 bytes with MD5 and formats each of the 16 digest bytes as two lowercase hex
     * digits, giving a 32-character key. %02x prints a negative Byte in unsigned form, so -1
     * becomes "ff". If MD5 is unavailable, the decimal String.hashCode of the input is returned,
     * so the key stays deterministic for the same input.
     */
    public static String md5Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNull(digest);
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i = 0;
            for (byte b : digest) {
                i++;
                if (i > 1) {
                    sb.append((CharSequence) "");
                }
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Exception unused) {
            return String.valueOf(str.hashCode());
        }
    }

    /**
     * Stores the bitmap in the shared in-memory LRU cache under the MD5 hex of the URL, the same
     * key that getCachedBitmap uses. context is not read.
     */
    public static void cacheBitmap(String url, Bitmap bitmap, Context context) {
        Intrinsics.checkNotNullParameter(url, "url");
        String md5Hex = md5Hex(url);
        ((LruCache) MPDPlayerApp.lruCacheLazy.getValue()).put(md5Hex, bitmap);
        bitmap.getByteCount();
    }

    /**
     * Replaces the stored extra provider list with providerUrls serialized as a JSON array string;
     * apply() writes it asynchronously. An empty list stores "[]", which loadExtraProviderUrls
     * reads back as an empty list.
     */
    public static void saveExtraProviderUrls(Context context, List<String> providerUrls) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MPDPlayerPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        MPDPlayerApp.prefs = sharedPreferences;
        JSONArray jSONArray = new JSONArray();
        Iterator it = providerUrls.iterator();
        while (it.hasNext()) {
            jSONArray.put((String) it.next());
        }
        SharedPreferences sharedPreferences2 = MPDPlayerApp.prefs;
        if (sharedPreferences2 != null) {
            sharedPreferences2.edit().putString("extra_provider_urls", jSONArray.toString()).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }

    /**
     * The URL is passed through PlaylistLoader.withHttpsScheme before it is stored. getPlaylistUrl
     * therefore returns this normalized form, not the raw input.
     */
    public static void savePlaylistUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MPDPlayerPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        MPDPlayerApp.prefs = sharedPreferences;
        String withHttpsScheme = PlaylistLoader.withHttpsScheme(url);
        SharedPreferences sharedPreferences2 = MPDPlayerApp.prefs;
        if (sharedPreferences2 != null) {
            sharedPreferences2.edit().putString("playlist_url", withHttpsScheme).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }

    /**
     * Cancels any pending refresh and schedules at most one new refresh on the main thread. A
     * refreshAt timestamp still in the future takes precedence. Otherwise a positive
     * refreshIntervalSeconds is used, converted to milliseconds. For example, an unparsable
     * refreshAt with an interval of 300 gives a delay of 300000 ms labelled "refresh=300s". If
     * neither applies, nothing is scheduled and the old task stays cancelled.
     */
    public static void scheduleRefresh(Context context) {
        Long valueOf;
        Intrinsics.checkNotNullParameter(context, "context");
        // The old task must be removed before refreshTask is cleared. Otherwise it would still
        // fire, and the reference needed to cancel it would be lost.
        DispatchRunnable dispatchRunnable = MPDPlayerApp.refreshTask;
        if (dispatchRunnable != null) {
            Handler handler = MPDPlayerApp.mainHandler;
            if (handler != null) {
                handler.removeCallbacks(dispatchRunnable);
            }
        }
        MPDPlayerApp.refreshTask = null;
        Long l = MPDPlayerApp.refreshIntervalSeconds;
        String str = MPDPlayerApp.refreshAt;
        // Carries a label naming the source of the delay into the posted task.
        final Ref.ObjectRef fallbackValue = new Ref.ObjectRef();
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                Long parseIsoTimestamp = parseIsoTimestamp(str);
                if (parseIsoTimestamp != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long longValue = parseIsoTimestamp.longValue();
                    valueOf = Long.valueOf(longValue - currentTimeMillis);
                    // A timestamp at or before now is treated as absent so the interval can still
                    // apply. For example, a time 5 s in the past gives -5000 and falls through.
                    if (valueOf.longValue() <= 0) {
                        valueOf = null;
                    } else {
                        fallbackValue.element = "refresh_at=" + str;
                    }
                } else {
                    valueOf = null;
                }
            } catch (Exception unused) {
                valueOf = null;
            }
        } else {
            valueOf = null;
        }
        // The interval is used only when refreshAt produced no delay. Zero or negative intervals
        // schedule nothing.
        if (valueOf == null && l != null && l.longValue() > 0) {
            valueOf = Long.valueOf(l.longValue() * 1000);
            fallbackValue.element = "refresh=" + l + "s";
        }
        if (valueOf != null && valueOf.longValue() > 0) {
            long delaySeconds = valueOf.longValue() / 1000;
            Objects.toString(fallbackValue.element);
            // The handler is created lazily on the main looper, so a refresh scheduled from any
            // thread runs on the main thread.
            if (MPDPlayerApp.mainHandler == null) {
                MPDPlayerApp.mainHandler = new Handler(Looper.getMainLooper());
            }
            MPDPlayerApp.refreshTask = new DispatchRunnable(fallbackValue, 24, context);
            Handler handler2 = MPDPlayerApp.mainHandler;
            if (handler2 != null) {
                DispatchRunnable dispatchRunnable2 = MPDPlayerApp.refreshTask;
                Intrinsics.checkNotNull(dispatchRunnable2);
                handler2.postDelayed(dispatchRunnable2, valueOf.longValue());
            }
        }
    }

    /**
     * Null or blank input removes the key instead of storing an empty value.
     */
    public static void saveCustomWallpaperUrl(Context context, String str) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MPDPlayerPrefs", 0);
        if (str == null || StringsKt.isBlank(str)) {
            sharedPreferences.edit().remove("custom_wallpaper_url").apply();
        } else {
            sharedPreferences.edit().putString("custom_wallpaper_url", str).apply();
        }
    }

    /**
     * Replaces the in-memory provider list (null clears it) and bumps providersGeneration under
     * the same lock. A loadProviderList disk read that started earlier then discards its own
     * result in favour of this value.
     */
    public static void setCachedProviders(List<Channel> list) {
        synchronized (MPDPlayerApp.providersLock) {
            MPDPlayerApp.cachedProviders = list;
            providersGeneration++;
            if (list != null) {
                list.size();
            }
        }
    }

    /**
     * Adds bit 64 whenever bit 2 is set and otherwise returns the input unchanged. For example, 3
     * becomes 67 and 5 stays 5.
     */
    public static final int applyFlagBit(int i) {
        return (i & 2) != 0 ? i | 64 : i;
    }

    /**
     * Tries four patterns in order: compact and dashed dates with colon-separated time and a
     * literal Z, a compact form with colonless time, and a dashed form with an explicit offset.
     * Returns epoch milliseconds from the first pattern whose parse does not throw, or null when
     * none matches. parse reads from the start and may ignore trailing text, so pattern order
     * decides which format wins.
     */
    public static Long parseIsoTimestamp(String input) {
        Long valueOf = null;
        String[] strArr = {"yyyyMMdd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyyMMdd'T'HHmmss'Z'", "yyyy-MM-dd'T'HH:mm:ssXXX"};
        try {
            List asList = Arrays.asList(new SimpleDateFormat[]{new SimpleDateFormat(strArr[0], Locale.US), new SimpleDateFormat(strArr[1], Locale.US), new SimpleDateFormat(strArr[2], Locale.US), new SimpleDateFormat(strArr[3], Locale.US)});
            Iterator it = asList.iterator();
            while (it.hasNext()) {
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) it.next();
                // The literal 'Z' in the first three patterns carries no zone, so UTC is set
                // explicitly. In the last pattern, a parsed XXX offset takes precedence over this
                // setting.
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    Date parse = simpleDateFormat.parse(input);
                    if (parse != null) {
                        valueOf = Long.valueOf(parse.getTime());
                    }
                    return valueOf;
                } catch (Exception unused) {
                }
            }
            return valueOf;
        } catch (Exception unused2) {
        }
        return valueOf;
    }

    /**
     * Reads the disable_ssl_verification flag, which is false when never set.
     */
    public static boolean isSslVerificationDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MPDPlayerPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        MPDPlayerApp.prefs = sharedPreferences;
        return sharedPreferences.getBoolean("disable_ssl_verification", false);
    }

    /**
     * Makes url the primary playlist once its fetch succeeded: the URL is saved and the channel
     * cache of the old playlist is dropped, in memory and on disk.
     */
    public static void clearCache(Context context, String url) {
        // setCachedProviders(null) also bumps providersGeneration. A loadProviderList read already
        // in progress then returns null instead of the old playlist's channels.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        savePlaylistUrl(context, url);
        PlaylistLoader.deleteChannelCache(context);
        setCachedProviders(null);
    }

    /**
     * Returns the stored primary playlist URL in the form written by savePlaylistUrl, or null when
     * none was saved.
     */
    public static String getPlaylistUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MPDPlayerPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        MPDPlayerApp.prefs = sharedPreferences;
        return sharedPreferences.getString("playlist_url", null);
    }

    /**
     * An empty list yields an empty PlaylistData, and a single result is returned unchanged. With
     * several results, channels are concatenated in order with duplicates kept. EPG and VOD URLs
     * are de-duplicated, keeping the first occurrence. Non-blank home messages are joined with " |
     * ", and the background image URL and refresh settings come from the first result only. For
     * example, home messages "A", null and "B" merge to "A | B".
     */
    public static PlaylistData mergeResults(List<PlaylistData> results) {
        String str;
        Intrinsics.checkNotNullParameter(results, "results");
        if (results.isEmpty()) {
            return new PlaylistData(CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, CollectionsKt.emptyList(), null, null);
        }
        if (results.size() == 1) {
            return (PlaylistData) results.get(0);
        }
        ArrayList arrayList = new ArrayList();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        PlaylistData playlistData = (PlaylistData) results.get(0);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = results.iterator();
        while (true) {
            // str is reset on every pass and is null when the loop exits. That null becomes the
            // merged message when no result has one.
            str = null;
            if (!it.hasNext()) {
                break;
            }
            String str2 = ((PlaylistData) it.next()).homeMessage;
            if (str2 != null && !StringsKt.isBlank(str2)) {
                str = str2;
            }
            if (str != null) {
                arrayList2.add(str);
            }
        }
        Iterator it2 = results.iterator();
        while (it2.hasNext()) {
            PlaylistData playlistData2 = (PlaylistData) it2.next();
            arrayList.addAll(playlistData2.channels);
            linkedHashSet.addAll(playlistData2.epgUrls);
            linkedHashSet2.addAll(playlistData2.vodUrls);
        }
        List list = CollectionsKt.toList(linkedHashSet);
        String mergedTitle = arrayList2.isEmpty() ? str : String.join(" | ", arrayList2);
        List list2 = CollectionsKt.toList(linkedHashSet2);
        return new PlaylistData(list, arrayList, mergedTitle, playlistData.backgroundImageUrl, list2, playlistData.refreshIntervalSeconds, playlistData.refreshAt);
    }

    /**
     * Reads only the image bounds first, then decodes with a power-of-two inSampleSize. The sample
     * keeps doubling while both halved dimensions stay at or above 1080 high and 1920 wide.
     * Example for 7680x4320: the halves are 3840 and 2160. Sample 2 still passes at 1920 and 1080,
     * so the sample becomes 4 and the result is 1920x1080. A 1920x1200 image keeps sample 1.
     */
    public static Bitmap decodeSampledBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int i = options.outHeight;
        int i2 = options.outWidth;
        int i3 = 1;
        if (i > 1080 || i2 > 1920) {
            int i4 = i / 2;
            int i5 = i2 / 2;
            while (i4 / i3 >= 1080 && i5 / i3 >= 1920) {
                i3 *= 2;
            }
        }
        options.inSampleSize = i3;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Returns the in-memory provider list, loading it from the disk channel cache when it is
     * absent. The first check runs without a lock; the second runs under providersLock. A call
     * also returns null while another thread is loading, so callers must handle null.
     */
    public static List<Channel> loadProviderList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        List list = MPDPlayerApp.cachedProviders;
        if (list != null) {
            return list;
        }
        Object lock = MPDPlayerApp.providersLock;
        int startGeneration;
        synchronized (lock) {
            List list2 = MPDPlayerApp.cachedProviders;
            if (list2 != null) {
                return list2;
            }
            // Only one thread reads the disk cache at a time; the others get null instead of
            // waiting.
            if (MPDPlayerApp.providersLoading) {
                return null;
            }
            MPDPlayerApp.providersLoading = true;
            startGeneration = providersGeneration;
        }
        List list3 = null;
        try {
            PlaylistData playlistData = PlaylistLoader.readChannelCache(context);
            if (playlistData != null) {
                list3 = playlistData.channels;
            }
            if (list3 != null) {
                synchronized (lock) {
                    // Example: a load starts at generation 3, then setCachedProviders(null) raises
                    // it to 4. The mismatch returns that newer null instead of reviving the older
                    // disk list.
                    if (startGeneration == providersGeneration) {
                        MPDPlayerApp.cachedProviders = list3;
                        list3.size();
                    } else {
                        list3 = MPDPlayerApp.cachedProviders;
                    }
                }
            }
        } catch (Throwable th) {
            // The loading flag is cleared before rethrowing, so a failed read does not make every
            // later call return null.
            synchronized (MPDPlayerApp.providersLock) {
                MPDPlayerApp.providersLoading = false;
            }
            throw th;
        }
        synchronized (lock) {
            MPDPlayerApp.providersLoading = false;
        }
        return list3;
    }

    /**
     * Returns false whenever loadDisabled is set. Otherwise returns true if movies are already
     * held in memory, or if the app instance exists and PlaylistLoader reports a movie cache for
     * it.
     */
    public static boolean shouldSkipLoad() {
        if (MPDPlayerApp.loadDisabled) {
            return false;
        }
        Collection collection = MPDPlayerApp.movies;
        if (collection != null && !collection.isEmpty()) {
            return true;
        }
        if (MPDPlayerApp.instance != null) {
            SSLContext sSLContext = PlaylistLoader.sslContext;
            MPDPlayerApp mPDPlayerApp = MPDPlayerApp.instance;
            if (mPDPlayerApp != null) {
                return PlaylistLoader.hasMovieCache(mPDPlayerApp);
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return false;
    }

    /**
     * Parses the JSON array written by saveExtraProviderUrls. A missing key or unparsable JSON
     * yields an empty list instead of an error.
     */
    public static List<String> loadExtraProviderUrls(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MPDPlayerPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        MPDPlayerApp.prefs = sharedPreferences;
        String string = sharedPreferences.getString("extra_provider_urls", null);
        if (string == null) {
            return CollectionsKt.emptyList();
        }
        try {
            JSONArray jSONArray = new JSONArray(string);
            ArrayList arrayList = new ArrayList(jSONArray.length());
            for (int i = 0; i < jSONArray.length(); i++) {
                arrayList.add(jSONArray.getString(i));
            }
            return arrayList;
        } catch (Exception e) {
            e.getMessage();
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Looks up the LRU cache with the same MD5 key that cacheBitmap uses, returning null on a
     * miss. context is not read.
     */
    public static Bitmap getCachedBitmap(Context context, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String md5Hex = md5Hex(url);
        return (Bitmap) ((LruCache) MPDPlayerApp.lruCacheLazy.getValue()).get(md5Hex);
    }

    @Override
    public void onDetach() {
    }

    /**
     * Only reads the error message; the error is neither rethrown nor passed on.
     */
    @Override
    public void onLoadError(IOException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        error.getMessage();
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    /**
     * Returns 1.0 for every input, so no scaling is applied.
     */
    public float getScaleFactor(float f) {
        return 1.0f;
    }

    /**
     * Kind 14 returns at once. Other kinds cast the payload of events 6, 7 and 8 to Throwable,
     * which throws ClassCastException for any other non-null payload, and take no further action.
     */
    @Override
    public void handleEvent(int i, Object obj) {
        switch (this.kind) {
            case 14:
                return;
            default:
                if (i != 6 && i != 7 && i != 8) {
                    return;
                }
                Throwable th = (Throwable) obj;
                return;
        }
    }
}
