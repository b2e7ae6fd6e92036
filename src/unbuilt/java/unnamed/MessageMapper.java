package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Applies one of two mappings chosen by kind. Kind 0 puts the stored key and value into the given
 * EntryBuilder. Any other kind builds an OverlayInfo from a JSON object, the parser's config mode
 * and a list of items.
 */
public final class MessageMapper implements ValueFunction {

    public final int kind;

    public final Object first;
    public final Object second;

    public MessageMapper(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object paramedItems) {
        switch (kind) {
            case 0:
                EntryBuilder builder = (EntryBuilder) paramedItems;
                // The same builder is returned after the put, so calls can be chained.
                builder.put((String) first, (EntryValue) second);
                return builder;
            default:
                OverlayParser parser = (OverlayParser) first;

                JSONObject paramObject = (JSONObject) second;

                List items = (List) paramedItems;
                // A null or empty list gives null, so no overlay is built without items.
                if (items != null) {
                    if (items.isEmpty()) {
                        return null;
                    }
                    String text = paramObject.optString("text");

                    Integer bgColor = OverlayParser.optColor("bg_color", paramObject);
                    Integer textColor = OverlayParser.optColor("text_color", paramObject);


                    int textSize = paramObject.optInt("text_size", -1);
                    paramObject.optBoolean("allow_pub_rendering");


                    int animationMs = paramObject.optInt("animation_ms", 1000);
                    // The duration passed on is presentation time plus animation time, which is
                    // 5000 ms when both keys are missing.
                    int presentationMs = paramObject.optInt("presentation_ms", 1000 * 4);
                    // A missing or non-positive text_size becomes null rather than a size.
                    Integer textSizeSp = textSize > 0 ? Integer.valueOf(textSize) : null;
                    OverlayInfo info = new OverlayInfo(text, items, bgColor, textColor, textSizeSp, presentationMs + animationMs, parser.config.mode);
                    return info;
                }
                return null;
        }
    }
}
