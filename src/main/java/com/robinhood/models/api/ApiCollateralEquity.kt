/*
 * One equity held as option collateral; ApiCollateral.toDbModel copies its four fields into
 * OptionCollateralEquity.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OrderDirection
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
data class ApiCollateralEquity(
    val direction: OrderDirection,
    val instrument: HttpUrl,
    val quantity: BigDecimal,
    val symbol: String,
)
