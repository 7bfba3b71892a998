/*
 * Maps the API header to StockDetailHeader field by field. Subtitle color and loop go through
 * their own toDbModel, the placeholder through its server value, and the other fields are copied
 * unchanged.
 */
@file:JvmName("StockDetailHeaderKt")

package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiStockDetailHeader

fun ApiStockDetailHeader.toDbModel(): StockDetailHeader = StockDetailHeader(
  symbol = symbol,
  title = title,
  subtitle = subtitle,
  subtitleColor = subtitle_color.toDbModel(),
  lottieAnimationUrl = lottie_animation_url,
  lottieAnimationUrlDark = lottie_animation_url_dark,
  lottiePlaceholder = lottie_placeholder?.let {
    // Runs only when lottie_placeholder is non-null, so a missing placeholder stays null.
    StockDetailHeaderLottiePlaceholder.fromServerValue(it.serverValue)
  },
  lottieLoop = lottie_loop?.toDbModel(),
  phaseTitle = phase_title,
  phaseDetailMarkdown = phase_detail_markdown,
  shouldShowPhaseProgress = should_show_phase_progress,
  phaseProgress = phase_progress,
  phaseDeeplinkUrl = phase_deeplink_url,
  warnings = warnings,
)
