/*
 * Pairs an OrderMarketHours session value with its list of ApiOrderSessionBehavior entries.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OrderMarketHours
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiOrderSession(
    val session: OrderMarketHours,
    val behaviors: List<ApiOrderSessionBehavior>
)
