/*
 * Handles the answer to a resume prompt for a movie, then starts playback through the activity. A
 * true answer resumes from the saved MovieProgress, preferring its stored headers and key data and
 * falling back to the values captured at construction. A false answer deletes the saved progress
 * entry for the URL and starts from position zero with the captured values.
 */
package unnamed;

import com.ss.meimei.player.MainActivity;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class MovieLoadAction implements ConfigurableCallback {
    public final MainActivity activity;
    public final String movieUrl;
    public final String title;
    public final String movieId;
    public final MovieProgress movieInfo;
    public final ValueRef keyTypeFallback;
    public final ValueRef keyFallback;
    public final ValueRef licenseUrlFallback;
    public final LinkedHashMap<String, String> headers;

    public MovieLoadAction(
            MainActivity activity,
            String movieUrl,
            String title,
            String movieId,
            MovieProgress movieInfo,
            ValueRef keyTypeFallback,
            ValueRef keyFallback,
            ValueRef licenseUrlFallback,
            LinkedHashMap<String, String> headers) {
        this.activity = activity;
        this.movieUrl = movieUrl;
        this.title = title;
        this.movieId = movieId;
        this.movieInfo = movieInfo;
        this.keyTypeFallback = keyTypeFallback;
        this.keyFallback = keyFallback;
        this.licenseUrlFallback = licenseUrlFallback;
        this.headers = headers;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing requires a non-null Boolean argument.
        boolean isResumeConfirmed = (Boolean) obj;

        if (isResumeConfirmed) {
            StreamPlayer player = MainActivity.sharedPlayerManager;
            MovieProgress movieInfo = this.movieInfo;
            long currentPosition = movieInfo.currentPosition;
            Map<String, String> savedHeaders = movieInfo.headers;
            // Saved headers are used only when non-empty; an empty saved map falls back to the
            // headers passed in.
            Map<String, String> resolvedHeaders = !savedHeaders.isEmpty() ? savedHeaders : this.headers;
            // keyType, key and licenseUrl each fall back independently, so a saved key may be
            // paired with a fallback license URL.
            String keyType = movieInfo.keyType != null ? movieInfo.keyType : (String) keyTypeFallback.value;
            String key = movieInfo.key != null ? movieInfo.key : (String) keyFallback.value;
            String licenseUrl = movieInfo.licenseUrl != null ? movieInfo.licenseUrl : (String) licenseUrlFallback.value;

            activity.startMoviePlayback(movieUrl, title, movieId, currentPosition, resolvedHeaders, keyType, key, licenseUrl);
        } else {
            PlaybackReporter progressManager = activity.movieProgressManager;
            MainActivity managerActivity = progressManager.activity;
            // Forget the saved position, stored under the MD5 hex of the URL (or its hash code if hashing fails)
            try {
                String progressKey;
                try {
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    byte[] hash = digest.digest(movieUrl.getBytes(Charsets.UTF_8));
                    StringBuilder builder = new StringBuilder();
                    for (byte b : hash) {
                        // With a Byte argument, %02x prints the unsigned value, giving two
                        // lowercase hex digits per byte and a 32-character key for the 16-byte
                        // digest.
                        builder.append(String.format("%02x", b));
                    }
                    progressKey = builder.toString();
                } catch (Exception e) {
                    // The fallback key is the decimal String.hashCode() of the URL.
                    progressKey = String.valueOf(movieUrl.hashCode());
                }
                List<MovieProgress> entries = CollectionsKt.toMutableList((java.util.Collection<MovieProgress>) MovieCacheStore.load(managerActivity));
                // The list is written back and the shared progressList replaced only when at least
                // one entry that the KeyMatcher accepts for progressKey was removed.
                if (CollectionsKt.removeAll(entries, new KeyMatcher(progressKey, 0))) {
                    MovieCacheStore.save(managerActivity, entries);
                    MovieCacheStore.progressList = entries;
                }
            } catch (Exception e) {
                // Any failure while clearing the saved progress is swallowed, so playback still
                // starts from zero below.
                e.getMessage();
            }

            activity.startMoviePlayback(movieUrl, title, movieId, 0L, headers,
                    (String) keyTypeFallback.value, (String) keyFallback.value, (String) licenseUrlFallback.value);
        }

        return Unit.INSTANCE;
    }
}
