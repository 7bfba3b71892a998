package com.robinhood.android.microgramsdui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

// Waits for the microgram instance, then reacts to each matching state reported by its monitor.
internal suspend fun EmbeddedSectionDuxo.collectMicrogramState() {
    // Suspends until the microgram instance exists, since its monitor is only reachable
    // afterwards.
    val microgramInstance = instanceDeferred.await()
    // Any StaticState puts the section into an error state; the emitted value itself is not read.
    microgramInstance.component.microgramMonitor.state
        .filterIsInstance<StaticState>()
        .collectLatest { microgramState -> state.setStateToError() }
}
