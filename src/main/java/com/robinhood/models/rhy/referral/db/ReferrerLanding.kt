package com.robinhood.models.rhy.referral.db

import com.robinhood.models.rhy.referral.api.RhyReferralVariant
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

/** The referrer's landing page: its server-driven body and footer and the text the referrer shares. */
data class ReferrerLanding(
    val body: List<UIComponent<GenericAction>>,
    val footer: List<UIComponent<GenericAction>>,
    val shareText: String,
    val variant: RhyReferralVariant,
    val ineligibilityData: RhyReferralIneligibilityData?,
)
