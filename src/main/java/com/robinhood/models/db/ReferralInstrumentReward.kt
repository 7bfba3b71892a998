/*
 * Models one stock reward from a referral as a parcelable, JSON-mapped value, and derives its
 * notional value and whether its state counts as failed.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.models.api.ApiReferral
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.UUID

@Parcelize
@JsonClass(generateAdapter = true)
data class ReferralInstrumentReward(
  val claimable: Boolean,
  val costBasis: BigDecimal?,
  val instrumentId: UUID?,
  val quantity: BigDecimal?,
  val random: Boolean,
  val state: ApiReferral.State,
  val stateDescription: String?,
  val symbol: String?,
  val uuid: UUID?
) : Parcelable {
  /**
   * Null unless both are present; costBasis 2.50 times quantity 4 gives 10.00.
   */
  val totalNotional: BigDecimal? =
    if (costBasis != null && quantity != null) costBasis.multiply(quantity) else null

  val isFailed = when (state) {
    // Pending, granted and unsettled are live; the other four states are failures.
    ApiReferral.State.PENDING,
    ApiReferral.State.GRANTED,
    ApiReferral.State.UNSETTLED -> false
    ApiReferral.State.EXCEEDED_LIMIT,
    ApiReferral.State.EXPIRED,
    ApiReferral.State.RESCINDED,
    ApiReferral.State.FAILED -> true
  }
}
