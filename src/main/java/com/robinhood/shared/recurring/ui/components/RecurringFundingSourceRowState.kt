package com.robinhood.shared.recurring.ui.components

import com.robinhood.utils.resource.StringResource

/**
 * State for a funding source row in recurring investment flows.
 *
 * @property primaryText The primary text (e.g. brokerage account name).
 * @property secondaryText The secondary text (e.g. "$4.20" or balance amount).
 * @property selected Whether this funding source is selected.
 * @property enabled Whether this funding source can be selected.
 * @property showBottomDivider Whether to show a divider at the bottom of this row.
 * @property isRetirementMatchEligible Whether to show the retirement match eligible icon.
 * @property retirementAnnotationText Label describing the retirement match
 *   (e.g. "Eligible"). Only displayed when [isRetirementMatchEligible] is true.
 */
data class RecurringFundingSourceRowState(
  val primaryText: StringResource,
  val secondaryText: StringResource? = null,
  val selected: Boolean = false,
  val enabled: Boolean = true,
  val showBottomDivider: Boolean = true,
  val isRetirementMatchEligible: Boolean = false,
  val retirementAnnotationText: StringResource? = null,
)
