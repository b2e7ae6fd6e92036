package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What a QR pairing session says about this device. ProgressReporter turns it into the session
 * token that the QR code and the poll URL carry; the server echoes device id, app name and app
 * version back as the reply's session_info.
 */
data class QrCodeRequest(
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("package_name") val packageName: String,
    @SerializedName("user_agent") val userAgent: String,
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("app_name") val appName: String,
    @SerializedName("device_id") val deviceId: String,
)
