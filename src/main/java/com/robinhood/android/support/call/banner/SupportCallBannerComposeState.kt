/*
 * Holds the banner's optional UI model, null by default, beside a default-constructed shared view
 * state.
 */
package com.robinhood.android.support.call.banner

import com.robinhood.shared.support.call.banner.SupportCallBannerViewState

data class SupportCallBannerComposeState(
  val uiModel: SupportCallBannerUiModel? = null,
  val viewState: SupportCallBannerViewState = SupportCallBannerViewState(),
)
