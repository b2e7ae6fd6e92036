package unnamed;

import androidx.media3.common.Format;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Menu label of a track's Format, chosen by kind: 8 = subtitle, 9 = video quality, 10 = audio.
 */
public final class TrackLabelFunction implements Function1<Format, String> {
    public final int kind;

    public TrackLabelFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Format format) {
        switch (kind) {
            case 9: {
                // "1080p (4.5 Mbps)"; the bitrate part only when known.
                StringBuilder label = new StringBuilder();
                label.append(format.height > 0 ? format.height + "p" : (format.label != null ? format.label : "Video"));
                int bitrate = format.bitrate > 0 ? format.bitrate : format.averageBitrate;
                if (bitrate > 0) {
                    label.append(String.format(Locale.US, " (%.1f Mbps)", bitrate / 1000000.0));
                }
                return label.toString();
            }
            case 10: {
                // "English (6ch)": the track's label, else its language, else "Audio".
                String name = languageLabel(format, "Audio");
                if (format.channelCount > 0) {
                    name = name + " (" + format.channelCount + "ch)";
                }
                return name;
            }
            default:
                return languageLabel(format, "Subtitles");
        }
    }

    private static String languageLabel(Format format, String fallback) {
        if (format.label != null && !format.label.isEmpty()) {
            return format.label;
        }
        if (format.language != null && !format.language.isEmpty() && !"und".equals(format.language)) {
            String display = new Locale(format.language).getDisplayLanguage();
            return display.isEmpty() ? format.language : display;
        }
        return fallback;
    }
}
