package unnamed

/** A mutable holder for a value filled in after the holder is handed on. */
class ValueRef {
    @JvmField
    var value: Any? = null
}
