/*
 * Describes one banking application as parsed from JSON: an id, its type and stage, and its
 * creation and last-update times as Instants; every field is required.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class BankingApplication(
  @Json(name = "id")
  val id: String,

  @Json(name = "type")
  val type: BankingApplicationType,

  @Json(name = "stage")
  val stage: BankingApplicationStage,

  @Json(name = "created_at")
  val createdAt: Instant,

  @Json(name = "updated_at")
  val updatedAt: Instant,
)
