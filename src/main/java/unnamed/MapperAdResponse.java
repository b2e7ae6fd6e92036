package unnamed;

import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zzed;

/**
 * A mediated native ad's video controller: the mapper's own one, with the mapper it came from.
 */
public final class MapperAdResponse implements zzed {
    public final zzed response;
    public final Account mapper;

    public MapperAdResponse(zzed response, Account mapper) {
        this.response = response;
        this.mapper = mapper;
    }

    @Override
    public final IBinder asBinder() {
        return this.response.asBinder();
    }
}
