/*
 * Wraps a Sweep event in a MinervaTransaction whose history type is always SWEEP.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.mcduckling.Sweep
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class SweepTransaction(
    override val event: Sweep,
) : MinervaTransaction(HistoryTransactionType.SWEEP)
