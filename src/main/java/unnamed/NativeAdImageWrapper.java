/*
 * Adapts a NativeImageSource to the NativeAd.Image API by reading each property once in the
 * constructor and caching it, so the getters never call the source. When a remote call throws
 * RemoteException, the error is logged and a default is used instead.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Map;

public final class NativeAdImageWrapper extends NativeAd.Image
{
	public final NativeImageSource nativeImage;
	public final Drawable drawable;
	public final Uri uri;
	public final double scale;
	public final int width;
	public final int height;

	public NativeAdImageWrapper(NativeImageSource nativeImage)
	{
		this.nativeImage = nativeImage;
		Map map = null;

		Drawable drawable;
		try
		{
			ObjectWrapper wrapper = nativeImage.zzb();
			// Stays null when the source returns no wrapper.
			drawable = wrapper != null ? (Drawable)ViewObjectWrapper.unwrap(wrapper) : null;
		}
		catch (RemoteException e)
		{
			zzo.zzg("", e);
			drawable = null;
		}
		this.drawable = drawable;

		Uri uri;
		try
		{
			uri = this.nativeImage.zzc();
		}
		catch (RemoteException e)
		{
			zzo.zzg("", e);
			uri = null;
		}
		this.uri = uri;

		double zzd;
		try
		{
			zzd = this.nativeImage.zzd();
		}
		catch (RemoteException e)
		{
			zzo.zzg("", e);
			// A scale of 1.0 is the fallback when the call fails.
			zzd = 1.0D;
		}
		this.scale = zzd;

		int zze;
		try
		{
			zze = this.nativeImage.zze();
		}
		catch (RemoteException e)
		{
			zzo.zzg("", e);
			// -1 marks an unknown width; the height uses the same fallback.
			zze = -1;
		}
		this.width = zze;

		int zzf;
		try
		{
			zzf = this.nativeImage.zzf();
		}
		catch (RemoteException e)
		{
			zzo.zzg("", e);
			zzf = -1;
		}
		this.height = zzf;

		// Extras are fetched only when the remote flag is on; a failure here leaves them null
		// without logging.
		if (((Boolean) zzbd.zzc().o(AdFlags2.NATIVE_IMAGE_EXTRAS_ENABLED)).booleanValue())
		{
			try
			{
				map = this.nativeImage.zzg();
			}
			catch (RemoteException localRemoteException) {}
		}
		this.zza = map; // this.zza comes from the superclass
	}

	@Override
	public final Drawable getDrawable()
	{
		return drawable;
	}

	@Override
	public final double getScale()
	{
		return scale;
	}

	@Override
	public final Uri getUri()
	{
		return this.uri;
	}

	@Override
	public final int zza()
	{
		return this.width;
	}

	@Override
	public final int zzb()
	{
		return this.height;
	}
}
