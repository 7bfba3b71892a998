/*
 * Holds the header data for a stock detail screen as read from JSON. The data covers the symbol
 * and titles, a themed subtitle color, and Lottie animation URLs with an optional placeholder and
 * loop setting. It also carries phase text with a progress value and an optional deep link, plus
 * optional server-driven warnings. LottiePlaceholder maps server strings to its constants through
 * its companion converter.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

/**
 * With this annotation Moshi looks up ApiStockDetailHeaderJsonAdapter in this package as the
 * adapter for this type.
 */
@JsonClass(generateAdapter = true)
class ApiStockDetailHeader(
  val symbol: String,
  val title: String,
  val subtitle: String,
  val subtitle_color: ApiThemedColor,
  val lottie_animation_url: String,
  val lottie_animation_url_dark: String?,
  val lottie_placeholder: LottiePlaceholder?,
  val lottie_loop: ApiLottieLoop?,
  val phase_title: String,
  val phase_detail_markdown: String,
  val should_show_phase_progress: Boolean,
  val phase_progress: Float,
  val phase_deeplink_url: String?,
  val warnings: UIComponent<GenericAction>?
) {

  @Suppress("UNUSED")
  enum class LottiePlaceholder(override val serverValue: String) : RhEnum<LottiePlaceholder> {
    PHASE_1("phase1"),
    PHASE_2("phase2"),
    PHASE_3("phase3"),
    PHASE_4("phase4"),
    RHV("rhv"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<LottiePlaceholder>(values(), UNKNOWN) {
      @JvmStatic
      override fun toServerValue(enumValue: LottiePlaceholder?) = super.toServerValue(enumValue)

      @JvmStatic
      override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
  }
}
