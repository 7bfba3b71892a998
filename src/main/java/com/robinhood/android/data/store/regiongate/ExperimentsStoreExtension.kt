/*
 * Streams whether the user falls in any member variant across several experiment targets,
 * combining ExperimentsStore variations for all targets into a single boolean.
 */
package com.robinhood.android.data.store.regiongate

import com.robinhood.android.regiongate.ExperimentTarget
import com.robinhood.librobinhood.data.store.ExperimentsStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ExperimentsStoreExtension @Inject constructor(
  private val experimentsStore: ExperimentsStore,
) {
  fun streamInAnyTargetVariant(
    experimentTargets: List<ExperimentTarget<*>>,
    trigger: Boolean,
  ): Flow<Boolean> {
    // Short-circuit if no experiments are provided
    return when {
      experimentTargets.isEmpty() -> flowOf(false)
      else -> {
        // One store call covers every experiment, and the result is true if any target's
        // memberVariants holds a serverValue equal to its variation, e.g. per-target matches
        // false, true give true.
        experimentsStore.coStreamVariations(experimentTargets.map { it.experiment }, trigger)
          .map { variations ->
            // Each variation belongs to the target at the same index
            val setpVariationPairs = variations.mapIndexed { index, variation ->
              experimentTargets[index].memberVariants.any { it.serverValue == variation }
            }.any { it }
            setpVariationPairs
          }
      }
    }
  }
}
