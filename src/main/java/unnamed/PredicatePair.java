package unnamed;

/**
 * The two checks are independent tests on the same request.
 */
public interface PredicatePair {
   boolean matchesFirst(AdRequestInfo request);

   boolean matchesSecond(AdRequestInfo request);
}
