package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset of message text (UTF-8).
 */
public abstract class CharsetHolder {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
