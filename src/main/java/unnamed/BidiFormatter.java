/*
 * Wraps a string so it displays correctly inside surrounding text of a fixed direction, chosen by
 * isRtl, by adding directional marks and Unicode embedding characters. unicodeWrap takes the
 * text's own direction and wraps the text in an embedding when that direction differs from the
 * context. It then adds an LRM or RLM before and after, depending on how the text enters and
 * exits. getEntryDirection and getExitDirection find those directions by scanning character
 * directionality from either end while tracking embedding depth.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;
    public final boolean isRtl;

    static {
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtl) {
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.LTR;
        this.isRtl = isRtl;
    }

    // Scans backwards from the end; returns -1 for left-to-right, 1 for right-to-left, 0 if unknown.
    public static int getExitDirection(CharSequence charSequence) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(charSequence);
        estimator.charIndex = estimator.length;
        // embeddingLevel counts embeddings entered while walking backwards: a PDF (type 18) raises
        // it and an embedding start (14 to 17) lowers it. lastNonEmptyLevel records the depth of
        // the last character that is neither a boundary neutral nor an embedding control.
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (estimator.charIndex > 0) {
            byte dirType = estimator.dirTypeBackward();
            // Types follow Character.getDirectionality: 0 is strong left-to-right, 1 and 2 are
            // right-to-left and Arabic letters, and 9 is boundary neutral and is skipped. A strong
            // character outside every embedding settles the answer at once.
            if (dirType == 0) {
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyLevel == 0) {
                    lastNonEmptyLevel = embeddingLevel;
                }
            } else if (dirType == 1 || dirType == 2) {
                if (embeddingLevel == 0) {
                    return 1;
                }
                if (lastNonEmptyLevel == 0) {
                    lastNonEmptyLevel = embeddingLevel;
                }
            } else if (dirType != 9) {
                switch (dirType) {
                    case 14:
                    case 15:
                        // An LRE or LRO at the depth of the last character means the text ends
                        // inside that left-to-right embedding. Example: 'a', LRE, 'b', PDF, read
                        // backwards: the PDF makes the level 1, 'b' records 1, and the LRE at
                        // level 1 returns -1.
                        if (lastNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        embeddingLevel--;
                        break;
                    case 16:
                    case 17:
                        if (lastNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        embeddingLevel--;
                        break;
                    case 18:
                        embeddingLevel++;
                        break;
                    default:
                        if (lastNonEmptyLevel == 0) {
                            lastNonEmptyLevel = embeddingLevel;
                        }
                        break;
                }
            }
        }
        return 0;
    }

    // Scans forwards from the start; returns -1 for left-to-right, 1 for right-to-left, 0 if unknown.
    public static int getEntryDirection(CharSequence charSequence) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(charSequence);
        estimator.charIndex = 0;
        int firstNonEmptyLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        // Stops at the first character that is neither a boundary neutral nor an embedding
        // control; embeddingDirection keeps the direction of the last embedding start seen before
        // it.
        while (estimator.charIndex < estimator.length && firstNonEmptyLevel == 0) {
            CharSequence text = estimator.text;
            byte dirType;
            estimator.lastChar = text.charAt(estimator.charIndex);
            // A surrogate pair is read as one code point; any other character below U+0700 uses
            // the estimator's cached table instead of Character.getDirectionality.
            if (Character.isHighSurrogate(estimator.lastChar)) {
                int codePoint = Character.codePointAt(text, estimator.charIndex);
                estimator.charIndex += Character.charCount(codePoint);
                dirType = Character.getDirectionality(codePoint);
            } else {
                estimator.charIndex++;
                char lastChar = estimator.lastChar;
                if (lastChar < '\u0700') {
                    dirType = DirectionalityEstimator.DIR_TYPE_CACHE[lastChar];
                } else {
                    dirType = Character.getDirectionality(lastChar);
                }
            }
            if (dirType == 0) {
                if (embeddingLevel == 0) {
                    return -1;
                }
                firstNonEmptyLevel = embeddingLevel;
            } else if (dirType == 1 || dirType == 2) {
                if (embeddingLevel == 0) {
                    return 1;
                }
                firstNonEmptyLevel = embeddingLevel;
            } else if (dirType != 9) {
                switch (dirType) {
                    case 14:
                    case 15:
                        embeddingLevel++;
                        embeddingDirection = -1;
                        break;
                    case 16:
                    case 17:
                        embeddingLevel++;
                        embeddingDirection = 1;
                        break;
                    case 18:
                        embeddingLevel--;
                        embeddingDirection = 0;
                        break;
                    default:
                        firstNonEmptyLevel = embeddingLevel;
                        break;
                }
            }
        }
        // Only controls and boundary neutrals were found, as with empty text.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // The first content sits directly inside the most recent embedding start, so that
        // embedding's direction is the entry direction. Example: RLE then 'a' gives level 1 and
        // direction 1, and returns 1.
        if (embeddingDirection != 0) {
            return embeddingDirection;
        }
        // A PDF came last before the content, so the scan walks back from the content to find the
        // still-open embedding start that encloses it at firstNonEmptyLevel.
        while (estimator.charIndex > 0) {
            switch (estimator.dirTypeBackward()) {
                case 14:
                case 15:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        if (charSequence == null) {
            return null;
        }
        boolean textIsRtl = heuristic.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean rtlBefore = (textIsRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        // Leading mark: a left-to-right context gets an LRM when the text is right-to-left or
        // enters right-to-left, and a right-to-left context gets an RLM in the mirror cases;
        // otherwise nothing is added.
        spannableStringBuilder.append((!this.isRtl && (rtlBefore || getEntryDirection(charSequence) == 1)) ? LRM_STRING : (this.isRtl && (!rtlBefore || getEntryDirection(charSequence) == -1)) ? RLM_STRING : "");
        // Text whose direction differs from the context is wrapped in RLE (U+202B) or LRE (U+202A)
        // and closed with PDF (U+202C). Example: isRtl false and textIsRtl true give the mark,
        // RLE, the text, then PDF.
        if (textIsRtl != this.isRtl) {
            spannableStringBuilder.append(textIsRtl ? '\u202b' : '\u202a');
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean rtlAfter = (textIsRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        String markAfter = "";
        // The trailing mark follows the same rules as the leading one but uses the exit direction.
        if (!this.isRtl && (rtlAfter || getExitDirection(charSequence) == 1)) {
            markAfter = LRM_STRING;
        } else if (this.isRtl && (!rtlAfter || getExitDirection(charSequence) == -1)) {
            markAfter = RLM_STRING;
        }
        spannableStringBuilder.append(markAfter);
        return spannableStringBuilder;
    }
}
