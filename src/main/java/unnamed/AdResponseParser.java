/*
 * Turns an ad JSON string and its parsed object into a ParsedAdResponse. The payload comes from
 * the injected factory, and each call gets a new AdPayloadState while the raw string is kept.
 */
package unnamed;

import org.json.JSONObject;

public final class AdResponseParser implements ResponseParser {
   public final AdPayloadFactory factory;

   public AdResponseParser(AdPayloadFactory factory) {
      this.factory = factory;
   }

   @Override
   public final ParsedAdResponse parse(String adJson, JSONObject adResponse) {
      AdPayload payload = this.factory.create(adJson, adResponse);
      AdPayloadState state = new AdPayloadState();
      return new ParsedAdResponse(payload, state, adJson);
   }
}
