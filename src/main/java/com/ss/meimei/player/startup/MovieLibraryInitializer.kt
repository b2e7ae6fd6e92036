package com.ss.meimei.player.startup

import android.content.Context
import unnamed.StartupInitializer

/**
 * Startup initializer for the movie library, run after [CriticalInitializer].
 */
class MovieLibraryInitializer : StartupInitializer<Unit> {
    override fun create(context: Context) {
        // Nothing to do at startup
    }

    override fun dependencies(): List<Class<out StartupInitializer<*>>> = listOf(CriticalInitializer::class.java)

    companion object {
        private val movieListeners = ArrayList<Any>()

    }
}
