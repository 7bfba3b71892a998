/*
 * Wraps a UiAdrFee as a MinervaTransaction tagged ADR_FEE, with equality following the event.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.ui.UiAdrFee
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class AdrFeeTransaction(
    override val event: UiAdrFee
): MinervaTransaction(HistoryTransactionType.ADR_FEE)
