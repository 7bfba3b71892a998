/*
 * Provides one app-scoped chart improvement service, built from user preferences, the root
 * coroutine scope and the experiments store. The same instance is also registered as an
 * app-initialized listener, so its experiment collection starts at startup.
 */
package com.robinhood.android.charts.experiment

import android.content.SharedPreferences
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.prefs.annotation.UserPrefs
import com.robinhood.utils.AppInitializedListener
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.CoroutineScope

@ContributesTo(AppScope::class)
@BindingContainer
object ChartExperimentModule {

  /**
   * SingleIn keeps a single instance, so the listener binding below and callers reaching the
   * service through the graph share one cached value.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideChartImprovementService(
    @UserPrefs userPrefs: SharedPreferences,
    @RootCoroutineScope parentScope: CoroutineScope,
    experimentStore: ExperimentsStore
  ): ChartImprovementService {
    return RealChartImprovementService(parentScope, userPrefs, experimentStore)
  }

  /** The one service starts collecting the experiment when the app is initialized. */
  @Provides
  @IntoSet
  fun provideChartImprovementServiceListener(service: ChartImprovementService): AppInitializedListener = service
}
