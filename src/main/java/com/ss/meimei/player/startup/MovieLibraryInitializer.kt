package com.ss.meimei.player.startup

import android.content.Context
import androidx.startup.Initializer

/**
 * Startup initializer for the movie library, run after [CriticalInitializer].
 */
class MovieLibraryInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Nothing to do at startup
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(CriticalInitializer::class.java)

    companion object {
        private val movieListeners = ArrayList<Any>()

    }
}
