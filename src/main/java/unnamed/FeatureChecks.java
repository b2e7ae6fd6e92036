package unnamed;

import androidx.webkit.WebViewFeature;

/** Whether the WebView supports a feature (androidx.webkit's WebViewFeature does the work). */
public final class FeatureChecks {
    private FeatureChecks() {
    }

    public static boolean isSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
