package unnamed;

/**
 * Holds either a value with its source or an {@link ErrorInfo}.
 */
public final class Either {

  public final Object value;
  public final ResultSource source;
  public final ErrorInfo error;
  public boolean consumed = false;

  public Either(Object value, ResultSource source) {
    this.value = value;
    this.source = source;
    this.error = null;
  }

  /**
   * Error form: value and source are always null, so test error before reading them.
   */
  public Either(ErrorInfo error) {
    this.value = null;
    this.source = null;
    this.error = error;
  }
}
