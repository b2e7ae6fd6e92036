/*
 * AdTimer command built with code 13 and name storePicture, keeping the AdCore's activity.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

public final class StorePictureCommand extends AdTimer {
    public final Activity activity;

    public StorePictureCommand(AdCore adCore, Map map) {
        super(adCore, 13, "storePicture");
        this.activity = adCore.getActivity();
    }
}
