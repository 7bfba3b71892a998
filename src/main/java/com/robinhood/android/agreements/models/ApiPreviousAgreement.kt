/*
 * Holds when a previous agreement was signed and its version, both optional.
 */
package com.robinhood.android.agreements.models

import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ApiPreviousAgreement(
  val signed_at: Instant?,
  val version: Int? = null,
)
