/*
 * Groups a list of ApiOrderSession entries with an OrderSessionType and a LocalDate.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.time.LocalDate
import rosetta.order.v2.OrderSessionType

@JsonClass(generateAdapter = true)
data class ApiOrderSessionResponse(
    val sessions: List<ApiOrderSession>,
    val type: OrderSessionType,
    val date: LocalDate
)
