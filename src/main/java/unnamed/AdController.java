package unnamed;

import com.google.android.gms.ads.internal.client.zza;

/**
 * Controls a shown ad: component handles its clicks, clickListener is told of each click.
 */
public class AdController {
    public final AdComponentB component;
    public final zza clickListener;

    public AdController(AdComponentB component, zza clickListener) {
        this.component = component;
        this.clickListener = clickListener;
    }
}
