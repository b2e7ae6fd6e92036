package unnamed;

/**
 * An immutable array of brand codes (four-character codes as ints), of which the first count are used.
 */
public final class BrandArray {
    public static final BrandArray EMPTY = new BrandArray(new int[0], 0);

    public final int[] brands;
    public final int count;

    public BrandArray(int[] brands, int count) {
        this.brands = brands;
        this.count = count;
    }
}
