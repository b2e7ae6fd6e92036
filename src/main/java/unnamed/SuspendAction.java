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

public final class SuspendAction extends CoroutineLambda implements CoroutineScopeFunction {

    public final int actionId;
    public final Object target;

    public SuspendAction(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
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

    @Override // unnamed.CoroutineScopeFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.actionId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                SuspendAction suspendAction = (SuspendAction) create(continuation, coroutineScope);
                KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
                suspendAction.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 1:
                SuspendAction suspendAction2 = (SuspendAction) create(continuation, coroutineScope);
                KotlinUnit kotlinUnit2 = KotlinUnit.INSTANCE;
                suspendAction2.invokeSuspend(kotlinUnit2);
                return kotlinUnit2;
            case 2:
                return ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(KotlinUnit.INSTANCE);
            case 3:
                SuspendAction suspendAction4 = (SuspendAction) create(continuation, coroutineScope);
                KotlinUnit kotlinUnit4 = KotlinUnit.INSTANCE;
                suspendAction4.invokeSuspend(kotlinUnit4);
                return kotlinUnit4;
            default:
                SuspendAction suspendAction5 = (SuspendAction) create(continuation, coroutineScope);
                KotlinUnit kotlinUnit5 = KotlinUnit.INSTANCE;
                suspendAction5.invokeSuspend(kotlinUnit5);
                return kotlinUnit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable channels;
        ChannelEntry channelEntry;
        Object obj2 = this.target;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.actionId) {
            case 0:
                ResultKt.checkResult(obj);
                boolean z = AppGlobals.debuggable;
                AppGlobals.initialized = !DeviceIntegrity.isTampered((MPDPlayerApp) obj2);
                if (!AppGlobals.initialized) {
                    List listOf = ToastUtils.listOf("Tampering detected");
                    CoroutineDispatcher coroutineDispatcher2 = Dispatchers.INSTANCE;
                    BitrateTables.launch(Equality.scopeOf(DispatcherConstants.mainDispatcher), null, new SuspendAction(listOf, null, 1), 3);
                }
                System.currentTimeMillis();
                return kotlinUnit;
            case 1:
                ResultKt.checkResult(obj);
                try {
                    Objects.toString((List) obj2);
                } catch (Exception e) {
                    e.getMessage();
                }
                return kotlinUnit;
            case 2:
                ResultKt.checkResult(obj);
                Calendar calendar = Calendar.getInstance();
                EpgGuideFragment epgGuideFragment = (EpgGuideFragment) obj2;
                calendar.add(6, epgGuideFragment.dayOffset);
                if (epgGuideFragment.dayOffset != 0) {
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                }
                Date time = calendar.getTime();
                calendar.add(11, epgGuideFragment.dayOffset == 0 ? 4 : 24);
                Date time2 = calendar.getTime();
                if (epgGuideFragment.formattedDate == null) {
                    channels = epgGuideFragment.programs;
                } else {
                    Iterable iterable2 = epgGuideFragment.programs;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : iterable2) {
                        if (Preconditions2.checkEquals(((Channel) obj3).key, epgGuideFragment.formattedDate)) {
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
                        Preconditions2.checkNotNull(time);
                        Preconditions2.checkNotNull(time2);
                        List programmesBetween = EpgCache.getProgrammesBetween(str2, time, time2);
                        channelEntry = !programmesBetween.isEmpty() ? new ChannelEntry(channel, programmesBetween) : null;
                    } else {
                        channelEntry = null;
                    }
                    if (channelEntry != null) {
                        arrayList2.add(channelEntry);
                    }
                }
                List listSorted = ListUtils.sorted(arrayList2, new SortComparator(4));
                return new SeasonRef(listSorted, time, time2);
            case 3:
                ResultKt.checkResult(obj);
                BaseActivity.startBootstrap((HomeActivity) obj2);
                return kotlinUnit;
            default:
                ResultKt.checkResult(obj);
                ((Refreshable) obj2).refresh();
                return kotlinUnit;
        }
    }
}
