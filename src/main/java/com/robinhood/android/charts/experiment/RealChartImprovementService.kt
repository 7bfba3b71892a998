package com.robinhood.android.charts.experiment

import android.app.Application
import android.content.SharedPreferences
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.UserPrefs
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class RealChartImprovementService(
  @RootCoroutineScope val parentScope: CoroutineScope,
  @UserPrefs private val userPrefs: SharedPreferences,
  private val experimentStore: ExperimentsStore,
) : ChartImprovementService {
  /**
   * Persisted so the next launch starts from the last seen state. Reads false until a value has
   * been stored.
   */
  private val inChartPerformanceImprovementExperimentPref =
    BooleanPreference(
      userPrefs, "inChartPerformanceImprovementExperimentPref", false)

  /*
    Value handed out to callers. It follows the experiment state only until it has been
    requested; the stored preference keeps being updated regardless.
   */
  private var cachedValue = inChartPerformanceImprovementExperimentPref.get()
  /**
   * Set on first read and never cleared, so the handed-out value stays fixed for this process.
   */
  internal var requested: Boolean = false /* Used to track if the experiment was requested. */

  override val inChartPerformanceImprovementExperiment: Boolean
    get() {
      // Once read, the cached value is no longer updated.
      requested = true
      return cachedValue
    }

  override fun onAppInitialized(app: Application) {
    // Runs in the root scope, so collection continues for the app's lifetime.
    parentScope.launch {
      experimentStore
        .streamStateFlow(ChartPerformanceImprovementExperiment)
        .distinctUntilChanged()
        .collectLatest { value ->
          if (!requested) {
            // Don't update cachedValue if it has already been requested.
            cachedValue = value
          }
          // Stored even after the value is frozen, so later changes take effect on the next
          // launch.
          inChartPerformanceImprovementExperimentPref.set(value)
        }
    }
  }
}
