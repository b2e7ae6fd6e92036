package unnamed;

import java.math.BigInteger;

/**
 * The next id to hand out (a BigInteger) and the last one handed out; callers lock on the counter.
 */
public final class IdCounter {
    public Object next = BigInteger.ONE;
    public String last;
}
