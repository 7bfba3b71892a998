/*
 * One account's paycheck investments, grouped as equity, crypto and brokerage cash lists, each of
 * which may be null.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPaycheckAllocationV2(
    val equity: List<ApiPaycheckInvestmentV2>?,
    val crypto: List<ApiPaycheckInvestmentV2>?,
    val brokerage_cash: List<ApiPaycheckInvestmentV2>?,
)
