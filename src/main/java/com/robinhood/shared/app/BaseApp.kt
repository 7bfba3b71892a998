package com.robinhood.shared.app

import android.app.Application
import android.content.pm.ApplicationInfo
import com.robinhood.utils.logging.CrashReporter

/**
 * The app's Application: on creation it installs the app's crash reporter and builds the object
 * graph.
 */
abstract class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        val debug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        CrashReporter.install(getCrashReporterImplementation(debug))
        rebuildObjectGraph()
    }

    /**
     * Builds the object graph again from scratch and runs its start hooks.
     */
    abstract fun rebuildObjectGraph()

    abstract fun getCrashReporterImplementation(debug: Boolean): CrashReporter
}
