/*
 * Gson-mapped session record with value equality over its three nullable strings; equals, hashCode
 * and toString use the same fields, so equal instances hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Device id, app name and app version of a session.
 */
class SessionInfo {
   @SerializedName("app_name")
   private var appName: String? = null

   @SerializedName("app_version")
   private var appVersion: String? = null

   @SerializedName("device_id")
   private var deviceId: String? = null

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SessionInfo) return false

      val info = other
      if (this.deviceId != info.deviceId) return false
      if (this.appName != info.appName) return false
      if (this.appVersion != info.appVersion) return false
      return true
   }

   override fun hashCode(): Int {
      // Kotlin's hashCode on a null String gives 0, so null fields still hash, matching equals,
      // which treats two nulls as equal.
      var result = deviceId.hashCode()
      result = (appName.hashCode() + result * 31) * 31
      result += appVersion.hashCode()
      return result
   }

   override fun toString(): String {
      val deviceId = this.deviceId
      val appName = this.appName
      val appVersion = this.appVersion
      // The builder already holds the text up to ", appVersion=", so only the version and the
      // closing parenthesis are appended.
      val sb = ViewUtils.concatFive("SessionInfo(deviceId=", deviceId, ", appName=", appName, ", appVersion=")
      return sb.append(appVersion).append(")").toString()
   }
}
