/*
 * Supplies GoldNativeFundingUpsellApi for injection by returning GoldNativeFundingUpsellApi.Stub;
 * the provider takes no dependencies.
 */
package com.robinhood.velrera.onboarding.provisions

import com.robinhood.android.shared.api.gold.nativefunding.upsell.GoldNativeFundingUpsellApi
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object GoldNativeFundingUpsellApiModule {
  @Provides
  fun provideGoldNativeFundingUpsellApi(): GoldNativeFundingUpsellApi = GoldNativeFundingUpsellApi.Stub
}
