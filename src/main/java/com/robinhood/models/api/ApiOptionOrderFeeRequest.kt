/*
 * Holds the inputs of an option order fee request: account, underlying type, legs, quantity, limit
 * price, collateral, multiplier, and order direction, trigger and type. The annotation asks Moshi
 * for a JsonAdapter, and only isGold, limitPrice and collateral accept null.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiOptionOrderFeeRequest(
    val accountNumberRhs: String,
    val underlyingType: OptionChain.UnderlyingType,
    val legs: List<ApiOrderFeeLeg>,
    val quantity: BigDecimal,
    val isGold: Boolean?,
    val limitPrice: BigDecimal?,
    val collateral: ApiCollateralCash?,
    val tradeValueMultiplier: Int,
    val orderDirection: OrderDirection,
    val trigger: OrderTrigger,
    val type: OrderType,
)
