/*
 * Static wrappers over single platform calls. They let an activity show over the lock screen,
 * build a class loader that searches its own class path before the parent, and turn off a
 * WebView's text classifier.
 */
package unnamed;

import android.app.Activity;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;

import dalvik.system.DelegateLastClassLoader;

public abstract class PlatformCompat2 {

    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void noOp() {
    }

    public static DelegateLastClassLoader createDelegateClassLoader(ClassLoader parent, String classPath) {
        return new DelegateLastClassLoader(classPath, parent);
    }

    public static void disableTextClassifier(WebView webView) {
        webView.setTextClassifier(TextClassifier.NO_OP);
    }
}
