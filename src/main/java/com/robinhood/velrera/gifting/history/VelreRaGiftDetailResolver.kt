/*
 * Turns a history entry of type GIFT into the contribution detail screen key, using the entry's
 * source id as the gift id.
 */
package com.robinhood.velrera.gifting.history

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.velrera.transfers.contracts.ContributionDetailFragmentKey
import com.robinhood.shared.history.navigation.HistoryDetailResolver
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference

class VelreRaGiftDetailResolver : HistoryDetailResolver(
  transactionType = HistoryTransactionType.GIFT
) {
  /**
   * Both flags are ignored, so every GIFT reference opens the same Gift key whatever its source or
   * entry path.
   */
  override fun resolve(
    transactionReference: TransactionReference,
    isFromCryptoSource: Boolean,
    fromDeepLink: Boolean
  ): FragmentKey = ContributionDetailFragmentKey.Gift(
    giftId = transactionReference.sourceId
  )
}
