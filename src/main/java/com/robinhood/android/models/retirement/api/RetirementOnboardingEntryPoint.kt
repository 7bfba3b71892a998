/*
 * Names the retirement onboarding entry points, each paired with the server string it is sent and
 * received as.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.enums.RhEnum

enum class RetirementOnboardingEntryPoint(
    override val serverValue: String,
) : RhEnum<RetirementOnboardingEntryPoint> {
    ROTH_CONVERSION("roth_conversion"),
    /**
     * The server strings mix hyphens and underscores, and each must match the server's string
     * exactly.
     */
    PARTNERSHIP_DETAILS("partnership-detail"),
    PARTNER_OFFER_ONBOARDING("partner-offer-onboarding"),
    CAPITALIZE_ROLLOVER("capitalize_rollover"),
    UNKNOWN("unknown");

    // Values not known to the client map to UNKNOWN.
    companion object : RhEnum.Converter.Defaulted<RetirementOnboardingEntryPoint>(
        entries.toTypedArray(),
        UNKNOWN,
    )
}
