/*
 * Adapts a collector of Optional holdings so it can take raw upstream values, wrapping each one
 * before passing it on.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.ui.UiCryptoHolding
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import kotlinx.coroutines.flow.FlowCollector

internal class PollCryptoHoldingsAsOptionalCollector<T>(
    private val flow: FlowCollector<Optional<UiCryptoHolding>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is checked against a nullable holding, so a null passes through to asOptional
        // while any other type throws ClassCastException.
        flow.emit((value as UiCryptoHolding?).asOptional())
    }
}
