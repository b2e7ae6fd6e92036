/*
 * Named task that, when executed, casts its holder's connection to Http2Connection and passes that
 * connection to its own listener's onSettings.
 */
package unnamed;

public final class ConnectionSettingsTask extends NamedTask {

    public final ConnectionHolder client;

    public ConnectionSettingsTask(ConnectionHolder connectionHolder, Object... args) {
        super("OkHttp %s settings", args);
        this.client = connectionHolder;
    }

    @Override
    public final void execute() {
        Http2Connection state = (Http2Connection) this.client.connection;
        state.listener.onSettings(state);
    }
}
