package unnamed;

import android.content.Context;

/**
 * Told when an ad session's host is created, attached to a context and detached from it.
 */
public interface SessionCallback {
    void onCreate(Context context);

    void onAttach(Context context);

    void onDetach(Context context);
}
