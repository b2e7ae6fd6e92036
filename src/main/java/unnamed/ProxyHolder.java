/*
 * Holds one mutable reference to an Android Adapter, null until assigned.
 */
package unnamed;
import android.widget.Adapter;

public final class ProxyHolder {

    public Adapter adapter;
}
