package com.robinhood.android.lib.store.margin

import com.robinhood.models.api.ApiBuyingPowerBreakdown
import com.robinhood.models.api.DeficitReason

import java.math.BigDecimal

private val rhdMarginDeficitReasons = setOf(
  DeficitReason.MULTIPLE_OPEN,
  DeficitReason.MULTIPLE_MAINTAIN,
  DeficitReason.RHD_OPEN,
  DeficitReason.RHD_MAINTAIN
)

private val optionsDeficitReasons = setOf(
  DeficitReason.EARLY_ASSIGNMENT,
  DeficitReason.PENDING_OPTIONS_EVENTS,
  DeficitReason.RECENT_OPTIONS_EVENT
)

/**
 * Only a strictly positive deficit counts, so a zero deficit never shows the screen.
 */
private fun ApiBuyingPowerBreakdown.isAccountInDeficit() = deficit > BigDecimal.ZERO

/**
 * A null explanation counts as no RHD reason, and one matching entry is enough.
 */
private fun ApiBuyingPowerBreakdown.isInRhdMarginCall() =
  explanation?.any { rhdMarginDeficitReasons.contains(it.reason) } == true

/**
 * A null explanation counts as not options-related, so on its own it never blocks the screen.
 */
private fun ApiBuyingPowerBreakdown.isDeficitRelatedToOptions() =
  explanation?.any { optionsDeficitReasons.contains(it.reason) } == true

/**
 * The margin resolution screen should be shown when the Account is in deficit, has at least one RHD margin call
 * reason and has no options-related reason.
 */
fun ApiBuyingPowerBreakdown.shouldShowMarginResolutionScreen() =
  isAccountInDeficit() && !isDeficitRelatedToOptions() && isInRhdMarginCall()
