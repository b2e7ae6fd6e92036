/*
 * Exposes string values from the native library "security", which is loaded once when the object
 * is first used.
 */
package com.ss.meimei.player.security

/**
 * Values provided by the native "security" library.
 */
object NativeSecurity {
    init {
        System.loadLibrary("security")
    }

    external fun getFallbackStartioId(): String
    external fun getConfigUrl(): String
    external fun getEncryptionSecret(): String
    external fun getValidSignature(): String
    external fun getPackageName(): String
}
