package unnamed;

/**
 * The state a suspend load (SuspendLoader) keeps in its continuation (ResultContinuation) across a
 * suspension; the first commit shows none of its members.
 */
public final class SavedState {
}
