/*
 * Finds delimiters in the input for the SegmentIterator base in one of two ways, chosen by kind:
 * with kind 0 the delegate is a CharPredicate tested on single characters, otherwise it is an
 * AdTracker whose Matcher locates delimiters.
 */
package unnamed;

import java.util.regex.Matcher;

public final class DelimitedSegmentIterator extends SegmentIterator {
  public final int kind;
  public final Object delegate;

  public DelimitedSegmentIterator(CharSequence input, Object delegate, int kind) {
    super(input);
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final int segmentEnd(int end) {
    switch (kind) {
      case 0:
        // always one character delimiter
        return end + 1;
      default:
        // Reads the end of the Matcher's last match, so it is valid only after findSeparator has
        // found one.
        return ((Matcher) ((AdTracker) delegate).matcher).end();
    }
  }

  @Override
  public final int findSeparator(int start) {
        switch (kind) {
      case 0:
        CharSequence toSearch = this.input;
        int length = toSearch.length();
        Assertions.checkPositionIndex(start, length);
        for (int i = start; i < length; i++) {
          if (((CharPredicate) delegate).matches(toSearch.charAt(i))) {
            return i;
          }
        }
        return -1;
      default:
        Matcher matcher = (Matcher) ((AdTracker) delegate).matcher;
        return matcher.find(start) ? matcher.start() : -1;
    }
  }
}
