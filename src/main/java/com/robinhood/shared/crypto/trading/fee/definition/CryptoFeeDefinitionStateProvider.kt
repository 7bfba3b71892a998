/*
 * Maps fee-definition data state to view state case by case, meeting the UDF StateProvider
 * contract with a pure, field-for-field copy.
 */
package com.robinhood.shared.crypto.trading.fee.definition

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

@Inject
class CryptoFeeDefinitionStateProvider :
  StateProvider<CryptoFeeDefinitionDataState, CryptoFeeDefinitionViewState> {

  /**
   * Loading passes on only the banner-loading flag. Loaded copies every field unchanged, blended
   * breakdown included, so no formatting happens here. The when needs no else branch, so a new
   * data-state case must get its own branch here.
   */
  override fun reduce(
    dataState: CryptoFeeDefinitionDataState,
  ): CryptoFeeDefinitionViewState = when (dataState) {
    is CryptoFeeDefinitionDataState.Loading -> CryptoFeeDefinitionViewState.Loading(
      showBannerLoading = dataState.showBannerLoading,
    )
    is CryptoFeeDefinitionDataState.Loaded -> CryptoFeeDefinitionViewState.Loaded(
      bodyText = dataState.bodyText,
      bannerText = dataState.bannerText,
      primaryCtaText = dataState.primaryCtaText,
      secondaryCtaText = dataState.secondaryCtaText,
      learnMoreUrl = dataState.learnMoreUrl,
      shouldLaunchHelpCenterWebView = dataState.shouldLaunchHelpCenterWebView,
      titleText = dataState.titleText,
      blendedBreakdown = dataState.blendedBreakdown,
    )
  }
}
