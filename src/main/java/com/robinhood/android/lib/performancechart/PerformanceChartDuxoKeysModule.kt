/*
 * Contributes the fully qualified name of PerformanceChartDuxo to the app-scoped string set
 * qualified by HammerViewModels.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
public object PerformanceChartDuxoKeysModule {
  /**
   * The literal repeats the class's qualified name by hand, so it does not follow a rename or move
   * of the class.
   */
  @Provides
  @IntoSet
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.android.lib.performancechart.PerformanceChartDuxo"
}
