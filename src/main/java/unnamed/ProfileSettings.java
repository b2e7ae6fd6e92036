/*
 * Holds eleven nullable Long settings restored from a JSON string and written back as a map, with
 * the slot number as the Integer key in both directions.
 */
package unnamed;

import java.util.HashMap;

final
public
class ProfileSettings extends MiscUtils {

    public Long value0;
    public Long value1;
    public Long value2;
    public Long value3;
    public Long value4;
    public Long value5;
    public Long value6;
    public Long value7;
    public Long value8;
    public Long value9;
    public Long value10;

    public ProfileSettings(String json) {
        super(26);
        HashMap restored = MiscUtils.deserializeHashMap(json);
        // If deserialization yields null, every field stays null; a missing key also gives null,
        // and a non-Long value under keys 0 to 10 makes the cast throw ClassCastException.
        if (restored != null) {
            value0 = (Long) restored.get(0);
            value1 = (Long) restored.get(1);
            value2 = (Long) restored.get(2);
            value3 = (Long) restored.get(3);
            value4 = (Long) restored.get(4);
            value5 = (Long) restored.get(5);
            value6 = (Long) restored.get(6);
            value7 = (Long) restored.get(7);
            value8 = (Long) restored.get(8);
            value9 = (Long) restored.get(9);
            value10 = (Long) restored.get(10);
        }
    }

    @Override
    public final HashMap getStateMap() {
        // All eleven keys are put, null values included, so the map always holds keys 0 to 10.
        HashMap m = new HashMap();
        m.put(0, value0);
        m.put(1, value1);
        m.put(2, value2);
        m.put(3, value3);
        m.put(4, value4);
        m.put(5, value5);
        m.put(6, value6);
        m.put(7, value7);
        m.put(8, value8);
        m.put(9, value9);
        m.put(10, value10);
        return m;
    }
}
