package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

/**
 * Collects the signals an ad request or click carries (touch, view and app signals).
 */
public interface AdSignalProvider {
    void handleInputEvent(InputEvent inputEvent);

    ListenableFuture2 collectSignals(Context context, View view, Activity activity);

    ListenableFuture2 collectBasicSignals(Context context);

    ListenableFuture2 collectSignalsForUrl(Context context, String url, View view);

    String getVersion();

    ListenableFuture2 buildSignals();

    int getSignalType();
}
