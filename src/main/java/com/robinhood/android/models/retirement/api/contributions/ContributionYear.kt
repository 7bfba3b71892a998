/*
 * Describes one tax year's contribution state and its keypad chips, and is Parcelable so it can be
 * passed between Android components.
 */
package com.robinhood.android.models.retirement.api.contributions

import android.os.Parcelable
import com.robinhood.models.util.Money
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ContributionYear(
  @Json(name = "tax_year") val taxYear: Int,
  val chips: List<KeypadChip>,
  val title: String,
  @Json(name = "contribution_limit") val contributionLimit: Money,
  @Json(name = "amount_contributed") val amountContributed: Money
) : Parcelable {
  /**
   * Uses Money's ordering, so an amount equal to the limit, such as 6000 of 6000, is not
   * contributable.
   */
  val isContributable: Boolean
    get() = (amountContributed < contributionLimit)
}
