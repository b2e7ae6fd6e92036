/*
 * Serializes map entries for MultiValueMap when built with 1 and for SingleValueMap otherwise.
 * Under type 1 the key matched below gets custom output, and every other entry goes through the
 * superclass writer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MultiValueMapWriter extends MapEntrySerializer
{
    public final int type;

    public MultiValueMapWriter(int i) {
        super(i == 1 ? MultiValueMap.class : SingleValueMap.class, 1, (byte) 0);
        type = i;
    }

    @Override
    public void writeEntry(Map.Entry entry, EntryWriter writer) {
        switch (type) {
            case 1:
                if ("".equals(entry.getKey())) {
                    if (entry.getValue() instanceof String) {
                        writer.name((String) entry.getKey());
                        writer.value((String) entry.getValue());
                    } else {
                        // The value becomes a string list: a String[] is used as is, a List keeps
                        // only its String items, and any other value leaves the list empty.
                        ArrayList arrayList = new ArrayList();
                        List<String> asList = arrayList;
                        if (entry.getValue() instanceof String[]) {
                            asList = Arrays.asList((String[]) entry.getValue());
                        } else if (entry.getValue() instanceof List) {
                            for (Object item : (List) entry.getValue()) {
                                if (item instanceof String) arrayList.add((String) item);
                            }
                        }
                        // One string writes a plain name/value pair, several strings write an
                        // array, and an empty list writes nothing, not even the name; for example,
                        // a List of a, 5 and b writes the array a, b.
                        if (asList.size() == 1) {
                            writer.name((String) entry.getKey());
                            writer.value(asList.get(0));
                        } else if (asList.size() > 1) {
                            writer.name((String) entry.getKey());
                            writer.beginArray();
                            for (String str : asList) {
                                writer.value(str);
                            }
                            writer.endArray();
                        }
                    }
                } else {
                    super.writeEntry(entry, writer);
                }
                break;
            default:
                super.writeEntry(entry, writer);
                break;
        }
    }
}
