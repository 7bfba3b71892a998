/*
 * Holds one day trade on an instrument for an account, along with the ids of the orders that made
 * it. isCausedByOrder is true only when the given id appears in orders.
 */
package com.robinhood.models.db

import java.time.LocalDate
import java.util.UUID

class EquityDayTrade(
    override val clientId: String,
    override val date: LocalDate,
    override val expiryDate: LocalDate,
    val instrumentId: UUID,
    val orders: List<UUID>,
    val accountNumberRhs: String
) : DayTrade {
    override fun isCausedByOrder(orderId: UUID): Boolean {
        return orders.contains(orderId)
    }
}
