/*
 * Carries a referral code and type with optional campaign, experiment, variant and event values.
 */
package com.robinhood.referral

import com.robinhood.models.api.ReferralType

/**
 * Only referralCode and referralType lack defaults, though both accept null.
 */
data class LinkAttributionData(
  val referralCode: String?,
  val referralType: ReferralType?,
  val experiment: String? = null,
  val product: String? = null,
  val campaign: String? = null,
  val variant: String? = null,
  val experimentVariant: String? = null,
  val eventId: String? = null,
)
