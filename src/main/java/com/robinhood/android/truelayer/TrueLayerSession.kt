/*
 * Declares one method that starts a TrueLayer session on a fragment or activity host and returns a
 * StateFlow of nullable TrueLayerEvent values.
 */
package com.robinhood.android.truelayer

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.robinhood.utils.Either
import kotlinx.coroutines.flow.StateFlow

interface TrueLayerSession {
    fun startAndListenToNewTrueLayerSession(
        host: Either<Fragment, ComponentActivity>,
        paymentId: String,
        resourceToken: String,
        baseRedirectUri: String,
        isQueuedDeposit: Boolean,
    ): StateFlow<TrueLayerEvent?>
}
