package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

/**
 * Response holding one required is_verified flag, non-null Boolean.
 */
@JsonClass(generateAdapter = true)
data class ApiVerifySsnResponse(
  val is_verified: Boolean
)
