/*
 * Events for the dividend detail screen: a DRIP history upsell keyed by account number, or an
 * early-dividend celebration keyed by dividend ID.
 */
package com.robinhood.android.dividends.history

import java.util.UUID

sealed interface DividendDetailEvent {
  data class ShowDripHistoryUpsell(
    val accountNumber: String,
  ) : DividendDetailEvent

  data class ShowEarlyDividendCelebration(
    val dividendId: UUID,
  ) : DividendDetailEvent
}
