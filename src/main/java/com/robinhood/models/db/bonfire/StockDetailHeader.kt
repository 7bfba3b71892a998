/*
 * Data holder for a stock detail header, built from the API header by toDbModel. Only the dark
 * animation URL, placeholder, loop, deeplink and warnings may be null.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

data class StockDetailHeader(
  val symbol: String,
  val title: String,
  val subtitle: String,
  val subtitleColor: ThemedColor,
  val lottieAnimationUrl: String,
  val lottieAnimationUrlDark: String?,
  val lottiePlaceholder: StockDetailHeaderLottiePlaceholder?,
  val lottieLoop: LottieLoop?,
  val phaseTitle: String,
  val phaseDetailMarkdown: String,
  val shouldShowPhaseProgress: Boolean,
  val phaseProgress: Float,
  val phaseDeeplinkUrl: String?,
  val warnings: UIComponent<GenericAction>?,
)
