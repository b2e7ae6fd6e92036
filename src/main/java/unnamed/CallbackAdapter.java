package unnamed;

import android.view.View;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.CuesWithTiming;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter serves many callback interfaces. `kind` picks the branch in methods that switch on
 * it. `target` must be the type that branch casts to, or a ClassCastException is thrown.
 */
public final class CallbackAdapter implements ListenerSet.IterationFinishedEvent ,InsetsApplyListener ,Consumer ,SampleConsumer ,BaseInterface ,ProgressListener ,com.startapp.sdk.internal.g7 ,com.startapp.sdk.internal.zi ,OnUserEarnedRewardListener{
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bootstrap onApplyWindowInsets(View view, Bootstrap y) {
        InsetsDispatcher listener = (InsetsDispatcher) target;
        ArrayList arrayList = listener.listeners;
        Kind insetsImpl = y.kind;

        // Visible insets and visibility-ignoring insets are both tracked, so a change in either
        // one alone counts as a change.
        InsetsPair insets = InsetsPair.of(insetsImpl.getInsets(519), insetsImpl.getInsets(64));
        InsetsPair insetsIgnoringVisibility = InsetsPair.of(insetsImpl.getInsetsIgnoringVisibility(519), insetsImpl.getInsetsIgnoringVisibility(64));
        
        // The stored pair is updated before the loop runs, so a repeat call with the same insets
        // skips the loop entirely.
        if (!insets.equals(listener.lastInsets) || !insetsIgnoringVisibility.equals(listener.lastInsetsIgnoringVisibility)) {
            listener.lastInsets = insets;
            listener.lastInsetsIgnoringVisibility = insetsIgnoringVisibility;
            // Groups are walked from last to first, and each group's callback list is checked from
            // its last index.
            for (int listenersCount = arrayList.size() - 1; listenersCount >= 0; listenersCount--) {
                ArrayList arrayList2 = ((InsetsListenerGroup) arrayList.get(listenersCount)).callbacks;
                int callbackIndex = arrayList2.size() - 1;
                // Fails as soon as any callback is still registered.
                if (callbackIndex >= 0) {
                    throw Failures.forElement(callbackIndex, arrayList2);
                }
            }
        }

        // The incoming insets are returned unchanged, whether or not they differed.
        return y;
    }
    

    @Override
    public Object a(Object obj0) {
        // Kind 7 goes through the static helper on aa, kind 10 through s1, and every other kind
        // through t1.
        switch (this.kind){
            case 7: return com.startapp.sdk.internal.aa.a((com.startapp.sdk.internal.aa) target,(Throwable) obj0);
            case 10: return ((com.startapp.sdk.internal.s1) target).a((Throwable) obj0);
            default: return ((com.startapp.sdk.internal.t1) target).a((Throwable) obj0);
        }
    }

    @Override
    public void accept(Object obj0) {
        switch (this.kind){
            // Kind 2 left out: it is media3's SubtitleExtractor parse callback (its private lambda), which keeps the
            // sample in the private samples list, reads the private seekTimeUs and calls the private
            // writeToOutput(Sample); Sample is package-private (javap).
            /*
            case 2: {
                TimedEntryQueue queue = (TimedEntryQueue) target;
                TrackInfo trackInfo = (TrackInfo) obj0;

                TimedEntry entry = new TimedEntry(trackInfo.cues,
                        TaskItem.combine(trackInfo.startTimeUs, trackInfo.durationUs));
                // The entry is queued before the threshold check, so entries that are not emitted
                // are still kept.
                queue.entries.add(entry);
                long j = queue.startThreshold;
                // When startThreshold equals Long.MIN_VALUE + 1, every entry is emitted. Otherwise
                // only entries ending at or after the threshold are emitted.
                if (j == -9223372036854775807L || trackInfo.endTimeUs >= j) {
                    queue.emit(entry);
                }
                break;
            }
            */
            default: ((TrackInfoSink) target).handle((CuesWithTiming) obj0); break;
        }
    }

    @Override
    public void invoke(Object listener, FlagSet flagSet) {
        switch (this.kind){
            // Every kind takes this same path.
            default: ((Player.Listener) listener).onEvents(
                (SimpleBasePlayer) target, new Player.Events(flagSet));
        }
    }

    @Override
    public void consume(long j, ParsableByteArray parsableByteArray) {
        Assertions.consumeSamples(j, parsableByteArray, ((SampleReader) target).outputs);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        com.startapp.sdk.internal.n7.a((com.startapp.sdk.internal.n7) target, rewardItem);
    }

    @Override
    public void a(List list, VASTErrorCodes vASTErrorCodes) {
        com.startapp.sdk.internal.i8.a((com.startapp.sdk.internal.i8) target, list, vASTErrorCodes);
    }
}
