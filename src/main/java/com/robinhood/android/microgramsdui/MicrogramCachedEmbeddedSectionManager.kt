/*
 * Holds one microgram instance for a single launch id inside a cached job, and puts the job to
 * sleep when that microgram terminates. The base class calls launchComponent with the job's scope.
 * That scope serves both as the instance's lifecycle and as the home of a watcher coroutine.
 */
package com.robinhood.android.microgramsdui

import com.robinhood.coroutines.job.AbstractCachedJobManager
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import microgram.android.MicrogramLaunchId
import microgram.android.MicrogramState

class MicrogramCachedEmbeddedSectionManager(
    @RootCoroutineScope override val parentScope: CoroutineScope,
    override val idleTimeout: Duration = 30.toDuration(DurationUnit.SECONDS),
    private val microgramManager: MicrogramManager,
    val id: MicrogramLaunchId,
) : AbstractCachedJobManager<MicrogramInstance>() {

    override fun launchComponent(scope: CoroutineScope): MicrogramInstance {
        // The job scope is passed as lifecycleScope, so cancelling the job also ends this
        // instance.
        val instance = microgramManager.getInstance(scope, id)
        // Put the job to sleep once the microgram reaches a terminated state.
        scope.launch {
            // first() suspends until a Terminated state appears; if the scope is cancelled before
            // that, sleep is never reached.
            val terminalState =
                instance.component.microgramMonitor.state
                    .filterIsInstance<MicrogramState.Terminated>()
                    .first()
            // The terminal state's exception is passed as the cause, so a failed termination
            // carries its error.
            sleep(
                logMessage = "Microgram was terminated",
                cause = terminalState.exception
            )
        }
        return instance
    }
}
