/*
 * Moshi-serialized request body pairing account numbers with an optional list of option chain IDs.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiOptionPositionRequest(
    val accountNumbers: List<String>,
    val optionChainIds: List<UUID>?
)
