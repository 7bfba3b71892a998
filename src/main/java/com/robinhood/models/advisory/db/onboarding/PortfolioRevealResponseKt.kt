/*
 * Maps the portfolio reveal proto response into the plain intro model by copying each intro field
 * across.
 */
package com.robinhood.models.advisory.db.onboarding

import advisory.portfolio_reveal.proto.v1.GetPortfolioRevealResponseDto

fun GetPortfolioRevealResponseDto.toUiModel(): PortfolioRevealResponse {
  // Throws IllegalArgumentException when the response carries no intro.
  val introDto = requireNotNull(intro)
  val intro = PortfolioRevealResponse.Intro(
    title = introDto.title,
    subtitle = introDto.subtitle,
    ctaText = introDto.cta_text,
    videoDarkUrl = introDto.video_dark_url,
    videoLightUrl = introDto.video_light_url,
    identifier = introDto.screen_identifier,
  )

  return PortfolioRevealResponse(intro)
}
