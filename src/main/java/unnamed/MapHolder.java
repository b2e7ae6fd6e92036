/*
 * Exposes four raw HashMap instances through getters that implementers supply.
 */
package unnamed;

import java.util.HashMap;

public interface MapHolder {

    HashMap getPrimaryMap();

    HashMap getSecondaryMap();

    HashMap getTertiaryMap();

    HashMap getQuaternaryMap();
}
