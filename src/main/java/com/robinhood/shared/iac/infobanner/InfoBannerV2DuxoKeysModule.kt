/*
 * Supplies, under HammerViewModels, InfoBannerV2Duxo's fully qualified class name as its map key
 * string.
 */
package com.robinhood.shared.iac.infobanner

import com.robinhood.hammer.android.internal.HammerViewModels

public object InfoBannerV2DuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey() : String  {
    return "com.robinhood.shared.iac.infobanner.InfoBannerV2Duxo"
  }
}
