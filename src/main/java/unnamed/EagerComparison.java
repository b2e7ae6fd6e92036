/*
 * A link in a comparison chain whose result is fixed at construction: every compare method ignores
 * its arguments and returns this same instance, so getResult reports the stored value.
 */
package unnamed;

import java.util.Comparator;

/**
 * A {@link Comparison} whose result is already decided; further comparisons are ignored.
 */
public class EagerComparison extends Comparison {
  /**
   * The outcome that getResult returns, as given to the constructor.
   */
  public final int value;

  public EagerComparison(final int value) {
    this.value = value;
  }

  @Override
  public final Comparison compareObjects(final Object a, final Object b, final Comparator comparator) {
    return this;
  }

  @Override
  public final Comparison compareFalseFirst(final boolean a, final boolean b) {
    return this;
  }

  @Override
  public final Comparison compareTrueFirst(final boolean a, final boolean b) {
    return this;
  }

  @Override
  public final Comparison compareInts(final int a, final int b) {
    return this;
  }

  @Override
  public final int getResult() {
    return this.value;
  }
}
