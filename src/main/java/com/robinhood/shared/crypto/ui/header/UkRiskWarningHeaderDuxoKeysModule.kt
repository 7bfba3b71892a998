/*
 * Adds the duxo's fully qualified class name to a set of view model keys. The string is written
 * out by hand, so moving or renaming the class leaves it out of step.
 */
package com.robinhood.shared.crypto.ui.header

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object UkRiskWarningHeaderDuxoKeysModule {
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.shared.crypto.ui.header.UkRiskWarningHeaderDuxo"
}
