/*
 * Holds the checkout amount bounds, alerts and suggested amounts as Moshi parses them from
 * snake_case JSON.
 */
package com.robinhood.recommendations.models.api

import com.robinhood.models.serverdriven.api.ApiGenericAlert
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass

/**
 * Property names match the JSON keys as written; only amount_description may be missing or null,
 * and any other absent field fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class ApiRecommendationsCheckoutAmount(
    val amount_description: String?,
    val min_investment_description: String,
    val min_investment_amount: Money,
    val min_investment_alert: ApiGenericAlert,
    val max_investment_description: String,
    val max_investment_amount: Money,
    val max_investment_alert: ApiGenericAlert,
    val suggested_investment_amounts: List<Int>,
)
