package unnamed;

/**
 * The reader an uq2 reads from: f peeks the token code, b reads a null, d a string,
 * l1l1l1l1 a boolean, and l1l1l1 gives the previous path.
 */
public class c41 extends JsonReader {
    public c41(com.google.gson.stream.JsonReader in) {
        super(in);
    }

    public final int f() {
        return peek();
    }

    public final void b() {
        nextNull();
    }

    public final String d() {
        return nextString();
    }

    public final boolean l1l1l1l1() {
        return nextBoolean();
    }

    public final String l1l1l1() {
        return getPreviousPath();
    }
}
