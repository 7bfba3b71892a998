/*
 * Registers PerformanceChartDuxo in the app-scoped ViewModel map under its class key, in the map
 * qualified with HammerViewModelsShard1, so it can be looked up by class.
 */
package com.robinhood.android.lib.performancechart

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@BindingContainer
@ContributesTo(AppScope::class)
public abstract class PerformanceChartDuxoBindingModule {
  /**
   * Binds maps the existing PerformanceChartDuxo binding into the map without creating any
   * instance itself.
   */
  @Binds
  @ClassKey(PerformanceChartDuxo::class)
  @IntoMap
  @HammerViewModelsShard1
  public abstract fun bindViewModelMap(instance: PerformanceChartDuxo): ViewModel
}
