/*
 * Two tests on an AdRequestInfo: expiry and validity.
 */
package unnamed;

public interface PredicatePair {
   boolean isExpired(AdRequestInfo request);

   boolean isValid(AdRequestInfo request);
}
