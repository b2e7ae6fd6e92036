/*
 * Pulls a show name, season number and episode number out of a release-style title such as
 * "Show.Name.S01E02.720p", returning them as a Kotlin Triple or null when the title does not
 * match.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class EpisodeParser {

    /**
     * The lazy first group stops at the first separator run before an S-number, so
     * "Show.Name.S01E02" gives "Show.Name", 1 and 2; the ^ anchor means a match must begin at the
     * start of the title.
     */
    public static final Pattern EPISODE_PATTERN = Pattern.compile("^(.*?)[\\s._-]*[Ss](\\d+)[\\s._-]*[Ee](\\d+)", Pattern.CASE_INSENSITIVE);

    public static Triple<String, Integer, Integer> parse(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Matcher matcher = EPISODE_PATTERN.matcher(title);
        if (matcher.find()) {
            String rawShow  = matcher.group(1);
            String seriesName = rawShow != null ? StringsKt.trim((CharSequence) rawShow).toString() : "";
            String sName = matcher.group(2);
            Integer season = sName != null ? StringsKt.toIntOrNull(sName) : null;
            String eNum = matcher.group(3);
            Integer episode = eNum != null ? StringsKt.toIntOrNull(eNum) : null;

            // toIntOrNull yields null for a number too large for an int, so a title like
            // S99999999999E01 returns null rather than overflowing.
            if (season == null || episode == null) {
                return null;
            } else {
                return new Triple<>(seriesName, season, episode);
            }
        }
        return null;
    }
}
