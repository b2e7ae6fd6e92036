/*
 * Holds a long config flag, default 60000 ms, under the key gads:rendering:timeout_ms.
 */
package unnamed;

public abstract class RenderingConfig {
   public static final ConfigFlag renderingTimeoutMs =
      ConfigFlag.ofLong(60000L, "gads:rendering:timeout_ms");
}
