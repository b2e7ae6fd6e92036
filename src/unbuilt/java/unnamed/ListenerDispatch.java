package unnamed;

public final class ListenerDispatch implements ListenerEvent {
    public final int kind;

    public final EventSource source;

    public final LoadInfo listenerSet;

    public final LoadData extra;

    public ListenerDispatch(EventSource source, LoadInfo listenerSet, LoadData extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.listenerSet = listenerSet;
        this.extra = extra;
    }

    /**
     * kind 0 reports load started, any other kind load completed. Both pass 0 and the source's
     * periodId.
     */
    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 0:
                ((LoadListener) obj).onLoadStarted(0, source.periodId, listenerSet, extra);
                break;
            default:
                ((LoadListener) obj).onLoadCompleted(0, source.periodId, listenerSet, extra);
                break;
        }
    }
}
