/*
 * Wraps a perpetuals margin edit as a PERPETUALS_MARGIN_CHANGE transaction, carrying no data
 * beyond the event.
 */
package com.robinhood.shared.models.history

import com.robinhood.crypto.models.perpetuals.ui.UiPerpetualMarginEdit
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class PerpetualsMarginEditTransaction(
    override val event: UiPerpetualMarginEdit,
) : MinervaTransaction(HistoryTransactionType.PERPETUALS_MARGIN_CHANGE)
