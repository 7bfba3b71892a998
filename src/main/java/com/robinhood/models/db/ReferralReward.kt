/*
 * Parcelable pair of optional cash and stock rewards for one referral.
 */
package com.robinhood.models.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ReferralReward(
  val cash: ReferralCashReward?,
  val stocks: List<ReferralInstrumentReward>?
) : Parcelable
