/*
 * Adapts a collector of nullable holdings so it can take Optional values, unwrapping each one
 * before passing it on.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.ui.UiCryptoHolding
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class PollCryptoHoldingsOrNullCollector<T>(
    private val flow: FlowCollector<UiCryptoHolding?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be an Optional of a holding, or the cast throws.
        flow.emit((value as Optional<UiCryptoHolding>).getOrNull())
    }
}
