package unnamed;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

/**
 * A connection to a browser's Custom Tabs service, handed on to androidx.browser's CustomTabsServiceConnection:
 * once bound, the client comes to onClientConnected as the copies' TabsClient.
 */
public abstract class ServiceConnectionCallback extends CustomTabsServiceConnection {
    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        onClientConnected(new TabsClient(client));
    }

    public abstract void onClientConnected(TabsClient client);
}
