package com.robinhood.shared.crypto.trading.fee.definition

import com.robinhood.utils.resource.StringResource

sealed class CryptoFeeDefinitionDataState {
  data class Loading(
    val showBannerLoading: Boolean,
  ) : CryptoFeeDefinitionDataState()

  data class Loaded(
    val titleText: StringResource,
    val bodyText: StringResource,
    val bannerText: StringResource?,
    val primaryCtaText: StringResource,
    val secondaryCtaText: StringResource,
    val learnMoreUrl: StringResource,
    val shouldLaunchHelpCenterWebView: Boolean,
    val blendedBreakdown: CryptoFeeDefinitionViewState.BlendedBreakdownState?,
  ) : CryptoFeeDefinitionDataState()

  /**
   * One row of the blended fee breakdown, passed to the view state as it is: the fills of one
   * liquidity role and fee ratio, with their notional and fee.
   */
  data class BlendedBreakdownRow(
    val roleText: StringResource,
    val notional: String,
    val fee: String,
  )
}
