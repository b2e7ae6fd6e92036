package unnamed;

import org.json.JSONObject;

/**
 * Parses an ad server response (its JSON text and the parsed object) into a ParsedAdResponse.
 */
public interface ResponseParser {
    ParsedAdResponse parse(String adJson, JSONObject adResponse);
}
