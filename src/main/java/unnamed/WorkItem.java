/*
 * Pairs a JobIntentService Intent with its start id. stop calls stopSelf(startId), which under
 * Android's rule stops the service only while that id is the latest start.
 */
package unnamed;

import android.content.Intent;

import androidx.core.app.JobIntentService;

public final class WorkItem implements CompatWorkItem {
    public final JobIntentService service;
    public final Intent intent;
    public final int startId;

    public WorkItem(JobIntentService jobIntentService, Intent intent, int i) {
        this.service = jobIntentService;
        this.intent = intent;
        this.startId = i;
    }

    @Override
    public final Intent getIntent() {
        return this.intent;
    }

    @Override
    public final void stop() {
        this.service.stopSelf(this.startId);
    }
}
