package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One ad request as the ad inspector keeps it: its unique id and where it stands.
 */
public final class RequestInfo {
    public final String uniqueId;
    public RequestState state;

    public RequestInfo(String uniqueId, RequestState state) {
        this.uniqueId = uniqueId;
        this.state = state;
    }

    /** The request as the inspector lists it. */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("uniqueId", this.uniqueId);
        json.put("state", this.state);
        return json;
    }
}
