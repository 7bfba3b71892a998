package com.robinhood.android.charts.experiment

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import com.robinhood.hammer.android.application.ApplicationComponentManagerHolder

/* A CompositionLocal used to detect if chart improvements are supposed to be enabled or disabled. */
class ChartImprovementsEnabledCompositionLocal(
  private val delegate: ProvidableCompositionLocal<Boolean?> = compositionLocalOf { null }
) {
  // Shared by every composition once set, and never reset to null.
  var inChartPerformanceImprovementExperiment: Boolean? = null
  /* Current composition local value. The experiment state is read from the service once and
   * cached afterwards.*/
  val current: Boolean
    @Composable
    get() {
      // The first read fetches from the service, which marks the service as requested and freezes
      // its value.
      return delegate.current
          ?: inChartPerformanceImprovementExperiment
          ?: getChartImprovementService().inChartPerformanceImprovementExperiment.also {
            inChartPerformanceImprovementExperiment = it
          }
    }

  /* Retrieve the [ChartImprovementService] in a composable context. If it is null, then return
   * the [NoopChartImprovementService]. */
  @Composable
  private fun getChartImprovementService(): ChartImprovementService {
    val context = LocalContext.current.applicationContext as? Application
    val componentManager = (context as? ApplicationComponentManagerHolder)?.componentManager
    // If the context is not an Application, or there is no component manager or entry point, this
    // falls back to the Noop service, which reports true.
    val entryPoint = componentManager?.get() as ChartImprovementServiceEntryPoint?
    return entryPoint?.getChartImprovementService() ?: NoopChartImprovementService
  }

  infix fun provides(value: Boolean): ProvidedValue<Boolean?> = delegate.provides(value)
}
