/*
 * Holds the two view states for fee definitions: Loading carries only a banner-loading flag, and
 * Loaded carries the texts, link and flags to render.
 */
package com.robinhood.shared.crypto.trading.fee.definition

import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList

sealed class CryptoFeeDefinitionViewState {
  data class Loaded(
    val titleText: StringResource,
    val bodyText: StringResource,
    val bannerText: StringResource?,
    val primaryCtaText: StringResource,
    val secondaryCtaText: StringResource,
    val learnMoreUrl: StringResource,
    val shouldLaunchHelpCenterWebView: Boolean,
    val blendedBreakdown: BlendedBreakdownState? = null,
  ) : CryptoFeeDefinitionViewState()

  /**
   * Totals are kept as preformatted strings, and the rows reuse the data-state row type instead of
   * a view-specific one.
   */
  data class BlendedBreakdownState(
    val totalExecutedNotional: String,
    val totalFee: String,
    val breakdownRows: ImmutableList<CryptoFeeDefinitionDataState.BlendedBreakdownRow>,
  )

  data class Loading(
    val showBannerLoading: Boolean,
  ) : CryptoFeeDefinitionViewState()
}
