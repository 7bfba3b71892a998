/*
 * Represents a cache lookup result: either a stored boolean or nothing stored.
 */
package com.robinhood.experiments

internal sealed interface ExperimentCacheResult {
    data class Cached(
        val state: Boolean,
    ) : ExperimentCacheResult

    data object NotCached : ExperimentCacheResult
}
