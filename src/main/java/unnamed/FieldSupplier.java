/*
 * Hands out one field of a shared ComponentSource on each get() call, the field chosen by the kind
 * fixed at construction; the field is read afresh every call, so later changes to the source show
 * through.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzb;

import org.json.JSONObject;

public final class FieldSupplier implements Provider2
{
    public final int kind;
    public final ComponentSource source;
    
    public FieldSupplier(final ComponentSource source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                final JSONObject json = (JSONObject)this.source.json;
                Preconditions2.checkNotNull(json);
                return json;
            }
            case 1: {
                final SourceValue value = (SourceValue)this.source.value;
                Preconditions2.checkNotNull(value);
                return value;
            }
            case 2: {
                return (zzb)this.source.internalHandle;
            }
            // Every kind other than 0, 1 or 2, negative ones included, lands here.
            default: {
                return (SourceExtra)this.source.extra;
            }
        }
    }
}
