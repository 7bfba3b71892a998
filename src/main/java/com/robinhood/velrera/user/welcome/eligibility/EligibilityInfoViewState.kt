/*
 * Screen state: Loading before the response arrives, Content after.
 */
package com.robinhood.velrera.user.welcome.eligibility

import bonfire.proto.idl.golden_eagle.v1.GetEligibilityInfoResponseDto

sealed class EligibilityInfoViewState {
  abstract val ctaText: String
  data object Loading : EligibilityInfoViewState() {
    override val ctaText = ""
  }
  data class Content(
    val eligibilityInfoResponse: GetEligibilityInfoResponseDto,
  ) : EligibilityInfoViewState() {
    /**
     * Content takes its call-to-action label from the response's dismiss_cta_title.
     */
    override val ctaText = eligibilityInfoResponse.dismiss_cta_title
  }
}
