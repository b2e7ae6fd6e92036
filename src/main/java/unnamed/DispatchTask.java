package unnamed;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;
import android.view.View;

import androidx.media.MediaBrowserServiceCompat;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzbfm;
import com.google.android.gms.internal.ads.zzbfp;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object data;
    public final Object callback;

    public DispatchTask(Object target, Object source, Object data, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.data = data;
        this.callback = callback;
    }

    // Same fields as above, with the target passed last
    public DispatchTask(Object source, Object data, Object callback, Object target, int kind, boolean reordered) {
        this.kind = kind;
        this.source = source;
        this.data = data;
        this.callback = callback;
        this.target = target;
    }

    /** Kind 13: the event logger's set-up when logging is off; target is its TaskCompletionSource. */
    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.source = null;
        this.data = null;
        this.callback = null;
    }

    // Left out with kind 2, the only kind it makes: CompositeAdapter stays parked (Material's private
    // FloatingToolbarLayout inset fields).
    /*
    public DispatchTask(ControllerHost host, CompositeAdapter compositeAdapter, String packageName, Bundle extras, ResultReceiver callback) {
        this.kind = 2;
        this.target = host;
        this.source = compositeAdapter;
        this.data = extras;
        this.callback = callback;
    }
    */

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 left out: its controller is AppCompat's package-private final CascadingMenuPopup, whose
            // package-private mShouldCloseImmediately it sets, and its submenu the package-private
            // CascadingMenuPopup.CascadingMenuInfo (javap).
            /*
            case 0: {
                CascadingPopup controller = (CascadingPopup) ((ControllerHost) target).controller;
                MenuEntry item = (MenuEntry) data;
                SubmenuInfo submenu = (SubmenuInfo) source;

                if (submenu != null) {
                    controller.closingSubmenu = true;
                    submenu.menu.close(false);
                    controller.closingSubmenu = false;
                }
                if (item.isEnabled() && item.hasSubMenu()) {
                    MenuBuilder menuBuilder = (MenuBuilder) callback;
                    menuBuilder.performItemAction(item, null, 4);
                }
                return;
            }
            */
            // Kinds 1 and 2 left out: they read MediaBrowserServiceCompat's connections (as l), the package-private
            // mConnections of androidx.media (javap), and cast them to the parked BrowserDeathRecipient.
            /*
            case 1: {
                IBinder binder = ((Messenger) ((CompositeAdapter) source).target).getBinder();
                ControllerHost bridge = (ControllerHost) target;
                MediaBrowserServiceCompat service = (MediaBrowserServiceCompat) bridge.controller;
                BrowserDeathRecipient connection = (BrowserDeathRecipient) service.l.get(binder);
                if (connection != null) {
                    HashMap pendingCallbacksMap = connection.pendingCallbacks;
                    String id = (String) data;
                    IBinder parentToken = (IBinder) callback;

                    if (parentToken == null) {
                        pendingCallbacksMap.remove(id);
                    } else {
                        List pendingCallbacks = (List) pendingCallbacksMap.get(id);
                        if (pendingCallbacks != null) {
                            Iterator iter = pendingCallbacks.iterator();
                            while (iter.hasNext()) {
                                if (parentToken == ((TokenPair) iter.next()).first) {
                                    iter.remove();
                                }
                            }
                            if (pendingCallbacks.size() == 0) {
                                pendingCallbacksMap.remove(id);
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                Bundle extras = (Bundle) data;
                IBinder passedExtrasBinder = ((Messenger) ((CompositeAdapter) source).target).getBinder();
                ControllerHost bridgeExtras = (ControllerHost) target;
                MediaBrowserServiceCompat serviceExtras = (MediaBrowserServiceCompat) bridgeExtras.controller;
                // 验证是否连接
                if (((BrowserDeathRecipient) serviceExtras.l.get(passedExtrasBinder)) == null) {
                    Objects.toString(extras);
                } else {
                    ResultReceiver receiver = (ResultReceiver) callback;
                    receiver.l(-1, null);
                }
                return;
            }
            */
            // Kind 3 left out: LegacyAnimatorCompat.prepareAnimation is androidx.core's WindowInsetsAnimationCompat
            // Impl21.dispatchOnStart, package-private in a package-private class, which reads the callback from the
            // package-private mCallback of Impl21OnApplyWindowInsetsListener (javap); there is no public form.
            /*
            case 3: {
                ValueAnimator animator = (ValueAnimator) target;
                View view = (View) source;
                ValueAnimatorCompat compat = (ValueAnimatorCompat) data;
                AdTimer config = (AdTimer) callback;
                LegacyAnimatorCompat.prepareAnimation(view, compat, config);
                animator.start();
                return;
            }
            */
            // Kind 4 left out: it writes the progress row through WorkManager's WorkProgressDao_Impl, whose
            // __db and __insertionAdapterOfWorkProgress are private (work-runtime, javap).
            /*
            case 4: {
                ResultFuture future = (ResultFuture) callback;
                UUID workId = (UUID) source;
                String id = workId.toString();
                Logger3 log = Logger3.getInstance();
                int logId = ProgressUpdater.LOG_ID;
                ProgressData progressData = (ProgressData) data;
                workId.toString();
                Objects.toString(progressData);
                log.debug();
                ProgressUpdater workerInstance = (ProgressUpdater) target;
                BaseDatabase transactionDb = workerInstance.workDatabase;
                WorkDatabase database = workerInstance.workDatabase;
                transactionDb.beginTransaction();
                try {
                    WorkRecord workSpec = database.ooo().findById(id);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    if (workSpec.state == 2) {
                        Data d = new Data(id, progressData);
                        ProgressDao progressDbDao = database.OOO();
                        BaseDatabase progressDbRoom = (WorkDatabase_Impl) progressDbDao.database;
                        progressDbRoom.assertNotMainThread();
                        progressDbRoom.beginTransaction();

                        try {
                            InsertAdapter insertionAdapter = (InsertAdapter) progressDbDao.insertAdapter;
                            insertionAdapter.insert(d);
                            progressDbRoom.setTransactionSuccessful();
                        } finally {
                            progressDbRoom.endTransaction();
                        }
                    } else {
                        Logger3.getInstance().warning();
                    }
                    future.complete(null);
                    database.setTransactionSuccessful();
                } catch (Throwable e) {
                    Logger3 errorLog = Logger3.getInstance();
                    int errorLogId = ProgressUpdater.LOG_ID;
                    errorLog.error(e);
                    future.fail(e);
                } finally {
                    database.endTransaction();
                }
                return;
            }
            */
            // Kind 13 (EventLogger with logging off): completes the set-up task with no logging client,
            // so the logger's continuations run.
            case 13:
                ((com.google.android.gms.tasks.TaskCompletionSource) target).setResult(null);
                return;
            default: {
                CacheStreamFuture streamClient = (CacheStreamFuture) target;
                CacheClient opener = (CacheClient) data;
                CacheLoadTask loader = (CacheLoadTask) source;
                zzbfp request = (zzbfp) callback;
                try {
                    ServiceProxyBase client = (CacheServiceProxy) opener.getService();
                    boolean useNewProtocol = opener.isNewProtocol();
                    zzbfm contents;
                    if (useNewProtocol) {
                        Parcel requestParcel = client.zza();
                        ParcelUtil.writeParcelable(requestParcel, request);
                        Parcel replyParcel = client.zzcZ(2, requestParcel);
                        contents = (zzbfm) ParcelUtil.readParcelable(replyParcel, zzbfm.CREATOR);
                        replyParcel.recycle();
                    } else {
                        Parcel requestParcel2 = client.zza();
                        ParcelUtil.writeParcelable(requestParcel2, request);
                        Parcel replyParcel2 = client.zzcZ(1, requestParcel2);
                        contents = (zzbfm) ParcelUtil.readParcelable(replyParcel2, zzbfm.CREATOR);
                        replyParcel2.recycle();
                    }
                    if (!contents.zza()) {
                        streamClient.zzd(new RuntimeException("No entry contents."));
                        loader.connection.disconnect();
                        return;
                    }
                    CacheInputStream cacheStream = new CacheInputStream(loader, contents.I1I());
                    int loo = cacheStream.read();
                    if (loo == -1) {
                        throw new IOException("Unable to read from cache.");
                    }
                    cacheStream.unread(loo);

                    boolean cancelled;
                    synchronized (contents) {
                        cancelled = contents.l;
                    }
                    boolean canReadRemoteSource = contents.l1l1l1l1();
                    long lockCreationOrder;
                    synchronized (contents) {
                        lockCreationOrder = contents.o0;
                    }
                    boolean cacheableResult = contents.o0o0o0o0();
                    streamClient.zzc(new CacheEntry(cacheStream, cancelled, canReadRemoteSource, lockCreationOrder, cacheableResult));
                } catch (IOException | RemoteException e1) {
                    zzo.zzg("Unable to obtain a cache service instance.", e1);
                    streamClient.zzd(e1);
                    loader.connection.disconnect();
                }
                return;
            }
        }
    }
}
