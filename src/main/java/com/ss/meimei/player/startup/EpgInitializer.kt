package com.ss.meimei.player.startup

import android.content.Context
import unnamed.StartupInitializer

/**
 * Startup initializer for the EPG, run after [CriticalInitializer].
 */
class EpgInitializer : StartupInitializer<Unit> {
    override fun create(context: Context) {
        // Nothing to do at startup
    }

    override fun dependencies(): List<Class<out StartupInitializer<*>>> = listOf(CriticalInitializer::class.java)
}
