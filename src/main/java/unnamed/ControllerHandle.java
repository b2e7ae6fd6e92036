/*
 * Wraps an AppState; checkAndStop calls send(2) on its handler only while the state is active,
 * after null-checking the owner.
 */
package unnamed;

public final class ControllerHandle {
    public final AppState controller;

    public ControllerHandle(AppState appState) {
        this.controller = appState;
    }

    public final void checkAndStop() {
        AppState appState = this.controller;
        if (appState.active) {
            appState.owner.getClass();
            appState.handler.send(2);
        }
    }
}
