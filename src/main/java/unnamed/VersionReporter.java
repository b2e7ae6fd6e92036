/*
 * Reacts to onReady by passing the context, the version info's afmaVersion, the ad response JSON
 * as a string and the request URL to zzg on the object returned by zzt.zzo. Both kind branches
 * perform this same call with the same fields, so kind does not change what is sent.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzax;
import com.google.android.gms.ads.internal.zzt;

import org.json.JSONObject;

public final class VersionReporter implements StatusListener {
	public final int kind;
	public final Context context;
	public final VersionInfoParcel versionInfo;
	public final AdResponseJson adData;
	public final AdRequestParams adConfig;

	public VersionReporter(Context context, VersionInfoParcel versionInfo, AdResponseJson adData, AdRequestParams adConfig, final int kind) {
		this.kind = kind;
		this.context = context;
		this.versionInfo = versionInfo;
		this.adData = adData;
		this.adConfig = adConfig;
	}

	@Override
	public final void onReady() {
		switch (kind) {
		case 0:
			// The JSON object is serialized at the moment onReady runs, so later changes to it
			// before that point are included.
			JSONObject adJson = this.adData.json;
			zzax util = zzt.zzo();
			String afmaVersion = this.versionInfo.afmaVersion;
			String json = adJson.toString();
			String requestUrl = this.adConfig.requestUrl;
			util.zzg(context, afmaVersion, json, requestUrl);
			break;
		default:
			JSONObject adJson1 = this.adData.json;
			zzax util1 = zzt.zzo();
			String afmaVersion1 = this.versionInfo.afmaVersion;
			String json1 = adJson1.toString();
			String requestUrl1 = this.adConfig.requestUrl;
			util1.zzg(context, afmaVersion1, json1, requestUrl1);
		}
	}
}
