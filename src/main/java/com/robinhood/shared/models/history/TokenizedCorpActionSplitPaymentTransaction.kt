/*
 * Wraps a UiTokenizedSplitPayment in a MinervaTransaction whose history type is always
 * TOKENIZED_CORP_ACTION_SPLIT_PAYMENTS, which callers cannot choose.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.crypto.ui.tokenized.UiTokenizedSplitPayment
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class TokenizedCorpActionSplitPaymentTransaction(
    override val event: UiTokenizedSplitPayment,
) : MinervaTransaction(HistoryTransactionType.TOKENIZED_CORP_ACTION_SPLIT_PAYMENTS)
