/*
 * An immutable holder for three int values, first, second and third, each fixed at construction.
 */
package unnamed;

public final class IntTriplet {
    public final int first;
    public final int second;
    public final int third;

    public IntTriplet(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
