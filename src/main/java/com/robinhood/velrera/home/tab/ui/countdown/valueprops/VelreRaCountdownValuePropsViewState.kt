/*
 * Defines the three screen states: Loaded, which holds only non-null text, info rows and the CTA
 * title, and the payload-free Loading and Error.
 */
package com.robinhood.velrera.home.tab.ui.countdown.valueprops

import com.robinhood.compose.bento.component.BentoIcons
import kotlinx.collections.immutable.ImmutableList

sealed class VelreRaCountdownValuePropsViewState {
  data class Loaded(
    val title: String,
    val subtitleMarkdown: String,
    val infoRows: ImmutableList<InfoRow>,
    val ctaTitle: String,
  ) : VelreRaCountdownValuePropsViewState() {
    /**
     * Each row's subtitle is markdown, as with the screen subtitle.
     */
    data class InfoRow(
      val title: String,
      val subtitleMarkdown: String,
      val icon: BentoIcons,
    )
  }

  data object Loading : VelreRaCountdownValuePropsViewState()

  data object Error : VelreRaCountdownValuePropsViewState()
}
