package unnamed

import java.io.Serializable
import java.util.Date

/**
 * One XMLTV `<programme>` of a channel. Stored by Java serialization in `epg_cache.dat`, so the
 * class keeps a fixed serialVersionUID.
 */
data class EpgProgram(
    @JvmField val start: Date,
    @JvmField val stop: Date,
    @JvmField val title: String,
    @JvmField val desc: String?
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
