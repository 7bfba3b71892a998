/*
 * Wraps a flow of optional withholding amounts so that collecting it collects upstream through
 * DividendTransactionCollector, which builds each transaction.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.bonfire.WithholdingAmount
import com.robinhood.models.ui.UiDividend
import com.robinhood.shared.models.history.DividendTransaction
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each optional withholding amount from [upstream] to a [DividendTransaction] for [uiDividend].
 */
class DividendTransactionFlow(
    private val upstream: Flow<Optional<WithholdingAmount>>,
    private val uiDividend: UiDividend,
) : Flow<DividendTransaction> {

    override suspend fun collect(collector: FlowCollector<DividendTransaction>) {
        // Every collect call starts a fresh upstream collection with a new wrapper, and upstream
        // errors and completion reach the caller unchanged.
        upstream.collect(
            DividendTransactionCollector(collector, uiDividend),
        )
    }
}
