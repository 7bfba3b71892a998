package com.robinhood.velrera

import androidx.work.Configuration
import com.robinhood.velrera.provisions.AppObjectGraph
import com.robinhood.hammer.android.application.ApplicationComponentManagerHolder
import com.robinhood.hammer.core.internal.InternalHammerApi
import com.robinhood.shared.app.BaseApp
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.logging.NoopCrashReporter

open class VelreRaApp : BaseApp(),
    ApplicationComponentManagerHolder,
    Configuration.Provider {

    @Volatile
    private var _componentManager: VelreRaAppComponentManager? = null
    private val componentManagerLock = Any()

    /**
     * Clearing the field makes the next componentManager read build a fresh manager.
     */
    override fun resetComponent() {
        _componentManager = null
    }

    @InternalHammerApi
    override val componentManager: VelreRaAppComponentManager
        get() {
            // The fast path reads the volatile field without locking; the re-check under the lock
            // keeps two threads from building separate managers.
            _componentManager?.let { return it }
            return synchronized(componentManagerLock) {
                _componentManager ?: VelreRaAppComponentManager(this).also { _componentManager = it }
            }
        }

    /**
     * WorkManager initialises itself on first use from this configuration (no startup provider does it). Its
     * default worker factory builds workers by class name; the Hammer workers inject themselves from this app.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun rebuildObjectGraph() = AppObjectGraph.rebuildObjectGraph(this)
    override fun getCrashReporterImplementation(debug: Boolean): CrashReporter = NoopCrashReporter
}
