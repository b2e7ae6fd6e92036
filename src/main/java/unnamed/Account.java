package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzed;

import java.util.List;

/**
 * The binder calls of a mediated native ad's mapper, which NativeAdData.fromNativeAdMapper reads its assets from.
 */
public interface Account {
    zzed getAdResponse() throws RemoteException;

    AdLogo getLogo() throws RemoteException;

    ObjectWrapper getAdChoicesContainer() throws RemoteException;

    String getHeadline() throws RemoteException;

    List getImages() throws RemoteException;

    String getBody() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getCallToAction() throws RemoteException;

    ObjectWrapper getMediaView() throws RemoteException;

    ObjectWrapper getMediaContent() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    double getStarRating() throws RemoteException;

    AdImage getIcon() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    float getMediaAspectRatio() throws RemoteException;
}
