package unnamed;

/**
 * Stand-in for the AdMob SDK's set of twelve cipher rounds that PayloadEncryptor runs in turn (the
 * SDK is not served, and what its rounds do nothing here shows). rounds holds the twelve rounds as a
 * CipherRound[]; each stand-in round only copies the block from input to output, so the block is
 * not scrambled here.
 */
public final class RoundSetFactory {
    public final Object rounds;

    public RoundSetFactory(int kind) {
        CipherRound[] set = new CipherRound[12];
        for (int i = 0; i < set.length; i++) {
            set[i] = (input, output) -> System.arraycopy(input, 0, output, 0, Math.min(input.length, output.length));
        }
        this.rounds = set;
    }
}
