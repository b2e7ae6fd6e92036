package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.ss.meimei.player.MainActivity;
import com.startapp.sdk.ads.banner.BannerRequest;
import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;

/** Runs one of several deferred actions, selected by {@link #type}. */
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 6 have their own case, and any other value takes
     * the default branch.
     */
    public final int type;
    public final Object target;
    public final Object payload;
    public final int index;

    /**
     * The two constructors differ only in argument order and set the same four fields.
     */
    public SwitchRunnable(Object target, int index, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    public SwitchRunnable(Object target, Object payload, int index, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        int index = this.index;
        Object payload = this.payload;
        Object target = this.target;
        // Each case casts target and payload to its own types, so a type paired with the wrong
        // objects throws ClassCastException when run.
        switch (type) {
            case 0:
                BannerRequest.l1((BannerRequest) target, (BannerRequest.Callback) payload, index);
                return;
            case 1:
                BannerStandard.l1((BannerStandard) target, (com.startapp.sdk.internal.g7) payload, index);
                return;
            case 5:
                // Loads the main and the extra playlists, caches the merged result and loads its EPG.
                MainActivity mainActivity = (MainActivity) target;
                PlaylistData[] results = {null};
                Lazy<Object> userAgent = mainActivity.userAgent;
                String url = (String) payload;
                try {
                    results[0] = PlaylistLoader.loadPlaylist(mainActivity, url, (String) userAgent.getValue());
                    List<String> extraUrls = PlayerAppUtils.loadExtraProviderUrls(mainActivity);
                    ArrayList<PlaylistData> allResults = new ArrayList<>(Arrays.asList(results));
                    // An exception from one extra URL is caught here, so the remaining URLs are
                    // still tried and the main result is kept.
                    for (String extraUrl : extraUrls) {
                        try {
                            allResults.add(PlaylistLoader.loadPlaylist(mainActivity, extraUrl, (String) userAgent.getValue()));
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                    PlaylistData merged = PlayerAppUtils.mergeResults(allResults);
                    // The cache is replaced in two steps: the old one is deleted, then the merged
                    // result is written.
                    PlaylistLoader.deleteChannelCache(mainActivity);
                    PlaylistLoader.writeChannelCache(mainActivity, merged);
                    // EPG loading runs only when the merged data lists at least one EPG source.
                    if (!merged.epgUrls.isEmpty()) {
                        merged.epgUrls.size();
                        List<String> epgSources = merged.epgUrls;
                        EpgCache.loadEpg((String) userAgent.getValue(), epgSources);
                    }
                    // index picks the channel to open. An empty list or an out-of-range index
                    // opens nothing. The channel is handed over through runOnUiThread because
                    // views may only be touched on the UI thread.
                    if (!merged.channels.isEmpty() && index < merged.channels.size()) {
                        mainActivity.runOnUiThread(new DispatchRunnable(mainActivity, 25, (Channel) merged.channels.get(index)));
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 2:
                ListenerOwner listenerOwner = (ListenerOwner) target;
                listenerOwner.listener.onIndexedEvent(index, payload);
                return;
            case 3:
                // The window index and media period id come from the dispatcher, and index is
                // passed as the third argument.
                DrmEventDispatcher dispatcher = (DrmEventDispatcher) target;
                ((DrmSessionEventListener) payload).onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, index);
                return;
            // Left out of the build: kinds 4 and 6 are media3 listener and DRM event dispatch
            // merged into this class, and nothing in the app constructs them. Kind 4 calls
            // ListenerSet.o, an obfuscated lambda of ListenerSet that runs its private
            // ListenerHolders; kind 6 needs ForwardingDrmListener (a copy of MediaSourceList's
            // ForwardingEventListener) and the owner holding its event collector (media3's
            // AnalyticsCollector under the names EventCollector, DefaultEventCollector), which would
            // be more lines than the kind:
            //
            //     case 4:
            //         ListenerSet.o((CopyOnWriteArraySet) target, index, (ListenerSet.Event) payload);
            //         return;
            //     case 6:
            //         ForwardingDrmListener forwardingListener = (ForwardingDrmListener) target;
            //         Pair pair = (Pair) payload;
            //         EventCollector eventCollector = forwardingListener.owner.eventCollector;
            //         ((DefaultEventCollector) eventCollector).onDrmSessionAcquired(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second, index);
            //         return;
            default:
                StartAppAd.o((StartAppAd) target, (AdEventListener) payload, index);
                return;
        }
    }
}
