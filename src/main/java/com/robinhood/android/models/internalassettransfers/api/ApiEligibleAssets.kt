package com.robinhood.android.models.internalassettransfers.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * equity_positions may be an empty list, but the key must be present and not null.
 */
@JsonClass(generateAdapter = true)
data class ApiEligibleAssets(
    val rhs_account_number: String,
    val available_cash: BigDecimal,
    val unavailable_cash: BigDecimal,
    val borrowed_amount: BigDecimal,
    val equity_positions: List<ApiEligibleAsset>,
)
