/*
 * Tracks the fold posture of the device and exposes it as a flow and a flat check. On devices with
 * a hinge angle sensor, each created activity collects window layout info while started, maps the
 * first folding feature to a logged state, and writes it to one shared state flow. The latest
 * emission from any activity wins; until one arrives the value is null and isFlat is false.
 */
package com.robinhood.android.foldable.analytics

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import com.robinhood.analytics.device.FoldableDisplayInfoProvider
import com.robinhood.disposer.LifecycleHost
import com.robinhood.disposer.LifecycleState.STARTED
import com.robinhood.rosetta.eventlogging.Device.AndroidFoldableDisplay
import com.robinhood.rosetta.eventlogging.Device.AndroidFoldableDisplay.State
import com.robinhood.utils.lifecycle.ActivityLifecycleListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

@SingleIn(AppScope::class)
@Inject
class FoldableDisplayInfoActivityLifecycleListener(applicationContext: Context) :
  FoldableDisplayInfoProvider,
  ActivityLifecycleListener {
  private val windowInfoTracker = WindowInfoTracker.getOrCreate(applicationContext)

  /**
   * Use hinge angle sensor to detect whether this device is foldable
   */
  private val _isFoldable: Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
      applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE)

  private val _stateFlow = MutableStateFlow<AndroidFoldableDisplay?>(null)

  override val foldableDisplayInfo: Flow<AndroidFoldableDisplay?> = _stateFlow

  override val isFlat: Boolean
    get() = _stateFlow.value?.state == State.FLAT

  override fun isFoldable(): Boolean = _isFoldable

  override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
    if (!isFoldable()) return

    (activity as? LifecycleHost)?.lifecycleScope?.repeatOnLifecycle(STARTED) {
      windowInfoTracker.windowLayoutInfo(activity).collectLatest { windowLayoutInfo ->
        val foldFeature = windowLayoutInfo.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
        // A missing folding feature, or a state other than flat or half opened, maps to
        // STATE_UNSPECIFIED; isFoldable is always true here because non-foldable devices returned
        // earlier.
        val state = when (foldFeature?.state) {
          FoldingFeature.State.FLAT -> State.FLAT
          FoldingFeature.State.HALF_OPENED -> State.HALF_OPENED
          else -> State.STATE_UNSPECIFIED
        }
        _stateFlow.value = AndroidFoldableDisplay(state = state, isFoldable = true)
      }
    }
  }
}
