/*
 * An immutable lookup from class to ServiceFactory, backed by an array of at most eight entries.
 * Adding a service copies the array into a new instance one slot longer. Lookup compares classes
 * by identity: it checks the first three slots unconditionally, then the remaining slots from last
 * to first, depending on the array length.
 */
package unnamed;

import java.util.Arrays;

/**
 * A class-keyed lookup holding at most eight entries.
 */
public final class ClassKeyedMap extends CommonUtils {

  public final ServiceEntry[] entries;

  public ClassKeyedMap(
    CommonUtils utils,
    ServiceEntry[] entries) {
    super();
    this.entries = entries;
  }

  /**
   * @return {@code this} if this is already at capacity. Otherwise, returns a new map with
   * the service added.
   */
  @Override
  public final CommonUtils createScopedInstance(
    Class serviceInterface,
    ServiceFactory serviceFactory) {

    // At eight entries the request is ignored and this same map is returned. Otherwise a copy one
    // slot longer holds the new entry last; e.g. length 3 becomes 4, with the new entry in slot 3.
    int index = entries.length;
    if (index == 8) {
      return this;
    } else {
      ServiceEntry[] copyEntries = Arrays.copyOf(entries, index + 1);
      copyEntries[index] = new ServiceEntry(serviceInterface, serviceFactory);
      return new ClassKeyedMap(this, copyEntries);
    }
  }

  @Override
  public final ServiceFactory getServiceInstance(
    Class serviceInterface) {

    ServiceEntry[] localServiceEntries = this.entries;

    // Slots 0 to 2 are read without a length check, so this needs at least three entries; with
    // fewer it throws ArrayIndexOutOfBoundsException.
    if (localServiceEntries[0].serviceClass == serviceInterface) {
      return localServiceEntries[0].factory;
    } else if (localServiceEntries[1].serviceClass == serviceInterface) {
      return localServiceEntries[1].factory;
    } else if (localServiceEntries[2].serviceClass == serviceInterface) {
      return localServiceEntries[2].factory;
    }

    // Starts at the highest existing slot and falls through down to slot 3; e.g. length 5 checks
    // slots 4 then 3. Lengths of 3 or less match no case. If a class appears twice, a copy in
    // slots 0 to 2 wins; otherwise the higher slot is found first.
    switch (localServiceEntries.length) {
      case 8:
        if (localServiceEntries[7].serviceClass == serviceInterface) {
          return localServiceEntries[7].factory;
        }
        // fall-through
      case 7:
        if (localServiceEntries[6].serviceClass == serviceInterface) {
          return localServiceEntries[6].factory;
        }
        // fall-through
      case 6:
        if (localServiceEntries[5].serviceClass == serviceInterface) {
          return localServiceEntries[5].factory;
        }
        // fall-through
      case 5:
        if (localServiceEntries[4].serviceClass == serviceInterface) {
          return localServiceEntries[4].factory;
        }
        // fall-through
      case 4:
        if (localServiceEntries[3].serviceClass == serviceInterface) {
          return localServiceEntries[3].factory;
        }
    }

    // Null means no entry holds the requested class.
    return null;
  }
}
