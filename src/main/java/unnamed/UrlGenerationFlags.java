/*
 * Defines two flag constants, each built with its key and default value in the static initializer:
 * a boolean that defaults to true and a long that defaults to 200.
 */
package unnamed;

public abstract class UrlGenerationFlags {
   public static final BooleanFlag SEPARATE_URL_GENERATION_ENABLED;
   public static final BooleanFlag URL_CACHE_MAX_SIZE;

   static {
      SEPARATE_URL_GENERATION_ENABLED = BooleanFlag.ofBoolean("gads:separate_url_generation:enabled", true);
      URL_CACHE_MAX_SIZE = BooleanFlag.ofLong(200L, "gads:url_cache:max_size");
   }
}
