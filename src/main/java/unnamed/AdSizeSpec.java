/*
 * Describes an ad size as a type code with a width and a height.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzr;

public final class AdSizeSpec {
    public int type;
    public int height;
    public int width;

    public static AdSizeSpec fromParcel(zzr zzrVar) {
        // The flags are checked in the order zzd, zzi, zzh, so zzd wins when several are set; only
        // type 1 keeps zzf_2 as width and zzc_2 as height.
        return zzrVar.zzd ? new AdSizeSpec(3, 0, 0) : zzrVar.zzi ? new AdSizeSpec(2, 0, 0) : zzrVar.zzh ? new AdSizeSpec(0, 0, 0) : new AdSizeSpec(1, zzrVar.zzf_2, zzrVar.zzc_2);
    }

    public boolean isFluid() {
        return this.type == 3;
    }

    public AdSizeSpec() {
        this.type = 0;
        this.height = 0;
        this.width = 0;
    }

    public AdSizeSpec(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    /**
     * Height comes before width here, unlike the three-argument constructor, and the boolean is
     * ignored.
     */
    public AdSizeSpec(int type, int height, int width, boolean unused) {
        this.type = type;
        this.height = height;
        this.width = width;
    }

    public AdSizeSpec(int i) {
    }
}
