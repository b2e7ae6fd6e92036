// Stand-in for the AdMob SDK's safe browsing configuration (com.google.android.gms.internal.ads.zzccb), which
// no registry serves: the header names a report may keep (I11II1) and the config value it records (o).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzccb {
    public final List I11II1;
    public final String o;

    public zzccb(List headerNames, String configValue) {
        this.I11II1 = headerNames != null ? headerNames : new ArrayList();
        this.o = configValue;
    }
}
