/*
 * Adds one to a per-key click count kept by a ClickTracker each time the ads SDK reports a click.
 * The key is the ad unit id from the request parameters, and the tracker's count map is only
 * touched under the tracker's lock.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zza;

/** Counts ad clicks per ad key in the owning tracker. */
public final class AdClickCounter implements zza {
    public final AdRequestParams adState;
    public final ClickTracker owner;

    public AdClickCounter(ClickTracker owner, AdRequestParams adState) {
        this.owner = owner;
        this.adState = adState;
    }

    @Override // com.google.android.gms.ads.internal.client.zza
    public final void onAdClicked() {
        ClickTracker tracker = this.owner;
        String key = this.adState.adUnitId;
        // The get and the put form one read-then-write, so the lock stops two clicks from losing
        // an increment. A missing key starts at 1, and a stored 1 becomes 2.
        synchronized (tracker.lock) {
            Integer count = (Integer) tracker.clickCounts.get(key);
            tracker.clickCounts.put(key, count == null ? 1 : Integer.valueOf(count.intValue() + 1));
        }
    }
}
