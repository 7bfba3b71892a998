/*
 * Wraps a crypto gift as the history event under the CRYPTO_GIFT_ITEM type.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.ui.bonfire.cryptogifting.CryptoGift
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class CryptoGiftItemTransaction(
    override val event: CryptoGift
) : MinervaTransaction(HistoryTransactionType.CRYPTO_GIFT_ITEM)
