package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiCryptoPositionDetails(
    /** The UUID of the account that owns this position */
    @Json(name = "account_id")
    val accountId: UUID,

    /** The UUID of the currency pair associated with this position */
    @Json(name = "currency_pair_id")
    val currencyPairId: UUID,

    /** The value of the position as a [Money] */
    @Json(name = "total_market_value")
    val totalMarketValue: Money,

    /** The average cost basis of this position, serialized as a big decimal */
    @Json(name = "average_cost")
    val averageCost: BigDecimal?,

    /** The total return amount, given as a big decimal */
    @Json(name = "total_return")
    val totalReturn: BigDecimal?,

    /** The total return as percentage change, given as a big decimal */
    @Json(name = "total_return_percentage")
    val totalReturnPercentage: BigDecimal?,

    /** The today return amount, given as a big decimal */
    @Json(name = "today_return")
    val todayReturn: BigDecimal?,

    /** The today return as percentage change, given as a big decimal */
    @Json(name = "today_return_percentage")
    val todayReturnPercentage: BigDecimal?,

    /** The status of the average cost basis */
    @Json(name = "average_cost_total_return_status")
    val averageCostTotalReturnStatus: String?,

    /** The total quantity of this currency held in the position */
    @Json(name = "total_quantity")
    val quantity: BigDecimal? = null,

    /** The spot quantity of this currency held in the position */
    @Json(name = "spot_quantity")
    val spotQuantity: BigDecimal? = null,

    @Json(name = "lending_quantity")
    val lendingQuantity: BigDecimal? = null,

    /** The subtitle of this position */
    @Json(name = "position_subtitle")
    val positionSubtitle: String? = null,
)
