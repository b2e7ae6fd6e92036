package com.ss.meimei.player.startup

import android.content.Context
import androidx.startup.Initializer

/**
 * Startup initializer for the EPG, run after [CriticalInitializer].
 */
class EpgInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Nothing to do at startup
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(CriticalInitializer::class.java)
}
