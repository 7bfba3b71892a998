/*
 * Moshi-serialized request body listing option position IDs together with a nonzero flag.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiOptionPositionsFromIdsRequest(
    val optionPositionIds: List<UUID>,
    val nonzero: Boolean
)
