/*
 * Runs one of five tasks as a coroutine block chosen by actionId: an integrity check that may
 * schedule a warning toast, showing that toast, building a time-windowed programme guide, starting
 * an activity's bootstrap, and refreshing a target. invoke builds a fresh copy through create and
 * runs invokeSuspend on it with Unit. invokeSuspend casts the stored target to the type that the
 * chosen task expects.
 */
package unnamed;

import com.ss.meimei.player.BaseActivity;
import com.ss.meimei.player.HomeActivity;
import com.ss.meimei.player.MPDPlayerApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The bodies of five coroutine blocks, picked by actionId. None of them suspends: invoke(scope,
 * continuation) runs the body and returns its result, so an instance can be passed to kotlinx
 * launch as its block (a plain Function2 is started as a suspend function).
 */
public final class SuspendAction implements Function2<Object, Object, Object> {

    public final int actionId;
    public final Object target;

    /**
     * The continuation is not stored; only the target and the action number are kept.
     */
    public SuspendAction(Object obj, Continuation continuation, int i) {
        this.actionId = i;
        this.target = obj;
    }

    /**
     * Copies this action with the same target, cast to the type its task needs, so a target of the
     * wrong type fails here with ClassCastException; any actionId outside 0 to 3 becomes 4.
     */
    public final SuspendAction create(Continuation continuation, Object obj) {
        switch (this.actionId) {
            case 0:
                return new SuspendAction((MPDPlayerApp) this.target, continuation, 0);
            case 1:
                return new SuspendAction((List) this.target, continuation, 1);
            case 2:
                return new SuspendAction((EpgGuideFragment) this.target, continuation, 2);
            case 3:
                return new SuspendAction((HomeActivity) this.target, continuation, 3);
            default:
                return new SuspendAction((Refreshable) this.target, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.actionId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Only kind 2 returns invokeSuspend's result, the guide Triple; every other kind discards
        // its result and returns Unit.
        switch (i) {
            case 0:
                SuspendAction suspendAction = (SuspendAction) create(continuation, coroutineScope);
                Unit kotlinUnit = Unit.INSTANCE;
                suspendAction.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 1:
                SuspendAction suspendAction2 = (SuspendAction) create(continuation, coroutineScope);
                Unit kotlinUnit2 = Unit.INSTANCE;
                suspendAction2.invokeSuspend(kotlinUnit2);
                return kotlinUnit2;
            case 2:
                return ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                SuspendAction suspendAction4 = (SuspendAction) create(continuation, coroutineScope);
                Unit kotlinUnit4 = Unit.INSTANCE;
                suspendAction4.invokeSuspend(kotlinUnit4);
                return kotlinUnit4;
            default:
                SuspendAction suspendAction5 = (SuspendAction) create(continuation, coroutineScope);
                Unit kotlinUnit5 = Unit.INSTANCE;
                suspendAction5.invokeSuspend(kotlinUnit5);
                return kotlinUnit5;
        }
    }

    public final Object invokeSuspend(Object obj) {
        Iterable channels;
        kotlin.Pair channelEntry;
        Object obj2 = this.target;
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                // Rethrows when the input is a failed Result; every branch starts with this check.
                ResultKt.throwOnFailure(obj);
                boolean z = AppGlobals.debuggable;
                // The global flag is the negation of the tamper check on the application object.
                // When it ends up false, action 1 is launched in a new main-dispatcher scope with
                // a one-line message list.
                AppGlobals.initialized = !DeviceIntegrity.isTampered((MPDPlayerApp) obj2);
                if (!AppGlobals.initialized) {
                    List listOf = CollectionsKt.listOf("Tampering detected");
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(listOf, null, 1));
                }
                System.currentTimeMillis();
                return kotlinUnit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Any exception from building or showing the toast is caught and only its message
                // is read, so the coroutine still completes with Unit.
                try {
                    // Shown on the main thread (kind 0 launches this with the main dispatcher).
                    MPDPlayerApp app = MPDPlayerApp.instance;
                    // No toast is shown while no application instance is set.
                    if (app != null) {
                        // A limit of -1 joins every entry with newlines, with no truncation.
                        android.widget.Toast.makeText(app, CollectionsKt.joinToString((List) obj2, "\n", "", "", -1, "...", null), android.widget.Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return kotlinUnit;
            case 2:
                ResultKt.throwOnFailure(obj);
                Calendar calendar = Calendar.getInstance();
                EpgGuideFragment epgGuideFragment = (EpgGuideFragment) obj2;
                // Calendar field 6 is DAY_OF_YEAR and fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE
                // and SECOND. Another day therefore starts at its midnight, with milliseconds not
                // reset, while today starts now.
                calendar.add(6, epgGuideFragment.dayOffset);
                if (epgGuideFragment.dayOffset != 0) {
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                }
                Date time = calendar.getTime();
                // The window is 4 hours for today and 24 hours otherwise. At 15:30 with offset 0
                // it runs from 15:30 to 19:30; with offset 1 it runs from tomorrow 00:00 to the
                // following midnight.
                calendar.add(11, epgGuideFragment.dayOffset == 0 ? 4 : 24);
                Date time2 = calendar.getTime();
                // When formattedDate is set, only channels whose groupTitle equals it are kept;
                // when it is null, the full list is used.
                if (epgGuideFragment.formattedDate == null) {
                    channels = epgGuideFragment.programs;
                } else {
                    Iterable iterable2 = epgGuideFragment.programs;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : iterable2) {
                        if (Objects.equals(((Channel) obj3).groupTitle, epgGuideFragment.formattedDate)) {
                            arrayList.add(obj3);
                        }
                    }
                    channels = arrayList;
                }
                ArrayList arrayList2 = new ArrayList();
                for (Channel channel : (Iterable<Channel>) channels) {
                    String str2 = channel.epgId;
                    if (str2 != null) {
                        ConcurrentHashMap concurrentHashMap = EpgCache.programmesByChannel;
                        Objects.requireNonNull(time);
                        Objects.requireNonNull(time2);
                        List programmesBetween = EpgCache.getProgrammesBetween(str2, time, time2);
                        // Channels with no epgId, or with no programmes inside the window, are
                        // dropped, so every pair holds a non-empty list.
                        channelEntry = !programmesBetween.isEmpty() ? new kotlin.Pair(channel, programmesBetween) : null;
                    } else {
                        channelEntry = null;
                    }
                    if (channelEntry != null) {
                        arrayList2.add(channelEntry);
                    }
                }
                // Returns the sorted pairs together with the window's start and end times.
                List listSorted = kotlin.collections.CollectionsKt.sortedWith(arrayList2, new SortComparator(4));
                return new kotlin.Triple(listSorted, time, time2);
            case 3:
                ResultKt.throwOnFailure(obj);
                // Kind 3 hands the activity to BaseActivity.startBootstrap; the default kind calls
                // refresh on the target.
                BaseActivity.startBootstrap((HomeActivity) obj2);
                return kotlinUnit;
            default:
                ResultKt.throwOnFailure(obj);
                ((Refreshable) obj2).refresh();
                return kotlinUnit;
        }
    }
}
