/*
 * API model for an options day trade, holding its chain, dates and the orders involved.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiOptionDayTrade(val chain_id: String, val date: LocalDate, val expiry_date: LocalDate,
                        val orders: List<OrderInfo>) {

    /**
     * An order id with its legs' UUIDs.
     */
    @JsonClass(generateAdapter = true)
    class OrderInfo(val id: UUID, val legs: List<UUID>)
}
