/*
 * Pairs a list's UUID with its ordering type, serialized through a Moshi-generated adapter.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ListOrderType
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ListRecord(
    val id: UUID,
    val listType: ListOrderType
)
