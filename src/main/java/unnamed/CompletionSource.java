package unnamed;

/**
 * The source of the completion that a completion listener adapter (SwitchFunction kind 2) is made
 * for; the adapter does not keep it, and the first commit shows none of its members.
 */
public interface CompletionSource {
}
