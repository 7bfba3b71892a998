package com.robinhood.models.rhy.referral.db

import com.robinhood.models.rhy.referral.api.RhyReferralVariant
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

/** The referee's landing page: its server-driven body and footer and whether the reward condition is met. */
data class RefereeLanding(
    val body: List<UIComponent<GenericAction>>,
    val footer: List<UIComponent<GenericAction>>,
    val rewardConditionFulfilled: Boolean,
    val variant: RhyReferralVariant,
    val ineligibilityData: RhyReferralIneligibilityData?,
)
