/*
 * Streams DRIP settings for one account and instrument from the store's Rx stream into the given
 * collector.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.ui.UiInstrumentDripSettings
import com.robinhood.utils.Optional
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

internal suspend inline fun DividendDetailDuxo.emitInstrumentDripSettings(
    collector: FlowCollector<Optional<UiInstrumentDripSettings>>,
    dividendKey: DividendKey
) {
    // Destructured in DividendKey order: account number first, then instrument id.
    val (accountNumber, instrumentId) = dividendKey

    val dripSettingsFlow = dripSettingsStore
        .streamInstrumentSettings(accountNumber, instrumentId)
        .asFlow()
        .buffer(Channel.UNLIMITED)

    // Suspends until the stream ends or until transformLatest in collectUiDividends cancels it for
    // a new key.
    collector.emitAll(dripSettingsFlow)
}
