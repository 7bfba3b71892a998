/*
 * Holds the countdown value-props screen content. It is built either from defaults or from a
 * GetCountdownValuePropsResponseDto, and each of the response's info rows becomes an InfoRow with
 * a Bento icon.
 */
package com.robinhood.velrera.home.tab.ui.countdown.valueprops

import bonfire.proto.idl.golden_eagle.v1.GetCountdownValuePropsResponseDto
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.toBentoIcon
import com.robinhood.compose.bento.component.BentoIcons

/**
 * With no arguments every field is null and hasError is false, so the state carries no content.
 */
data class VelreRaCountdownValuePropsDataState(
  val title: String? = null,
  val subtitleMarkdown: String? = null,
  val infoRows: List<InfoRow>? = null,
  val ctaTitle: String? = null,
  val hasError: Boolean = false
) {

  data class InfoRow(
    val title: String,
    val subtitleMarkdown: String,
    val icon: BentoIcons
  )

  /**
   * This path always leaves hasError false, and an empty info_rows list gives an empty list rather
   * than null.
   */
  constructor(response: GetCountdownValuePropsResponseDto) : this(
    title = response.title,
    subtitleMarkdown = response.subtitle_markdown,
    infoRows = response.info_rows.map { row ->
      InfoRow(
        title = row.title,
        subtitleMarkdown = row.subtitle_markdown,
        // Falls back to the sparkle bullet when the server icon has no Bento equivalent
        icon = row.icon.toBentoIcon() ?: BentoIcons.Size24(IconAsset.SPARKLE_BULLET_24)
      )
    },
    ctaTitle = response.cta_title,
  )
}
