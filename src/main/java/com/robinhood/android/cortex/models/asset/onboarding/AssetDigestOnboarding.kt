/*
 * Models the onboarding state for asset digests and builds it from the onboarding response DTO.
 * Each DTO field is copied one to one, and only the Gold check is derived.
 */
package com.robinhood.android.cortex.models.asset.onboarding

import bonfire.proto.idl.copilot.v1.DigestOnboardingResponseDto

data class AssetDigestOnboarding(
    val splashTitle: String,
    val splashDescription: String,
    val splashDisclosureMarkdown: String?,
    val hasSignedAgreement: Boolean,
    val hasSignedCortexAssistantAgreement: Boolean,
    val hasGold: Boolean,
    val isGoldRequired: Boolean,
) {
    /**
     * True unless Gold is required and the user lacks it. For example, hasGold=false with
     * isGoldRequired=false gives true, while hasGold=false with isGoldRequired=true gives false.
     */
    val hasGoldOrNotRequired: Boolean
        get() = hasGold || !isGoldRequired
}

/** Extension function to convert [DigestOnboardingResponseDto] to [AssetDigestOnboarding]. */
fun DigestOnboardingResponseDto.toUiModel(): AssetDigestOnboarding {
    return AssetDigestOnboarding(
        splashTitle = splash_title,
        splashDescription = splash_description,
        splashDisclosureMarkdown = splash_disclosure,
        hasSignedAgreement = has_signed_agreement,
        hasSignedCortexAssistantAgreement = has_signed_cortex_agreement,
        hasGold = has_gold,
        isGoldRequired = is_gold_required,
    )
}
