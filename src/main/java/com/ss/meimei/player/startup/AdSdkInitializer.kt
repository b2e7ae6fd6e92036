package com.ss.meimei.player.startup

import android.content.Context
import unnamed.StartupInitializer

/**
 * Startup initializer for the ad SDK, run after [CriticalInitializer].
 */
class AdSdkInitializer : StartupInitializer<Unit> {
    override fun create(context: Context) {
        // Nothing to do at startup
    }

    override fun dependencies(): List<Class<out StartupInitializer<*>>> = listOf(CriticalInitializer::class.java)

    companion object {
        @Volatile var initialized = false

        @Volatile var started = false
    }
}
