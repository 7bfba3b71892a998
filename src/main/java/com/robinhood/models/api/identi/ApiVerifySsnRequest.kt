package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

/**
 * Request body carrying one required ssn string, never null.
 */
@JsonClass(generateAdapter = true)
data class ApiVerifySsnRequest(
  val ssn: String
)
