package com.robinhood.android.regiongate.ui.lifecycle

import com.robinhood.android.regiongate.RegionGate

/**
 * The plain [RegionGated] of a screen gated by [regionGates], leaving the screen the default way.
 */
class RegionGatedDelegate(vararg regionGates: RegionGate) : RegionGated {
  override val requiresRegionGates: Set<RegionGate> = regionGates.toSet()

  override fun onDismissUnsupportedFeatureDialog(): Boolean = false
}
