/*
 * Turns an object into a JSONObject and lets any JSONException propagate.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConvertible {
   JSONObject toJsonObject(Object object) throws JSONException;
}
