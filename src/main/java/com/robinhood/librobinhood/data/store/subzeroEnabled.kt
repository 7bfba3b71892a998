/*
 * Suspends until the Subzero region gate state flow emits, then returns that first value.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.regiongate.SubzeroRegionGate
import kotlinx.coroutines.flow.first

suspend inline fun EquityTradingSessionChangedStore.subzeroEnabled(): Boolean =
    regionGateProvider.streamRegionGateStateFlow(SubzeroRegionGate).first()
