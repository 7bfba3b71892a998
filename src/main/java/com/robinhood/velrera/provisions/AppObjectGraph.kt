package com.robinhood.velrera.provisions

import com.robinhood.velrera.VelreRaApp

/**
 * Builds the app's object graph, registers its activity listeners and runs its
 * [com.robinhood.utils.AppInitializedListener]s.
 */
object AppObjectGraph {
    fun rebuildObjectGraph(app: VelreRaApp) {
        app.resetComponent()
        val graph = app.componentManager.get()
        graph.activityLifecycleListeners.forEach(app::registerActivityLifecycleCallbacks)
        graph.appInitializedListeners.forEach { it.onAppInitialized(app) }
    }
}
