/*
 * Groups the two sweep welcome payloads, standard and gold; their JSON keys are the camelCase
 * property names.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass

object ApiSweepFlow {
    /**
     * The deposit call-to-action text and deeplink may each be null, but the done button text is
     * required.
     */
    @JsonClass(generateAdapter = true)
    data class SweepWelcome(
        val title: String,
        val descriptionMarkdown: String,
        val depositCtaText: String?,
        val depositCtaDeeplink: String?,
        val doneCtaText: String,
    )

    /**
     * The gold variant: the same fields as SweepWelcome plus a Lottie animation path.
     */
    @JsonClass(generateAdapter = true)
    data class SweepWelcomeGold(
        val lottieAnimationPath: String,
        val title: String,
        val descriptionMarkdown: String,
        val depositCtaText: String?,
        val depositCtaDeeplink: String?,
        val doneCtaText: String,
    )
}
