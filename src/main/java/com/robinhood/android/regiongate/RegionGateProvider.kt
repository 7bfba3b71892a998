package com.robinhood.android.regiongate

import kotlinx.coroutines.flow.Flow

/**
 * Tells whether the signed-in user passes a [RegionGate].
 */
interface RegionGateProvider {
  fun streamRegionGateStateFlow(regionGate: RegionGate): Flow<Boolean>

  suspend fun getRegionGateState(regionGate: RegionGate): Boolean

  /** The state of the gate whose [RegionGate.name] is [name]; false when no such gate is bound. */
  suspend fun getRegionGateStateByName(name: String): Boolean
}
