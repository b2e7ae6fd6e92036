/*
 * Holds a JSON response that Gson fills by the SerializedName keys, and exposes only the success
 * flag, playlist URL and message to callers. Equality, hash and text form are written by hand over
 * all five fields, so two responses match only when the session info and submission time are equal
 * as well.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class QrCodeResponse {
    @SerializedName("submitted_at")
    private var submittedAt: String? = null

    @SerializedName("playlist_url")
    private var playlistUrl: String? = null

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("success")
    private var success: Boolean = false

    @SerializedName("session_info")
    private var sessionInfo: SessionInfo? = null

    fun isSuccess(): Boolean = success

    fun getPlaylistUrl(): String? = playlistUrl

    fun getMessage(): String? = message

    /**
     * Nullable strings compare by content with ==, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrCodeResponse) return false

        if (success != other.success) return false
        if (playlistUrl != other.playlistUrl) return false
        if (submittedAt != other.submittedAt) return false
        if (sessionInfo != other.sessionInfo) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Each null field adds 0 to the hash, matching equals treating two nulls as equal, so equal
     * responses always hash alike.
     */
    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + (playlistUrl?.hashCode() ?: 0)
        result = 31 * result + (submittedAt?.hashCode() ?: 0)
        result = 31 * result + (sessionInfo?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString {
            append("QRCodeResponse(")
            append("success=$success, ")
            append("playlistUrl=$playlistUrl, ")
            append("submittedAt=$submittedAt, ")
            append("sessionInfo=$sessionInfo, ")
            append("message=$message")
            append(")")
        }
    }
}
