/*
 * An error that passes its code and the zze's zzb to ErrorBase and keeps the zze.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class ClientError extends ErrorBase {
   public final zze client;

   public ClientError(int code, zze client) {
      super(code, client.zzb);
      this.client = client;
   }
}
