/*
 * Holds the trade item shown in a detail sheet plus two flags; post-to-social defaults to off.
 */
package com.robinhood.android.portfolio.pnl.composable

import com.robinhood.android.portfolio.pnl.db.ProfitAndLossTradeItem

data class PnlTradeDetailBottomSheetState(
    val detail: ProfitAndLossTradeItem,
    val pnlUpdatesEnabled: Boolean,
    val showPostToSocial: Boolean = false,
)
