/*
 * Fixed set of three ad formats; the empty constructor adds no behavior.
 */
package unnamed;

public enum AdFormat2 {
   Rewarded,
   Interstitial,
   AppOpen;

   AdFormat2() {
   }
}
