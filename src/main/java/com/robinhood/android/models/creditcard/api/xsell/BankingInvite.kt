/*
 * Holds a banking invite read from JSON: a required id and activation status, plus an expiry time
 * that may be null.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
public data class BankingInvite(
  @Json(name = "id")
  val id: String,
  @Json(name = "expires_at")
  val expiresAt: Instant?,
  @Json(name = "activation_status")
  val activationStatus: BankingInviteActivationStatus,
)
