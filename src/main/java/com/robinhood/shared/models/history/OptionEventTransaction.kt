/*
 * Wraps an option event as a MinervaTransaction whose type is always OPTION_EVENT.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.ui.UiOptionEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class OptionEventTransaction(
    override val event: UiOptionEvent,
) : MinervaTransaction(HistoryTransactionType.OPTION_EVENT)
