/*
 * Wraps a UiTokenizedDividend in a MinervaTransaction tagged TOKENIZED_CORP_ACTION_DIVIDENDS, a
 * type set here rather than by callers.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.crypto.ui.tokenized.UiTokenizedDividend
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class TokenizedCorpActionDividendTransaction(
    override val event: UiTokenizedDividend
) : MinervaTransaction(HistoryTransactionType.TOKENIZED_CORP_ACTION_DIVIDENDS)
