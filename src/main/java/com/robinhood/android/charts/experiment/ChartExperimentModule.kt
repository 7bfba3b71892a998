package com.robinhood.android.charts.experiment

import android.content.SharedPreferences
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.prefs.annotation.UserPrefs
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import kotlinx.coroutines.CoroutineScope

@BindingContainer
object ChartExperimentModule {

  @Provides
  fun provideChartImprovementService(
    @UserPrefs userPrefs: SharedPreferences,
    @RootCoroutineScope parentScope: CoroutineScope,
    experimentStore: ExperimentsStore
  ): ChartImprovementService {
    // The service starts from the value stored in user prefs and collects experiment updates in
    // the root scope, so it outlives any screen.
    return RealChartImprovementService(parentScope, userPrefs, experimentStore)
  }
}
