package unnamed;

import android.content.Intent;

/**
 * One queued unit of work of a service: its intent, and how to report it done.
 */
public interface CompatWorkItem {
    Intent getIntent();

    void stop();
}
