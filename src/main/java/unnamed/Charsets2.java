/*
 * Holds the platform default charset and a charset looked up under the name SJIS, both resolved
 * once when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class Charsets2 {

    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    public static final Charset SHIFT_JIS_CHARSET;

    static {
        Charset sJISCharset;
        Charset otherCharset = null;
        try {
            // An unsupported name throws rather than returning null, so the catch leaves
            // SHIFT_JIS_CHARSET null where it is missing, and readers must check for null.
            sJISCharset = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
            sJISCharset = null;
        }
        SHIFT_JIS_CHARSET = sJISCharset;

        try {
            Charset.forName("");
        } catch (UnsupportedCharsetException e) {
        }

        try {
            otherCharset = Charset.forName("");
        } catch (UnsupportedCharsetException e) {
        }

        if (((SHIFT_JIS_CHARSET == null || !SHIFT_JIS_CHARSET.equals(DEFAULT_CHARSET)) && otherCharset != null)) {
            otherCharset.equals(DEFAULT_CHARSET);
        }

    }

}
