/*
 * Wraps an option order as an OPTION_ORDER transaction; isAgenticAccount is false unless the
 * caller sets it.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.ui.UiOptionOrder
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class OptionOrderTransaction(
    override val event: UiOptionOrder,
    val isAgenticAccount: Boolean = false,
) : MinervaTransaction(HistoryTransactionType.OPTION_ORDER)
