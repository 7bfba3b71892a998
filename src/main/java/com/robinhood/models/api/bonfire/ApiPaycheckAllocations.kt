/*
 * Paycheck allocations for each account kind: individual, Roth IRA and traditional IRA, all three
 * required.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPaycheckAllocations(
    val individual: ApiPaycheckAllocationV2,
    val ira_roth: ApiPaycheckAllocationV2,
    val ira_traditional: ApiPaycheckAllocationV2,
)
