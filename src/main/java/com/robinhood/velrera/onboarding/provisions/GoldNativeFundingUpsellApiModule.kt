package com.robinhood.velrera.onboarding.provisions

import com.robinhood.android.shared.api.gold.nativefunding.upsell.GoldNativeFundingUpsellApi
import dev.zacsweers.metro.Provides

object GoldNativeFundingUpsellApiModule {
  @Provides
  fun provideGoldNativeFundingUpsellApi(): GoldNativeFundingUpsellApi = GoldNativeFundingUpsellApi.Stub
}
