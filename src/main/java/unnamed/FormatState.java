package unnamed;

import androidx.media3.common.Format;

/**
 * A holder for a {@link Format} and a {@link FormatExtra}.
 */
public final class FormatState {

  public Format format;
  public FormatExtra buffer;

  public final void clear() {
    this.buffer = null;
    this.format = null;
  }

}
