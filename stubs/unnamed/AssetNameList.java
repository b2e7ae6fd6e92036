package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A fixed list of native ad asset names.
 */
public final class AssetNameList {
    public final String[] names;
    public final int size;

    public AssetNameList(String... names) {
        this.names = names;
        this.size = names.length;
    }

    public Object get(int index) {
        return this.names[index];
    }
}
