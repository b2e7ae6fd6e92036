/*
 * Holds a key and two values that clash under it, and builds, without throwing, the
 * IllegalArgumentException whose message reads "Multiple entries with same key: k=v1 and k=v2";
 * the key string appears on both sides.
 */
package unnamed;

public final class DuplicateKeyChecker {
    public final Object key;
    public final Object value;
    public final Object otherValue;

    public DuplicateKeyChecker(Object key, Object first, Object second) {
        this.key = key;
        this.value = first;
        this.otherValue = second;
    }

    public final IllegalArgumentException duplicateKeyError() {
        Object key = this.key;
        String keyStr = String.valueOf(key);
        String vStr = String.valueOf(this.value);
        String dStr = String.valueOf(key);
        String dValStr = String.valueOf(this.otherValue);

        // Calculate exact string length
        int len = keyStr.length() + 33;
        // The 33 is the 32-character prefix plus "=", the 5 is " and ", and the 1 below is the
        // second "=".
        len += vStr.length() + 5;
        len += dStr.length() + 1;
        len += dValStr.length();

        StringBuilder sb = new StringBuilder(len);
        StringHelpers.appendFour(sb, "Multiple entries with same key: ", keyStr, "=", vStr);
        String message = StringHelpers.appendFourAndBuild(sb, " and ", dStr, "=", dValStr);
        return new IllegalArgumentException(message);
    }
}
