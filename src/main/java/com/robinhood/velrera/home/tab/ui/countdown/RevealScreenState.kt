/*
 * Builds the reveal screen's title, subtitle, button text and seed eligibility from the
 * approved-countdown response.
 */
package com.robinhood.velrera.home.tab.ui.countdown

import bonfire.proto.idl.golden_eagle.v1.GetApplicationApprovedCountdownResponseDto

data class RevealScreenState(
    val isSeedEligible: Boolean,
    val title: String,
    val subtitleMarkdown: String,
    val ctaTitle: String,
) {
    companion object {
        fun fromResponse(response: GetApplicationApprovedCountdownResponseDto): RevealScreenState? {
            // Without reveal details the result is null, which drops the seed flag too, so callers
            // must handle a missing reveal screen.
            val revealScreenDetails = response.reveal_screen_details ?: return null
            return RevealScreenState(
                isSeedEligible = response.is_seed_eligible,
                title = revealScreenDetails.title,
                subtitleMarkdown = revealScreenDetails.subtitle_markdown,
                ctaTitle = revealScreenDetails.cta_title,
            )
        }
    }
}
