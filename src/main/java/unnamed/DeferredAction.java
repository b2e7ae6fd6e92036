/*
 * Runnable that acts on a Player2 when it runs: action id 0 deactivates the target with
 * setActive(false), and any other id calls release() on it.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final int actionId;
    public final Player2 target;

    public DeferredAction(Player2 target, int actionId) {
        super();
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.actionId) {
            case 0: {
                this.target.setActive(false);
                break;
            }
            default: {
                this.target.release();
                break;
            }
        }
    }
}
