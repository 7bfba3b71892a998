/*
 * Declares a Metro dependency-injection binding, so any request for the feature-gate manager
 * interface is served by the region-gate-backed implementation.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.microgram.featuregate.MicrogramFeatureGateManager
import dev.zacsweers.metro.Binds

@RhGenerated
public interface RealMicrogramFeatureGateManager_Bindings {
  @Binds
  public fun bind(service: RealMicrogramFeatureGateManager): MicrogramFeatureGateManager
}
