package com.robinhood.velrera.provisions

import com.robinhood.velrera.VelreRaApp

/**
 * Builds the app's object graph and runs its [com.robinhood.utils.AppInitializedListener]s.
 */
object AppObjectGraph {
    fun rebuildObjectGraph(app: VelreRaApp) {
        app.resetComponent()
        app.componentManager.get().appInitializedListeners.forEach { it.onAppInitialized(app) }
    }
}
