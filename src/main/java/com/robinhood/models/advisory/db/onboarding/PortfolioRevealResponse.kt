/*
 * Holds intro screen content: title, subtitle, CTA text, dark and light video URLs, and an
 * identifier.
 */
package com.robinhood.models.advisory.db.onboarding

data class PortfolioRevealResponse(
  val intro: Intro,
) {
  data class Intro(
    val title: String,
    val subtitle: String,
    val ctaText: String,
    val videoDarkUrl: String,
    val videoLightUrl: String,
    val identifier: String,
  )
}
