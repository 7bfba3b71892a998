package com.robinhood.android.regiongate

/**
 * NotCached stays distinct from Cached(false), so a missing entry is never read as a false state.
 */
sealed interface RegionGateCacheResult {
  /** The region gate was not found in the cache. */
  data object NotCached : RegionGateCacheResult

  /** The cached [Boolean] state of a region gate. */
  data class Cached(val state: Boolean) : RegionGateCacheResult
}
