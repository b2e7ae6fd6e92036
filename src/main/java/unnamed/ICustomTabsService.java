/*
 * Binder interface for a custom tabs service, exposing its descriptor and calls that take session
 * tokens or handles, URIs and extras; each call can throw RemoteException.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ICustomTabsService
extends IInterface {
    /**
     * Replacing '$' with '.' yields the descriptor android.support.customtabs.ICustomTabsService.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    /**
     * Unlike the other calls, this one returns an int result rather than a boolean.
     */
    public int postMessage(SessionToken callback, String message, Bundle extras) throws RemoteException;

    public boolean I11I11I1(SessionCallbackHandle callback) throws RemoteException;

    public boolean I1I1I1(SessionToken callback, Uri uri, Bundle extras) throws RemoteException;

    public boolean dc(SessionToken callback, Uri uri) throws RemoteException;

    public boolean C() throws RemoteException;
}
