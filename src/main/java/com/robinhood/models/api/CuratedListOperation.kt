/*
 * A Moshi-serialized record of one operation on a list at a given position.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class CuratedListOperation(
    val list_id: UUID,
    val list_position: Int,
    val operation: CuratedListOperationType
)
