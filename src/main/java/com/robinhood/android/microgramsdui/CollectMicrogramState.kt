package com.robinhood.android.microgramsdui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import microgram.android.MicrogramState

// Waits for the microgram instance, then reacts to each matching state reported by its monitor.
internal suspend fun EmbeddedSectionDuxo.collectMicrogramState() {
    // Suspends until the microgram instance exists, since its monitor is only reachable
    // afterwards.
    val microgramInstance = instanceDeferred.await()
    // Each terminated state puts the section into its error state, with the state's termination cause.
    microgramInstance.component.microgramMonitor.state
        .filterIsInstance<MicrogramState.Terminated>()
        .collectLatest { microgramState -> applyMutation(TerminatedMutation(microgramState)) }
}
