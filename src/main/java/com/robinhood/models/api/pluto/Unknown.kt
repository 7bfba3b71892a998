/*
 * A reward with every property defaulted (random id, epoch timestamps, UNKNOWN type, not visible),
 * so it can be created without arguments or from JSON that lacks any field.
 */
package com.robinhood.models.api.pluto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class Unknown(
  override val id: UUID = UUID.randomUUID(),
  @Json(name = "created_at") override val createdAt: Instant = Instant.EPOCH,
  @Json(name = "updated_at") override val updatedAt: Instant = Instant.EPOCH,
  override val type: ApiRhyReward.Type = ApiRhyReward.Type.UNKNOWN,
  @Json(name = "is_visible") override val isVisible: Boolean = false
) : ApiRhyReward()
