/*
 * Adds the duxo's fully qualified class name to the HammerViewModels string set. The name is a
 * literal, so renaming or moving the class leaves it unchanged.
 */
package com.robinhood.velrera.user.welcome.eligibility

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object EligibilityInfoDuxoKeysModule {
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.velrera.user.welcome.eligibility.EligibilityInfoDuxo"
}
