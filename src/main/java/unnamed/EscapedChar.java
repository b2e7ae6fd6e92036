package unnamed;

public final class EscapedChar {

  public final char character;

  public EscapedChar(char c) {
    this.character = c;
  }

  @Override
  public final String toString() {
    // Build the \\uXXXX form, lowest nibble last.
    char[] arr = new char[] { '\\', 'u', '\0', '\0', '\0', '\0' };
    char c = character;
    for (int i = 0; i < 4; i++) {
      // Each pass takes the low four bits as a hex digit, then shifts them off.
      arr[5 - i] = "0123456789ABCDEF".charAt(c & 0xF);
      c >>= 4;
    }
    String s = String.copyValueOf(arr);
    // 18 is the length of the two literal pieces, so the builder is sized for the whole result.
    return StringUtils2.concat(new StringBuilder(s.length() + 18), "CharMatcher.is('", s, "')");
  }
}
