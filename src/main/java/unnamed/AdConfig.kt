/*
 * Holds the ad and app settings mapped by Gson from snake_case JSON keys, with getters that decide
 * which values are usable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdConfig(
    @SerializedName("admob_enabled")
    val admobEnabled: Boolean = false,
    
    @SerializedName("startio_enabled")
    val startioEnabled: Boolean = false,
    
    @SerializedName("startio_homescreeninterstitialads_enabled")
    val startioHomeInterstitialEnabled: Boolean = false,
    
    @SerializedName("admob_banner_id")
    val admobBannerId: String? = null,
    
    @SerializedName("startio_app_id")
    val startioAppId: String? = null,
    
    @SerializedName("app_name")
    val appName: String? = null,
    
    @SerializedName("app_version")
    val appVersion: String? = null,
    
    @SerializedName("contact_url")
    val contactUrl: String? = null,
    
    @SerializedName("update_url")
    val updateUrl: String? = null,
    
    @SerializedName("ads_enabled")
    val adsEnabled: Boolean = false,
    
    @SerializedName("banner_id")
    val bannerId: String? = null
) {
    /**
     * Yields null for a null or blank URL, so " " becomes null and "x" stays "x".
     */
    val validUpdateUrl: String?
        get() = updateUrl.takeIf { !it.isNullOrBlank() }
    
    val validContactUrl: String?
        get() = contactUrl.takeIf { !it.isNullOrBlank() }
        
    /**
     * The AdMob ID wins whenever it is non-null, even if empty; bannerId is used only when
     * admobBannerId is null.
     */
    val resolvedBannerId: String?
        get() = admobBannerId ?: bannerId
        
    /**
     * All three must hold: the interstitial flag, the Start.io flag, and a non-blank app ID.
     */
    val isStartioReady: Boolean
        get() = startioHomeInterstitialEnabled && startioEnabled && !startioAppId.isNullOrBlank()
        
    /**
     * The AdMob flag alone is enough; otherwise ads_enabled also needs a non-blank bannerId, not
     * admobBannerId.
     */
    val isAdsEnabled: Boolean
        get() = admobEnabled || (adsEnabled && !bannerId.isNullOrBlank())
}
