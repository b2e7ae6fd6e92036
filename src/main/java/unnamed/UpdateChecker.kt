/*
 * Fetches a remote app config, decides whether the installed build is current, and either gives
 * the config to registered listeners or blocks the app with an update-required dialog.
 * checkForUpdate drives the flow. fetchConfig runs on Dispatchers.IO and downloads an {iv, data}
 * envelope. decryptPayload turns that envelope into AdConfig JSON, and applyConfig compares the
 * config's name and version with the installed package. The result is kept in latestInfo, and the
 * boolean "i_c_f" in the "a_c_p" preferences records a mismatch, so a later failed fetch does not
 * fall back to a default config.
 */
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
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.ss.meimei.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object UpdateChecker {

    /**
     * Each value is computed once, on first access, and callers cast it to String. Slot 0 is used
     * as the default config URL, slot 1 as the decryption passphrase and slot 2 as the app id in
     * the fallback config.
     */
    val firstLazy = lazy { SecurityValueSupplier(0).get() }
    val keyLazy = lazy { SecurityValueSupplier(1).get() }
    val hostLazy = lazy { SecurityValueSupplier(2).get() }

    @JvmField @Volatile var latestInfo: AdConfig? = null
    /**
     * True only while checkForUpdate runs; its finally block resets it even when the fetch throws.
     */
    @Volatile var checking = false
    /**
     * Listeners are invoked with a config that matches the installed app, or with the fallback,
     * and never on a mismatch.
     */
    val listeners = ArrayList<ConfigurableCallback>()

    /**
     * Reuses the loading layout as a non-cancelable dialog, hiding the progress views and
     * relabelling the close button as the update action. View lookups are null-safe, so a missing
     * id does not stop the dialog. Any exception leaves no dialog shown.
     */
    fun showUpdateRequiredDialog(activity: Activity) {
        try {
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null)
            val builder = AlertDialog.Builder(activity, R.style.CustomDialogTheme)
                .setView(view)
            builder.setCancelable(false)
            val dialog = builder.create()
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            val titleView = view.findViewById<TextView>(R.id.loadingTitle)
            val messageView = view.findViewById<TextView>(R.id.loadingMessage)
            val progressBar = view.findViewById<ProgressBar>(R.id.loadingProgress)
            val percentText = view.findViewById<TextView>(R.id.loadingPercent)
            val closeButton = view.findViewById<Button>(R.id.loadingCloseButton)

            titleView?.text = activity.getString(R.string.update_required_title)
            messageView?.text = activity.getString(R.string.update_required_message)
            progressBar?.visibility = View.GONE
            percentText?.visibility = View.GONE
            closeButton?.text = activity.getString(R.string.update_now)
            closeButton?.visibility = View.VISIBLE
            // The listener gets the hidden progress bar and percent views along with the message,
            // the button and the activity.
            closeButton?.setOnClickListener(
                UpdateClickListener(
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
        // The authority is the package name plus ".fileprovider" and must match a provider
        // declared for this app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            activity,
            activity.packageName + ".fileprovider",
            file,
        )
        uri.toString()
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // The installer reads the APK through the content URI, so it needs the read grant;
            // NEW_TASK starts it in its own task.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activity.startActivity(intent)
    }

    fun matchesInstalledPackage(context: Context, info: AdConfig): Boolean {
        // A missing name or version counts as a match, as does a failure to read package info, so
        // an incomplete config never leads to the update dialog.
        if (info.appName == null || info.appVersion == null) return true
        val pm = context.packageManager
        val packageInfo = try {
            pm.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
            e.message
            return true
        }
        // The name is compared with the app's displayed label and the version with versionName,
        // which is empty when unset. For example, a published "2.1" against an installed "2.0"
        // gives false.
        val appName = context.applicationInfo.loadLabel(pm).toString()
        val appVersion = packageInfo.versionName ?: ""
        val nameMatches = info.appName == appName
        val versionMatches = info.appVersion == appVersion
        return nameMatches && versionMatches
    }

    fun decryptPayload(payload: EncryptedResponse): String? {
        return try {
            // The AES key is the SHA-256 of the UTF-8 passphrase, so it is always 32 bytes
            // whatever the passphrase length. Any error, such as bad Base64, a wrong IV size or
            // bad padding, returns null.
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

    /**
     * Reads the remote app config: GET of the config URL, a JSON {iv, data} envelope whose data decrypts (decryptPayload)
     * to the AdConfig JSON. The URL is the app setting "config_url" (MPDPlayerPrefs) when one is set, else the one the
     * native library gives. Any failure (no URL, network, status, envelope, decryption, JSON) gives (null, false).
     */
    fun fetchConfig(context: Context): Pair<AdConfig?, Boolean> {
        var conn: HttpURLConnection? = null
        return try {
            // A non-blank saved "config_url" overrides the default; a null or blank one falls back
            // to firstLazy.
            val configured = context.getSharedPreferences("MPDPlayerPrefs", Context.MODE_PRIVATE)
                .getString("config_url", null)
            val url = if (configured.isNullOrBlank()) firstLazy.value as String else configured
            conn = URL(url).openConnection() as HttpURLConnection
            conn.connectTimeout = 15_000
            conn.readTimeout = 15_000
            val code = conn.responseCode
            // A non-2xx status is turned into an exception so that it reaches the catch and yields
            // (null, false).
            if (code !in 200..299) throw IOException("HTTP $code")
            val body = conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            val gson = Gson()
            val payload = gson.fromJson(body, EncryptedResponse::class.java)
            val json = decryptPayload(payload) ?: return Pair(null, false)
            val config = gson.fromJson(json, AdConfig::class.java)
            // The second element is true only when Gson produced a non-null config.
            Pair(config, config != null)
        } catch (e: Exception) {
            e.message
            Pair(null, false)
        } finally {
            conn?.disconnect()
        }
    }

    suspend fun checkForUpdate(context: Context): AdConfig? {
        // A call made while another check is running returns the previous latestInfo, possibly
        // null, without fetching.
        if (checking) return latestInfo
        checking = true

        try {
            val response = withContext(Dispatchers.IO) { fetchConfig(context) }

            val info = response.first as AdConfig?
            val success = response.second as Boolean

            // On failure, if the last successful check found a mismatch, MarkCleanupTable(context,
            // 1) runs on the main thread and null is returned. Otherwise a default config is built
            // from hostLazy, stored and sent to listeners.
            return if (info == null || !success) {
                val prefs = context.getSharedPreferences("a_c_p", Context.MODE_PRIVATE)
                // Set while the installed build does not match the published one.
                val hasCachedFallback = prefs.getBoolean("i_c_f", false)
                if (hasCachedFallback) {
                    withContext(Dispatchers.Main, MarkCleanupTable(context, 1))
                    null
                } else {
                    val fallback = AdConfig(startioEnabled = true, startioAppId = hostLazy.value as String)
                    latestInfo = fallback
                    listeners.forEach { it.invoke(fallback) }
                    fallback
                }
            } else {
                applyConfig(context, info)
            }
        } finally {
            checking = false
        }
    }

    /**
     * The step after a config was read: it becomes [latestInfo]; when its published name and version match the
     * installed app the listeners get it and it is returned, otherwise the mismatch flag is set, the update-required
     * dialog is shown and null is returned.
     */
    suspend fun applyConfig(context: Context, info: AdConfig): AdConfig? {
        // The config is stored even on a mismatch, so overlapping calls to checkForUpdate return
        // it.
        latestInfo = info
        val matchesInstalled = matchesInstalledPackage(context, info)

        return if (matchesInstalled) {
            // Clearing the flag lets the next failed fetch use the fallback config again.
            context.getSharedPreferences("a_c_p", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("i_c_f", false)
                .apply()

            listeners.forEach { it.invoke(info) }
            info
        } else {
            val prefs = context.getSharedPreferences("a_c_p", Context.MODE_PRIVATE)
            // apply() writes asynchronously; the failure branch of checkForUpdate reads this flag
            // on later calls.
            prefs.edit().putBoolean("i_c_f", true).apply()
            withContext(Dispatchers.Main, MarkCleanupTable(context, 0))
            null
        }
    }
}
