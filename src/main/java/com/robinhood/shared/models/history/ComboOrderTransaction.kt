/*
 * Exposes a UI combo order as the history event and fixes its type to COMBO_ORDER.
 */
package com.robinhood.shared.models.history

import com.robinhood.android.options.combo.ui.UiComboOrder
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class ComboOrderTransaction(
    override val event: UiComboOrder,
) : MinervaTransaction(HistoryTransactionType.COMBO_ORDER)
