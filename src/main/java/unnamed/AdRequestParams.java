package unnamed;

import android.os.Bundle;

/**
 * What one ad request asks for: the ad unit, the URL it goes to, its tag and its extras.
 */
public final class AdRequestParams {
    public final String adUnitId;
    public final String requestUrl;
    public final String requestTag;
    public final Bundle extras;

    public AdRequestParams(String adUnitId, String requestUrl, String requestTag, Bundle extras) {
        this.adUnitId = adUnitId;
        this.requestUrl = requestUrl;
        this.requestTag = requestTag;
        this.extras = extras;
    }
}
