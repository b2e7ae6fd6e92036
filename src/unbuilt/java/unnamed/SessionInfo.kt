package unnamed

/**
 * Device id, app name and app version of a session.
 */
class SessionInfo {
   @t92("app_name")
   private var appName: String? = null

   @t92("app_version")
   private var appVersion: String? = null

   @t92("device_id")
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
      var result = deviceId!!.hashCode()
      result = StringHelpers.hashTimes(result * 31, 31, appName)
      result += appVersion!!.hashCode()
      return result
   }

   override fun toString(): String {
      val deviceId = this.deviceId
      val appName = this.appName
      val appVersion = this.appVersion
      val sb = ViewUtils.concatFive("SessionInfo(deviceId=", deviceId, ", appName=", appName, ", appVersion=")
      return StringHelpers.appendPair(sb, appVersion, ")")
   }
}
