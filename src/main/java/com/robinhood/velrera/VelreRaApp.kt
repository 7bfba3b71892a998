package com.robinhood.velrera

import com.robinhood.velrera.provisions.AppObjectGraph
import com.robinhood.hammer.android.application.ApplicationComponentManagerHolder
import com.robinhood.hammer.core.internal.InternalHammerApi
import com.robinhood.shared.app.BaseApp
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.logging.NoopCrashReporter

open class VelreRaApp : BaseApp(),
    ApplicationComponentManagerHolder {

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

    override fun rebuildObjectGraph() = AppObjectGraph.rebuildObjectGraph(this)
    override fun getCrashReporterImplementation(debug: Boolean): CrashReporter = NoopCrashReporter
}
