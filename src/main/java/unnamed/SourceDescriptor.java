/*
 * Immutable holder whose KeyBase getters return the source parameters, key template and count; the
 * BigInteger value is stored, but no getter here returns it.
 */
package unnamed;

import java.math.BigInteger;

public final class SourceDescriptor extends KeyBase {

  public final SourceParameters source;

  public final BigInteger bigValue;

  public final KeyData keyTemplate;

  /**
   * Boxed, so it may be null, and getCount returns it as is.
   */
  public final Integer count;

  public SourceDescriptor(
      SourceParameters source, BigInteger bigValue, KeyData keyTemplate, Integer count) {
    this.source = source;
    this.bigValue = bigValue;
    this.keyTemplate = keyTemplate;
    this.count = count;
  }

  @Override
  public final Integer getCount() {
    return count;
  }

  @Override
  public final KeyData getKeyTemplate() {
    return keyTemplate;
  }

  /**
   * Returns the SourceParameters under its KeyParameters supertype.
   */
  @Override
  public final KeyParameters getSource() {
    return source;
  }
}
