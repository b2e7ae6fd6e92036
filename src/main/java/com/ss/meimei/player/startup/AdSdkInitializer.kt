package com.ss.meimei.player.startup

import android.content.Context
import androidx.startup.Initializer

/**
 * Startup initializer for the ad SDK, run after [CriticalInitializer].
 */
class AdSdkInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Nothing to do at startup
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(CriticalInitializer::class.java)

    companion object {
        @Volatile var initialized = false

        @Volatile var started = false
    }
}
