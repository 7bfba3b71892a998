/*
 * Pairs a contract with the realized profit or loss for it.
 */
package com.robinhood.android.models.event.db.ceres

import com.robinhood.models.util.Money
import java.util.UUID

data class EventContractRealizedPnlByContract(
    val contractId: UUID,
    val realizedPnl: Money,
)
