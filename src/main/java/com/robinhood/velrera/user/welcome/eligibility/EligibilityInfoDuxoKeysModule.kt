package com.robinhood.velrera.user.welcome.eligibility

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

object EligibilityInfoDuxoKeysModule {
  @Provides
  @IntoMap
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.velrera.user.welcome.eligibility.EligibilityInfoDuxo"
}
