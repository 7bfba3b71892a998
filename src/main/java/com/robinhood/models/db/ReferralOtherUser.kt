/*
 * Parcelable holder for the other referral user's optional first name and last initial.
 */
package com.robinhood.models.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ReferralOtherUser(
  val first_name: String?,
  val last_initial: String?
) : Parcelable
