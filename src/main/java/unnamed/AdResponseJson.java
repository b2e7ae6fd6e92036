package unnamed;

import org.json.JSONObject;

/**
 * The JSON of an ad response, as VersionReporter reads it (its field json) to report it with the SDK version and
 * the request URL.
 */
public final class AdResponseJson {
    public final JSONObject json;

    public AdResponseJson(JSONObject json) {
        this.json = json;
    }
}
