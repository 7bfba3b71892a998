/*
 * Holds one account's contribution totals for a tax year, and the @Json names map the snake_case
 * keys onto these camelCase properties.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.util.Money
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRetirementContributionsSummaryResponse(
    @Json(name = "tax_year") val taxYear: Int,
    @Json(name = "account_number") val accountNumber: String,
    @Json(name = "contribution_limit") val contributionLimit: Money,
    @Json(name = "amount_contributed") val amountContributed: Money,
)
