package unnamed

import org.json.JSONObject

/** The auth server's reply: `{"success": bool, "message": str, "data": {...}}`. */
class ApiResponse(
    @JvmField val success: Boolean,
    @JvmField val message: String,
    @JvmField val data: JSONObject?
)
