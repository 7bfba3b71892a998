package com.robinhood.android.regiongate.ui.lifecycle

import com.robinhood.android.regiongate.RegionGate

/**
 * A screen that only users passing all of [requiresRegionGates] may see.
 */
interface RegionGated {
  val requiresRegionGates: Set<RegionGate>

  /**
   * Called when the dialog telling the user the feature is unavailable is dismissed; true when the
   * screen handled it itself, false to leave the screen the default way.
   */
  fun onDismissUnsupportedFeatureDialog(): Boolean
}
