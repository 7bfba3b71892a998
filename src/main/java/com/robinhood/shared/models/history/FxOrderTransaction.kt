/*
 * Wraps an FxOrder as a history entry typed FX_ORDER, with no data beyond the event.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.fx.db.FxOrder
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class FxOrderTransaction(
    override val event: FxOrder
) : MinervaTransaction(HistoryTransactionType.FX_ORDER)
