package unnamed;

import java.util.ArrayList;

/**
 * Splits text into word tokens for fingerprints, and hashes a token as ShortHasher does (MurmurHash3 through
 * ToastUtil.wordHash).
 */
public final class TextTokenizer {
    private TextTokenizer() {
    }

    /**
     * The runs of letters and digits of the text, in order; with keepApostrophes an apostrophe inside a word stays
     * part of it.
     */
    public static String[] tokenize(String text, boolean keepApostrophes) {
        ArrayList tokens = new ArrayList();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c) || (keepApostrophes && c == '\'' && word.length() > 0)) {
                word.append(c);
            } else if (word.length() > 0) {
                tokens.add(word.toString());
                word.setLength(0);
            }
        }
        if (word.length() > 0) {
            tokens.add(word.toString());
        }
        return (String[]) tokens.toArray(new String[0]);
    }

    public static int hashToken(String token) {
        return ToastUtil.wordHash(token);
    }
}
