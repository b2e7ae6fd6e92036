package com.ss.meimei.player.startup

import android.content.Context
import androidx.startup.Initializer

/**
 * Loads the app's SharedPreferences; the other startup initializers depend on it.
 */
class CriticalInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Touch SharedPreferences so they are loaded at startup
        val startTime = System.currentTimeMillis()
        context.getSharedPreferences("MPDPlayerPrefs", 0)
        val elapsed = System.currentTimeMillis() - startTime
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
