/*
 * Drains queued work for a JobIntentService on an AsyncTask thread until no item remains. Each
 * pass takes one item from the WorkService's JobParameters when the service's o field is set, else
 * from its I11II1 list, each under its own lock; it then calls l() on the service and completes
 * the item. Finishing or cancelling the task calls I() on the service.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.os.AsyncTask;

import androidx.core.app.JobIntentService;

public final class JobWorkTask extends AsyncTask {
    public final JobIntentService service;

    public JobWorkTask(JobIntentService service) {
        this.service = service;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        CompatWorkItem workItem;
        while (true) {
            JobIntentService jobIntentService = this.service;
            WorkService workService = jobIntentService.o;
            if (workService != null) {
                JobWorkItem jobWorkItem;
                synchronized (workService.lock) {
                    JobParameters jobParameters = workService.jobParameters;
                    // Missing JobParameters counts as an empty queue and ends the loop.
                    jobWorkItem = jobParameters == null ? null : jobParameters.dequeueWork();
                }
                if (jobWorkItem == null) {
                    workItem = null;
                } else {
                    // The service context's class loader lets the intent extras be unmarshalled.
                    jobWorkItem.getIntent().setExtrasClassLoader(workService.context.getClassLoader());
                    workItem = new IntentWorkItem(workService, jobWorkItem);
                }
            } else {
                synchronized (jobIntentService.I11II1) {
                    // Items leave from the front, in queue order.
                    workItem = jobIntentService.I11II1.size() > 0 ? (CompatWorkItem) jobIntentService.I11II1.remove(0) : null;
                }
            }
            if (workItem == null) {
                return null;
            }
            workItem.getIntent();
            this.service.l();
            workItem.complete();
        }
    }

    @Override // android.os.AsyncTask
    public final void onCancelled(Object result) {
        this.service.I();
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object result) {
        this.service.I();
    }
}
