/*
 * Supplies a TrueLayerSession that ignores every argument, logs a warning and reports failure
 * right away, so callers that observe the returned flow see a Failure event without any session
 * starting.
 */
package com.robinhood.android.truelayer.stubs

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.robinhood.android.truelayer.TrueLayerEvent
import com.robinhood.android.truelayer.TrueLayerSession
import com.robinhood.utils.Either
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class StubTrueLayerSession @Inject constructor() : TrueLayerSession {
    override fun startAndListenToNewTrueLayerSession(
        host: Either<Fragment, ComponentActivity>,
        paymentId: String,
        resourceToken: String,
        baseRedirectUri: String,
        isQueuedDeposit: Boolean,
    ): StateFlow<TrueLayerEvent?> {
        Timber.w("StubTrueLayerSession invoked in a non-trader app. TrueLayer flows are trader-only; returning Failure.")
        // Each call builds a new flow that already holds Failure, so a collector gets it as the
        // current value as soon as it starts.
        return MutableStateFlow<TrueLayerEvent?>(TrueLayerEvent.Failure)
    }
}
