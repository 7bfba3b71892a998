/*
 * Carries one account's maintenance-call state: whether it is resolved or pending, and the amount
 * remaining as a BigDecimal.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiMaintenanceCallResolution(
    val account_number: String,
    val maintenance_call_resolved: Boolean,
    val amount_remaining: BigDecimal,
    val maintenance_call_pending: Boolean
)
