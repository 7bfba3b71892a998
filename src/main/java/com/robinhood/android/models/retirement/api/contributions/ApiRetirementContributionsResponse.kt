/*
 * Holds one account's contribution years and derives which of them still accept contributions,
 * using each year's isContributable flag.
 */
package com.robinhood.android.models.retirement.api.contributions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRetirementContributionsResponse(
  @Json(name = "account_number") val accountNumber: String,
  @Json(name = "contribution_years") val contributionYears: List<ContributionYear>
) {
  /**
   * True only with two or more contributable years, so a single open year gives false.
   */
  val hasMultipleContributableYears: Boolean
    get() = contributionYears.count { it.isContributable } > 1

  val contributableYears: List<ContributionYear>
    get() = contributionYears.filter { it.isContributable }
}
