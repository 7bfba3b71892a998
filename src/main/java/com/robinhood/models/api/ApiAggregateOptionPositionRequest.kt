/*
 * Moshi-serialized request with account numbers and optional option chain UUIDs.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiAggregateOptionPositionRequest(
    val accountNumbers: List<String>,
    val optionChainIds: List<UUID>?,
)
