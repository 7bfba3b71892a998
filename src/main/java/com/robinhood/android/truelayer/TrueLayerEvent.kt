package com.robinhood.android.truelayer

/** How a TrueLayer payment session ended, as [TrueLayerSession] reports it. */
sealed interface TrueLayerEvent {
    data object Succeeded : TrueLayerEvent

    data object Failure : TrueLayerEvent
}
