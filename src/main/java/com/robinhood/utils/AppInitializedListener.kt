package com.robinhood.utils

import android.app.Application

/**
 * Runs once the app's object graph is built, each time it is built.
 */
interface AppInitializedListener {
    fun onAppInitialized(app: Application)
}
