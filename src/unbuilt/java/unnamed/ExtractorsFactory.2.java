package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Implementors must supply getExtractors; createExtractors is optional.
 */
public interface ExtractorsFactory {

  m93[] getExtractors();

  /** Defaults to {@link #getExtractors()}, ignoring the URI and map. */
  default m93[] createExtractors(Uri uri, Map map) {
    return this.getExtractors();
  }
}
