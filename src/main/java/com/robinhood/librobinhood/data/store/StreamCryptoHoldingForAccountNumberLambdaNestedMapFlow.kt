/*
 * Presents a flow of Optional holdings as a flow of nullable holdings. The account-number
 * transform in this package uses it for the holdings query.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.ui.UiCryptoHolding
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StreamCryptoHoldingForAccountNumberLambdaNestedMapFlow(
    private val flow: Flow<Optional<UiCryptoHolding>>
)  : Flow<UiCryptoHolding?> {
    /**
     * Each collect call subscribes to the source once and unwraps each item through the nested map
     * collector.
     */
    override suspend fun collect(
        collector: FlowCollector<UiCryptoHolding?>
    ) = flow.collect(StreamCryptoHoldingForAccountNumberLambdaNestedMapCollector(collector))
}
