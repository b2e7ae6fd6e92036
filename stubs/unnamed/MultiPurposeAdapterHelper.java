package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A native ad view's tracker: zzk its asset views by asset name, zzp its click signals, zzq its view signals.
 */
public interface MultiPurposeAdapterHelper {
    Map zzk();

    JSONObject zzp();

    JSONObject zzq();
}
