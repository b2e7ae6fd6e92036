/*
 * Works out the running Java major version once, at class load, from the java.version property,
 * and falls back to 6 when nothing parses.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        int version = -1;
        String v = System.getProperty("java.version");
        try {
            // "1.8.0_292" splits into 1, 8 and 0_292, and a leading 1 means the old scheme, so 8
            // is taken; "17.0.2" gives 17.
            String[] parts = v.split("[._]", 3);
            version = Integer.parseInt(parts[0]);

            if (version == 1 && parts.length > 1) {
                version = Integer.parseInt(parts[1]);
            }

        } catch (NumberFormatException ignored) {
            version = -1;
        }

        if (version == -1) {
            try {
                StringBuilder digits = new StringBuilder();
                // Takes leading digits only, so "17-ea" yields 17.
                for (int i = 0; i < v.length() && Character.isDigit(v.charAt(i)); ++i) {
                    digits.append(v.charAt(i));
                }
                version = Integer.parseInt(digits.toString());

            } catch (NumberFormatException ignored) {
            }
        }

        if (version == -1) {
            version = 6;
        }

        MAJOR_VERSION = version;
    }

}
