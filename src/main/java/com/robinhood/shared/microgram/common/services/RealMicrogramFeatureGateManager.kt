/*
 * Answers feature-gate queries by passing the gate name unchanged to the region-gate provider and
 * returning the boolean state it reports.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.android.regiongate.RegionGateProvider
import com.robinhood.microgram.featuregate.MicrogramFeatureGateManager
import dev.zacsweers.metro.Inject

/**
 * Real implementation of [MicrogramFeatureGateManager] that delegates to
 * [RegionGateProvider].
 */
@Inject
class RealMicrogramFeatureGateManager(
    private val regionGateProvider: RegionGateProvider,
) : MicrogramFeatureGateManager {
    /**
     * Suspends while the provider looks up the gate. Nothing is cached, defaulted or caught here.
     */
    override suspend fun getFeatureGateState(name: String): Boolean {
        return regionGateProvider.getRegionGateStateByName(name)
    }
}
