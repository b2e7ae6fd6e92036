/*
 * Thin static wrappers around newer Android platform calls: package checksum requests, font
 * building, playback metric versioning, display-bound window contexts and glyph font lookup.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.media.metrics.PlaybackMetrics;
import android.view.Display;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class PlatformApiHelpers {
   public static void requestPackageChecksums(PackageManager pm, String packageName, ArrayList trustedInstallers, ChecksumsListener callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
      // The three checksum methods all pass the same fixed arguments; the listener receives
      // results asynchronously through the PackageManager API.
      pm.requestChecksums(packageName, false, 8, trustedInstallers, callback);
   }

   public static void requestPackageChecksumsAlt(PackageManager pm, String packageName, ArrayList trustedInstallers, ChecksumsListener callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
      pm.requestChecksums(packageName, false, 8, trustedInstallers, callback);
   }

   /**
    * Starts a Font.Builder initialised from an existing font, so it can be changed without
    * rebuilding from a file.
    */
   public static Font.Builder createFontBuilder(Font font) {
      return new Font.Builder(font);
   }

   public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
      // Sets the fixed player version string written in this method and returns the same builder
      // so calls can be chained.
      return builder.setPlayerVersion("1.9.0-beta01");
   }

   public static Context createDisplayContext(Context context, Display display) {
      // Creates a context bound to the given display for the window type passed as 2, with no
      // options bundle.
      return context.createWindowContext(display, 2, null);
   }

   public static void requestChecksumsCompat(PackageManager pm, String packageName, ArrayList trustedInstallers, ChecksumsListener callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
      pm.requestChecksums(packageName, false, 8, trustedInstallers, callback);
   }

   public static Font getGlyphFont(PositionedGlyphs glyphs) {
      // Returns the font of the glyph at index 0.
      return glyphs.getFont(0);
   }
}
