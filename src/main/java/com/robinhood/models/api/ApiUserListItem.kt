/*
 * Holds the single object_id UUID read from one JSON list item.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiUserListItem constructor(
    val object_id: UUID,
)
