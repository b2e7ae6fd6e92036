/*
 * Adapts an AdChoicesSource into the AdChoicesInfo that the ads SDK expects. It copies the text
 * and images once, at construction, so the getters only return stored fields.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdChoices extends NativeAd.AdChoicesInfo {
    public final ArrayList images = new ArrayList();
    public final String text;

    public NativeAdChoices(AdChoicesSource source) {
        String str;
        try {
            // A RemoteException is passed to zzo.zzg and the text falls back to "", so
            // construction still succeeds.
            str = source.getText();
        } catch (RemoteException e) {
            zzo.zzg("", e);
            str = "";
        }
        this.text = str;
        try {
            ArrayList imageList = source.getImages();
            int size = imageList.size();
            // Only IBinder elements are converted; anything else, or a null result from
            // AdImageStub.asInterface, is skipped. A RemoteException ends the loop but keeps the
            // images already added.
            for (int i = 0; i < size; i++) {
                Object obj = imageList.get(i);
                AdImageSource image = obj instanceof IBinder ? AdImageStub.asInterface((IBinder) obj) : null;
                if (image != null) {
                    this.images.add(new NativeAdImageWrapper(image));
                }
            }
        } catch (RemoteException e2) {
            zzo.zzg("", e2);
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.AdChoicesInfo
    public final List getImages() {
        return this.images;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.AdChoicesInfo
    public final CharSequence getText() {
        return this.text;
    }
}
