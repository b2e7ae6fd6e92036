/*
 * Implements several unrelated callback interfaces in one class, with the int kind field choosing
 * the behaviour; the constructors fix kind, and three shared instances carry kinds 12, 14 and 20.
 * createInstance maps kinds onto a JCA engine class, and dispatchTo maps kinds onto listener
 * callbacks, so the same kind value means different things in each. Static helpers give
 * copy-on-write access to a list or map stored in an object field. accept sends one binder call to
 * the app set service through a Play services client.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.zza;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.AbstractMap;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class Dispatcher implements Factory2, Builder, ValueSupplier2, Listener, VersionPolicy, ChannelRegistry, RemoteCall {

    /**
     * Shared instances: kind 12 has no case in dispatchTo and falls to its default branch, and
     * kind 20 delivers the release-timeout error.
     */
    public static final Dispatcher kindTwelve;
    public static final Dispatcher kindFourteen;
    public static final Dispatcher kindTwenty;
    public final int kind;

    static {
        kindTwelve = new Dispatcher(12, (byte) 0);
        kindFourteen = new Dispatcher(14, (byte) 0);
        kindTwenty = new Dispatcher(20, (byte) 0);
    }

    /**
     * Creates a kind-13 instance, which dispatchTo routes to onEnabledChanged.
     */
    public Dispatcher(boolean flag) {
        this.kind = 13;
    }

    /**
     * Kind 19, which dispatchTo routes to onStateChanged.
     */
    public Dispatcher(int value) {
        this.kind = 19;
    }

    /**
     * Kind 18, which dispatchTo routes to onSizeChanged.
     */
    public Dispatcher(int first, int second) {
        this.kind = 18;
    }

    /**
     * The kind comes straight from the caller; the second argument only selects this overload.
     */
    public Dispatcher(int kind, Object obj) {
        this.kind = kind;
    }

    public Dispatcher(int kind, byte b) {
        this.kind = kind;
    }

    /**
     * Kind 22, which dispatchTo routes to onConfigChanged.
     */
    public Dispatcher(Config config, int index) {
        this.kind = 22;
    }

    /**
     * Kind 21, which dispatchTo routes to onVolumeChanged.
     */
    public Dispatcher(float value) {
        this.kind = 21;
    }

    /**
     * Picks the engine class by kind: 0 KeyAgreement, 1 KeyFactory, 2 KeyPairGenerator, 3 Mac, 4
     * MessageDigest, and any other value Signature. A null provider searches the installed
     * providers; otherwise the lookup stays inside the given provider. For example, kind 3 with
     * "HmacSHA256" returns Mac.getInstance("HmacSHA256"). An algorithm that the chosen source
     * lacks throws NoSuchAlgorithmException.
     */
    @Override
    public final Object createInstance(String s, Provider provider) throws NoSuchAlgorithmException {
        return this.kind != 0
                ? (this.kind != 1
                ? (this.kind != 2
                ? (this.kind != 3
                ? (this.kind != 4
                ? (provider == null
                ? Signature.getInstance(s)
                : Signature.getInstance(s, provider))
                : (provider == null
                ? MessageDigest.getInstance(s)
                : MessageDigest.getInstance(s, provider)))
                : (provider == null
                ? Mac.getInstance(s)
                : Mac.getInstance(s, provider)))
                : (provider == null
                ? KeyPairGenerator.getInstance(s)
                : KeyPairGenerator.getInstance(s, provider)))
                : (provider == null
                ? KeyFactory.getInstance(s)
                : KeyFactory.getInstance(s, provider)))
                : (provider == null
                ? KeyAgreement.getInstance(s)
                : KeyAgreement.getInstance(s, provider));
    }

    /**
     * Casts value to the type this kind expects and calls the matching callback, so a value of the
     * wrong type throws ClassCastException. Kinds 13 to 15 and 17 to 22 expect PlayerTarget. Kinds
     * 25 to 28, and every kind without a case, such as 12 and 16, expect EventTarget.
     */
    @Override
    public final void dispatchTo(Object value) {
        switch (this.kind) {
            case 13:
                ((PlayerTarget) value).onEnabledChanged();
                break;

            case 14:
                PlayerTarget playerTarget1 = (PlayerTarget) value;
                break;

            case 15:
                PlayerTarget playerTarget2 = (PlayerTarget) value;
                int epsilon = Player3.epsilon;
                playerTarget2.onReset();
                break;

            case 17:
                ((PlayerTarget) value).onStopped();
                break;

            case 18:
                PlayerTarget playerTarget3 = (PlayerTarget) value;
                int epsilon2 = Player3.epsilon;
                playerTarget3.onSizeChanged();
                break;

            case 19:
                PlayerTarget playerTarget4 = (PlayerTarget) value;
                int epsilon3 = Player3.epsilon;
                playerTarget4.onStateChanged();
                break;

            case 20:
                PlayerTarget playerTarget5 = (PlayerTarget) value;
                int epsilon4 = Player3.epsilon;
                // Kind 20 reports a release timeout as an error event, handing this exception to
                // ListenerEvent together with the values 2 and 1003.
                LibraryStateException timeoutException =
                        new LibraryStateException("Player release timed out.", 0);
                playerTarget5.onError(
                        new ListenerEvent(
                                2,
                                timeoutException,
                                1003));
                break;

            case 21:
                PlayerTarget playerTarget6 = (PlayerTarget) value;
                int epsilon5 = Player3.epsilon;
                playerTarget6.onVolumeChanged();
                break;

            case 22:
                PlayerTarget playerTarget7 = (PlayerTarget) value;
                int epsilon6 = Player3.epsilon;
                playerTarget7.onConfigChanged();
                break;

            case 25:
                EventTarget eventTarget4 = (EventTarget) value;
                break;

            case 26:
                EventTarget eventTarget5 = (EventTarget) value;
                break;

            case 27:
                EventTarget eventTarget6 = (EventTarget) value;
                break;

            case 28:
                EventTarget eventTarget7 = (EventTarget) value;
                break;

            default:
                EventTarget eventTarget8 = (EventTarget) value;
                break;
        }
    }

    /**
     * Refuses every call; supports answers false for every class, so a caller that checks supports
     * first never gets here.
     */
    @Override
    public final RawMessageInfo getSchema(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class cls) {
        return false;
    }

    /**
     * Fills an AdSize from two lookups on the same name. mode comes from resolveId, height from
     * resolveIdWithFlag, and width is a direction sign derived from both, or 0 when both lookups
     * return 0.
     */
    @Override
    public final AdSize createSize(Context context, String str, ResourceResolver resourceList) {
        AdSize result = new AdSize();
        result.mode = resourceList.resolveId(context, str);
        // The result of resolveId decides the flag for the second lookup: false when it returned a
        // nonzero id, true when it returned 0.
        if (result.mode != 0) {
            result.height = resourceList.resolveIdWithFlag(context, str, false);
        } else {
            result.height = resourceList.resolveIdWithFlag(context, str, true);
        }
        // Neither source present
        if (result.mode == 0 && result.height == 0) {
            result.width = 0;
            return result;
        }
        int i = 1;
        // Width is 1 when mode is below height and -1 otherwise, ties included: mode 0 and height
        // 5 give 1, mode 7 and height 3 give -1, mode 4 and height 4 give -1.
        if (result.mode >= result.height) {
            i = -1;
        }
        result.width = i;
        return result;
    }

    /**
     * Builds a new ParserHolder on every call; nothing is cached.
     */
    @Override
    public final Object getValue() {
        return new ParserHolder();
    }

    /**
     * Returns the list stored in obj at the raw field offset, first swapping in a mutable copy if
     * the stored list is not mutable. The stored object must implement Mutable as well, or the
     * cast throws.
     */
    public static final ByteStringType getMutableList(long offset, Object obj) {
        ByteStringType list = (ByteStringType) UnsafeUtil2.getObject(offset, obj);
        if (!((Mutable) list).isMutable) {
            int size = list.size();
            // The copy gets twice the old size as capacity, or 10 when the list is empty: a list
            // of size 3 gets capacity 6.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            // Writes the copy back into the field, so later calls find it mutable and skip the
            // copy.
            UnsafeUtil2.putObject(obj, offset, list);
        }
        return list;
    }

    /**
     * Returns obj itself when obj2 is empty, even if obj is immutable. Otherwise it returns a
     * mutable map holding both maps, which may be a new copy, so callers must use the return value
     * rather than obj. Through putAll, entries of obj2 replace equal keys from obj.
     */
    public static final MutableMap mergeInto(Object obj, Object obj2) {
        MutableMap merged = (MutableMap) obj;
        AbstractMap other = (MutableMap) obj2;
        if (!other.isEmpty()) {
            if (!merged.isMutable) {
                merged = merged.mutableCopy();
            }
            merged.ensureMutable();
            if (!other.isEmpty()) {
                merged.putAll(other);
            }
        }
        return merged;
    }

    /**
     * Runs one app set request on a connected client's service. The parcel carries the interface
     * token, the request parameters and a callback binder that wraps the task's completion source.
     * This method never sets a result on the task itself.
     */
    @Override
    public final void accept(Object abstractClientBuilder, Object task) throws RemoteException {
        BaseGmsClient client = (GmsClient) abstractClientBuilder;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) task;
        IAppSetService service = (IAppSetService) client.getService();
        zza params = new zza(null, null);
        CallbackStub callback = new CallbackStub(taskCompletionSource);
        // Throws NullPointerException before any parcel is obtained if getService returned null.
        service.getClass();
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
        int i = ServiceConstants.value;
        // Writes 1 ahead of the parcelable, the usual AIDL marker that a non-null object follows.
        obtain.writeInt(1);
        params.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        Parcel obtain2 = Parcel.obtain();
        try {
            // Transaction code 1 with flags 0 is a two-way call that waits for the reply;
            // readException rethrows any exception the service wrote into the reply.
            service.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            obtain.recycle();
            obtain2.recycle();
        }
    }

    /**
     * Forwards to onResult; the snapshot is not passed on.
     */
    @Override
    public final void handleResult(Object target, ChannelSnapshot channelSnapshot) {
        ((PlayerTarget) target).onResult();
    }
}
