/*
 * Routes dividend history entries to their detail screen, registering for the DIVIDEND transaction
 * type through the base resolver's constructor.
 */
package com.robinhood.android.equities.historyformatter

import com.robinhood.android.history.contracts.DetailType
import com.robinhood.android.history.contracts.LegacyDetailFragmentKey
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.history.navigation.HistoryDetailResolver
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference

object DividendHistoryDetailResolver : HistoryDetailResolver(HistoryTransactionType.DIVIDEND) {
  /**
   * Ignores the crypto-source and deep-link flags, so the result depends only on the reference's
   * sourceId.
   */
  override fun resolve(
    transactionReference: TransactionReference,
    isFromCryptoSource: Boolean,
    fromDeepLink: Boolean,
  ): FragmentKey {
    return LegacyDetailFragmentKey.from(
      DetailType.DIVIDEND,
      transactionReference.sourceId,
    )
  }
}
