/*
 * Callback whose configure ignores its session and request, sets the app state's message gate to
 * state 2, then dispatches 22 on it.
 */
package unnamed;

public final class TrackConfigurer implements Callback5 {
    public final ContextHolder2 holder;

    public TrackConfigurer(ContextHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void configure(Session session, Request request) {
        MessageGate c = ((AppState) this.holder.appState).messageGate;
        c.setState(2);
        c.dispatch(22);
    }
}
