/*
 * Immutable holder of three ints, fixed by the constructor and read through public final fields.
 */
package unnamed;

public final class Triple {
    public final int first;
    public final int second;
    public final int third;

    public Triple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
