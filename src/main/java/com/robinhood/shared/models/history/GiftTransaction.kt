/*
 * Wraps a Gift event as a history entry typed GIFT, adding nothing beyond the event.
 */
package com.robinhood.shared.models.history

import com.robinhood.android.models.gifting.Gift
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class GiftTransaction(
    override val event: Gift
) : MinervaTransaction(HistoryTransactionType.GIFT)
