package unnamed;

import org.json.JSONObject;

/**
 * Makes the payload of an ad from its response.
 */
public interface AdPayloadFactory {
    AdPayload create(String adJson, JSONObject adResponse);
}
