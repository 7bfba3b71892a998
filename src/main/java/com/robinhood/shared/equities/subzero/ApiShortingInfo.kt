package com.robinhood.shared.equities.subzero

import java.math.BigDecimal
import java.util.UUID

/**
 * An instrument's short-selling information as the server sends it (ApiShortingInfoJsonAdapter reads
 * and writes it): the borrow fee, its daily form, when the fee was set, and the inventory range. Only
 * instrument_id is required.
 */
data class ApiShortingInfo(
    val instrument_id: UUID,
    val fee: BigDecimal?,
    val daily_fee: BigDecimal?,
    val fee_timestamp: String?,
    val inventory_range: String?,
)
