/*
 * Wraps a platform LocaleList and delegates equality, hashing and string form to it, so wrappers
 * holding equal lists compare equal; equals expects another wrapper as its argument.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListPlatformWrapper {
    public final LocaleList localeList;

    public LocaleListPlatformWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        return localeList.equals(((LocaleListPlatformWrapper) other).localeList);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
