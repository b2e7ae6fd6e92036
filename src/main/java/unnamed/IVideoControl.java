/*
 * Binder interface that reports a video's aspect ratio, duration, volume, mute and custom-controls
 * state, and gets or sets its callback. Every call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzed;

public interface IVideoControl extends IInterface {

    public VideoCallback getCallback() throws RemoteException;
    public float getAspectRatio() throws RemoteException;
    public float getDuration() throws RemoteException;
    public zzed getVideoController() throws RemoteException;
    public boolean isCustomControlsEnabled() throws RemoteException;
    public boolean isMuted() throws RemoteException;
    public float getVolume() throws RemoteException;
    public void setCallback(VideoCallback videoCallback) throws RemoteException;
}
