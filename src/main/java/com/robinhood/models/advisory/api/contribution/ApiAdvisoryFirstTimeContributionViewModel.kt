/*
 * Groups into one parcelable, JSON-mapped value the models for funding-type selection, individual
 * and retirement transfers, a general contribution, the minimum contribution amount, a timeline
 * and a promo. Property names act as the JSON keys exactly as written, hence snake_case. Only
 * promo_view_model may be null.
 */
package com.robinhood.models.advisory.api.contribution

import android.os.Parcelable
import com.robinhood.models.advisory.api.contribution.ContributionViewModel.MoneyTransferViewModel
import com.robinhood.models.advisory.api.contribution.ContributionViewModel.RetirementContributionViewModel
import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiAdvisoryFirstTimeContributionViewModel(
  val selection_view_model: FundingTypeSelectionViewModel,
  val individual_contribution_view_model: MoneyTransferViewModel,
  val retirement_contribution_view_model: RetirementContributionViewModel,
  val contribution_view_model: ContributionViewModel,
  val minimum_contribution: Money,
  val timeline: FundingMethodTimeline,
  val promo_view_model: PromoViewModel?,
) : Parcelable
