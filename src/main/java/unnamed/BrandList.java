package unnamed;

/**
 * An immutable list of brand codes (four-character codes as ints): the brands and how many of them count.
 */
public final class BrandList {
    public static final BrandList EMPTY = new BrandList(new int[0]);

    public final int[] brands;
    public final int count;

    public BrandList(int[] brands) {
        this.brands = brands;
        this.count = brands.length;
    }
}
