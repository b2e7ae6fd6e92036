/*
 * Callback bound to a HomeActivity whose invoke dispatches on type. Types 0 and 1 route a
 * PickerResult to openChannel or openMovie according to its type string. Type 2 starts
 * MainActivity with a MovieProgress's stream details as intent extras. Any other type null-checks
 * a Bitmap and schedules a UiTask on the UI thread. Every branch returns Kotlin's Unit.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import com.ss.meimei.player.HomeActivity;
import com.ss.meimei.player.MainActivity;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeActivityCallback implements ConfigurableCallback {
    public final int type;
    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        // Unit is the value every branch returns, as the Kotlin function contract requires.
        Unit kotlinUnit = Unit.INSTANCE;
        HomeActivity homeActivity = this.activity;
        switch (this.type) {
            case 0:
            case 1: {
                PickerResult result = (PickerResult) object;
                int defaultIndex = HomeActivity.DEFAULT_FOCUS_INDEX;
                // checkNotNullParameter throws when the callback receives null, before any branch
                // does work.
                Intrinsics.checkNotNullParameter(result, "result");
                String resultType = result.type;
                // The type is compared by value; any string other than CHANNEL or MOVIE, or null,
                // leaves the activity untouched.
                if (Intrinsics.areEqual(resultType, "CHANNEL")) {
                    homeActivity.openChannel(result);
                    return kotlinUnit;
                }
                if (Intrinsics.areEqual(resultType, "MOVIE")) {
                    homeActivity.openMovie(result);
                }
                return kotlinUnit;
            }
            case 2: {
                MovieProgress progress = (MovieProgress) object;
                int defaultIndex = HomeActivity.DEFAULT_FOCUS_INDEX;
                Intrinsics.checkNotNullParameter(progress, "progress");
                // Stream URL, title and poster URL are always put as extras, even when they are
                // null.
                Intent intent = new Intent(homeActivity, MainActivity.class);
                intent.putExtra("streamUrl", progress.movieUrl);
                intent.putExtra("movieTitle", progress.movieTitle);
                intent.putExtra("movieLogoUrl", progress.posterUrl);
                // The kid, key and licenseUrl extras are added only when non-null, so MainActivity
                // sees them as absent rather than null.
                String value = progress.keyType;
                if (value != null) {
                    intent.putExtra("kid", value);
                }
                if ((value = progress.key) != null) {
                    intent.putExtra("key", value);
                }
                if ((value = progress.licenseUrl) != null) {
                    intent.putExtra("licenseUrl", value);
                }
                // Each header becomes an extra named "header_" plus its name; for example, a
                // header Referer=x becomes extra header_Referer=x. The headers map must be
                // non-null, or the loop throws.
                for (Map.Entry entry : progress.headers.entrySet()) {
                    String headerName = (String) entry.getKey();
                    String headerValue = (String) entry.getValue();
                    intent.putExtra("header_" + headerName, headerValue);
                }
                homeActivity.startActivity(intent);
                return kotlinUnit;
            }
            default: {
                Bitmap bitmap = (Bitmap) object;
                int defaultIndex = HomeActivity.DEFAULT_FOCUS_INDEX;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // Any exception from scheduling is swallowed. Only the task code 5 and the
                // activity reach the UiTask; the bitmap itself is not handed on.
                try {
                    homeActivity.runOnUiThread(new UiTask(homeActivity, 5));
                }
                catch (Exception exception) {}
                return kotlinUnit;
            }
        }
    }
}
