/*
 * Its inject receives each MainBannerView from Hammer_MainBannerView's init block.
 */
package com.robinhood.android.common.banner

interface MainBannerView_Component {
  fun inject(instance: MainBannerView)

  @Deprecated("")
  interface MetroContributionToViewScope : MainBannerView_Component
}
