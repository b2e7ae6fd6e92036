/*
 * Gson-mapped pair holding an IV string and a data string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EncryptedResponse(
    @SerializedName("iv") 
    var iv: String,
    
    @SerializedName("data") 
    var data: String
)
