/*
 * Key made of a version number and a string, equal only when both match. Both fields are public
 * and mutable and feed hashCode, so changing one while the key is in a hash collection changes its
 * hash.
 */
package unnamed;

public final class VersionedKey {
    public int version;
    public String key;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof VersionedKey) {
            VersionedKey data = (VersionedKey) object;
            // key must be non-null here, because it is dereferenced directly.
            return this.version == data.version && this.key.equals(data.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31 + StringUtils2.decrementNonZero(version);
    }
}
