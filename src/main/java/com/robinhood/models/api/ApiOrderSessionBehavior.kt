/*
 * Holds one OrderSessionBehavior value together with the start and end instants that bound it.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.time.Instant
import rosetta.order.v2.OrderSessionBehavior

@JsonClass(generateAdapter = true)
data class ApiOrderSessionBehavior(
    val start_time: Instant,
    val end_time: Instant,
    val behavior: OrderSessionBehavior
)
