package unnamed;

import androidx.webkit.WebViewCompat;

/** The WebView's variations header (androidx.webkit's WebViewCompat does the work). */
public final class VariationsHeaderSource {
    private VariationsHeaderSource() {
    }

    public static String read() {
        return WebViewCompat.getVariationsHeader();
    }
}
