/*
 * Wraps an option corporate action as a MinervaTransaction whose type is always
 * OPTION_CORPORATE_ACTION.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.ui.UiOptionCorporateAction
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class OptionCorporateActionTransaction(
    override val event: UiOptionCorporateAction,

) : MinervaTransaction(HistoryTransactionType.OPTION_CORPORATE_ACTION)
