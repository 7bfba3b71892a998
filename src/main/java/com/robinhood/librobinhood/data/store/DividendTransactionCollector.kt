/*
 * Adapts a collector of dividend transactions so it can receive optional withholding amounts,
 * pairing each amount with one fixed dividend before passing it on.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.bonfire.WithholdingAmount
import com.robinhood.models.ui.UiDividend
import com.robinhood.shared.models.history.DividendTransaction
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.FlowCollector

class DividendTransactionCollector(
    private val downstream: FlowCollector<DividendTransaction>,
    private val uiDividend: UiDividend,
) : FlowCollector<Optional<WithholdingAmount>> {

    override suspend fun emit(value: Optional<WithholdingAmount>) {
        // Each incoming value yields exactly one downstream emission and suspends until downstream
        // accepts it.
        downstream.emit(
            DividendTransaction(uiDividend, value.getOrNull()),
        )
    }
}
