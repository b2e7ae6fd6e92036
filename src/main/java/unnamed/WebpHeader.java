/*
 * Holds static constants: a shared StringBuilder and the RIFF and WEBP FourCc tags.
 */
package unnamed;

public abstract class WebpHeader {
   public static final StringBuilder builder = new StringBuilder();
   public static final FourCc riffFourCc = FourCc.of("RIFF");
   public static final FourCc webpFourCc = FourCc.of("WEBP");
}
