/*
 * Wraps an AdvisoryFee as a history transaction, passing ADVISORY_FEE to its MinervaTransaction
 * parent.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.advisory.db.fee.AdvisoryFee
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class AdvisoryFeeTransaction(override val event: AdvisoryFee) : MinervaTransaction(HistoryTransactionType.ADVISORY_FEE)
