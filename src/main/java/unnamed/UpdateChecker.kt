package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import com.ss.meimei.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Keeps the most recent update check result and the listeners that are told about it.
 */
object UpdateChecker {

    val firstLazy = lazy(SecurityValueSupplier(0))
    val keyLazy = lazy(SecurityValueSupplier(1))
    val hostLazy = lazy(SecurityValueSupplier(2))

    @Volatile var latestInfo: UpdateInfo? = null
    /**
     * While true, checkForUpdate returns the cached latestInfo instead of starting another
     * request; the finally block always resets it.
     */
    @Volatile var checking = false
    val listeners = ArrayList<MovieLoadCallback>()

    fun showUpdateRequiredDialog(activity: Activity) {
        try {
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null)
            val builder = DialogBuilder(activity, R.style.CustomDialogTheme)
                .setView(view)
            builder.params.cancelable = false
            val dialog = builder.create()
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            val titleView = view.findViewById<TextView>(R.id.loadingTitle)
            val messageView = view.findViewById<TextView>(R.id.loadingMessage)
            val progressBar = view.findViewById<ProgressBar>(R.id.loadingProgress)
            val percentText = view.findViewById<TextView>(R.id.loadingPercent)
            val closeButton = view.findViewById<Button>(R.id.loadingCloseButton)

            titleView?.text = activity.getString(R.string.update_required_title)
            messageView?.text = activity.getString(R.string.update_required_message)
            // Progress views start hidden and are handed to the click listener along with the
            // message view and the button.
            progressBar?.visibility = View.GONE
            percentText?.visibility = View.GONE
            closeButton?.text = activity.getString(R.string.update_now)
            closeButton?.visibility = View.VISIBLE
            closeButton?.setOnClickListener(
                UpdateNowClickListener(
                    messageView,
                    closeButton,
                    progressBar,
                    percentText,
                    activity,
                ),
            )

            dialog.setOnKeyListener(DialogKeyListener())
            dialog.show()
        } catch (e: Exception) {
            e.message
        }
    }

    fun installApk(activity: Activity, file: File) {
        file.absolutePath
        file.exists()
        file.length()
        val uri = FileProvider.getUriForFile(
            activity,
            activity.packageName + ".fileprovider",
            file,
        )
        uri.toString()
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // The read grant lets the installer open the content URI, whose authority must match
            // the provider declared as packageName + ".fileprovider".
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activity.startActivity(intent)
    }

    fun matchesInstalledPackage(context: Context, info: UpdateInfo): Boolean {
        // Missing name or version in the info, or a failure reading package info, counts as a
        // match.
        if (info.appName == null || info.appVersion == null) return true
        val pm = context.packageManager
        val packageInfo = try {
            pm.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
            e.message
            return true
        }
        val appName = context.applicationInfo.loadLabel(pm).toString()
        // A null versionName is compared as "".
        val appVersion = packageInfo.versionName ?: ""
        val nameMatches = info.appName == appName
        val versionMatches = info.appVersion == appVersion
        return nameMatches && versionMatches
    }

    /**
     * The AES key is the SHA-256 of the UTF-8 key string, so always 32 bytes. The iv and data
     * fields are Base64. Bad Base64, a wrong IV length or bad padding all return null.
     */
    fun decryptPayload(payload: EncryptedPayload): String? {
        return try {
            val sha256 = MessageDigest.getInstance("SHA-256")
            val key = keyLazy.value as String
            val keyBytes = sha256.digest(key.toByteArray(Charsets.UTF_8))
            val keySpec = SecretKeySpec(keyBytes, "AES")
            val ivBytes = Base64.decode(payload.iv, Base64.DEFAULT)
            val ivSpec = IvParameterSpec(ivBytes)
            val encrypted = Base64.decode(payload.data, Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            String(cipher.doFinal(encrypted), Charsets.UTF_8)
        } catch (e: Exception) {
            e.message
            null
        }
    }

    suspend fun checkForUpdate(context: Context): UpdateInfo? {
        if (checking) return latestInfo
        checking = true

        try {
            val response = withContext(Dispatchers.IO, CheckUpdateTable(2, null, 0))

            val info = response.first as UpdateInfo?
            val success = response.second as Boolean

            // An empty or failed response with the mismatch flag still set runs cleanup task 1 and
            // returns null. Otherwise a fallback built from hostLazy and 2029 is published to
            // listeners.
            return if (info == null || !success) {
                val prefs = context.getSharedPreferences("a_c_p", Context.MODE_PRIVATE)
                // Set while the installed build does not match the published one.
                val hasCachedFallback = prefs.getBoolean("i_c_f", false)
                if (hasCachedFallback) {
                    withContext(Dispatchers.Main, MarkCleanupTable(context, null, 1))
                    null
                } else {
                    val fallback = UpdateInfo(hostLazy.value as String, 2029)
                    latestInfo = fallback
                    listeners.forEach { it.invoke(fallback) }
                    fallback
                }
            } else {
                latestInfo = info
                val matchesInstalled = matchesInstalledPackage(context, info)

                // A match clears the mismatch flag. A mismatch sets it, so a later failed check
                // returns null instead of the fallback.
                if (matchesInstalled) {
                    context.getSharedPreferences("a_c_p", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("i_c_f", false)
                        .apply()

                    listeners.forEach { it.invoke(info) }
                    info
                } else {
                    val prefs = context.getSharedPreferences("a_c_p", Context.MODE_PRIVATE)
                    // apply() writes asynchronously; the flag is visible in memory at once.
                    prefs.edit().putBoolean("i_c_f", true).apply()
                    withContext(Dispatchers.Main, MarkCleanupTable(context, null, 0))
                    null
                }
            }
        } finally {
            checking = false
        }
    }
}
