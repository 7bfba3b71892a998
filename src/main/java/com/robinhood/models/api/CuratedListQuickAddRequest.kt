/*
 * A Moshi-serialized body that pairs an object's UUID with its CuratedListObjectType.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class CuratedListQuickAddRequest(
    val object_id: UUID,
    val object_type: CuratedListObjectType
)
