/*
 * Records a day trade on one option chain together with the option orders and the leg ids that
 * make it up.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.util.UUID

class OptionDayTrade(
    override val clientId: String,
    override val date: LocalDate,
    override val expiryDate: LocalDate,
    val optionChainId: String,
    val orders: List<OrderInfo>,
    val accountNumberRhs: String
) : DayTrade {
    @JsonClass(generateAdapter = true)
    data class OrderInfo(val optionOrderId: UUID, val legIds: List<UUID>)

    /**
     * Only whole option order ids are compared, so passing a leg id never matches.
     */
    override fun isCausedByOrder(orderId: UUID): Boolean =
        orders.any { it.optionOrderId == orderId }
}
