package unnamed;

import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * A connected Custom Tabs client as the copies hold it (androidx.browser's CustomTabsClient); service is the
 * browser's service behind it.
 */
public final class TabsClient {
    public final CustomTabsClient client;
    public final Service service;

    public TabsClient(CustomTabsClient client) {
        this.client = client;
        this.service = new Service();
    }

    /** The browser's Custom Tabs service. */
    public final class Service {
        /** Warms the browser up (CustomTabsClient.warmup with no flags). */
        public void prepare() throws RemoteException {
            client.warmup(0L);
        }
    }
}
